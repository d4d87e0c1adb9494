/*
 * Holds one transaction record as plain fields, with one getter and one setter for each, and does
 * no parsing or checking of its own. Points, PointsBalance and CreationTime are kept as String, so
 * any arithmetic, comparison or date handling has to parse them in the caller. Integer fields
 * default to 0 and String fields to null until a setter runs.
 */
package com.prilenor.mine.bean;

/**
 * TransactionListBean.ItemsBean has the same fifteen fields, but TransactionListBean.Items is
 * typed with this class, so adding or renaming a field here does not change the nested copy.
 */
public class TransactionDetailBean {
    private int AccountId;
    private int AccountType;
    private int CashFlowType;
    private String CreationTime;
    private String IconUrl;
    private int Id;
    private String Message;
    private String PaymentMethodName;
    /**
     * Stored as text, so a value like "12.50" keeps its formatting but must be parsed before it
     * can be summed or compared as a number.
     */
    private String Points;
    private String PointsBalance;
    private String SerialNumber;
    private String Subject;
    private int TradeType;
    private int UserId;
    private String Username;

    public int getAccountId() {
        return AccountId;
    }

    public int getAccountType() {
        return AccountType;
    }

    public int getCashFlowType() {
        return CashFlowType;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public String getIconUrl() {
        return IconUrl;
    }

    public int getId() {
        return Id;
    }

    public String getMessage() {
        return Message;
    }

    public String getPaymentMethodName() {
        return PaymentMethodName;
    }

    public String getPoints() {
        return Points;
    }

    public String getPointsBalance() {
        return PointsBalance;
    }

    public String getSerialNumber() {
        return SerialNumber;
    }

    public String getSubject() {
        return Subject;
    }

    public int getTradeType() {
        return TradeType;
    }

    public int getUserId() {
        return UserId;
    }

    public String getUsername() {
        return Username;
    }

    public void setAccountId(int AccountId) {
        this.AccountId = AccountId;
    }

    public void setAccountType(int AccountType) {
        this.AccountType = AccountType;
    }

    public void setCashFlowType(int CashFlowType) {
        this.CashFlowType = CashFlowType;
    }

    public void setCreationTime(String CreationTime) {
        this.CreationTime = CreationTime;
    }

    public void setIconUrl(String IconUrl) {
        this.IconUrl = IconUrl;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setPaymentMethodName(String PaymentMethodName) {
        this.PaymentMethodName = PaymentMethodName;
    }

    public void setPoints(String Points) {
        this.Points = Points;
    }

    public void setPointsBalance(String PointsBalance) {
        this.PointsBalance = PointsBalance;
    }

    public void setSerialNumber(String SerialNumber) {
        this.SerialNumber = SerialNumber;
    }

    public void setSubject(String Subject) {
        this.Subject = Subject;
    }

    public void setTradeType(int TradeType) {
        this.TradeType = TradeType;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public void setUsername(String Username) {
        this.Username = Username;
    }
}
