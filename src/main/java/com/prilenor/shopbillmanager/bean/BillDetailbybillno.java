/*
 * Carries the detail of one bill record as plain fields, filled through setters and read through
 * getters, with no derived values or checks.
 */
package com.prilenor.shopbillmanager.bean;

public class BillDetailbybillno {

    private String AccountBillNo;
    /**
     * Stored as a double, so decimal amounts are approximations: adding 0.1 and 0.2 gives
     * 0.30000000000000004. Totals built from several bills should be rounded or formatted to the
     * needed decimal places before display or comparison.
     */
    private double Amount;
    /**
     * BillType, InExType and SupplierId are raw int codes passed through unchanged, and an unset
     * one reads 0, the same as a real 0.
     */
    private int BillType;
    private String CreationTime;
    private int InExType;
    private String Memo;
    /**
     * Every String field here returns null when unset, with no empty-string default, so callers
     * that format them must guard against null.
     */
    private String OutTradeNo;
    private String PlatformLogo;
    private String PlatformName;
    private String Subject;
    private int SupplierId;

    public String getAccountBillNo() {
        return AccountBillNo;
    }

    public void setAccountBillNo(String AccountBillNo) {
        this.AccountBillNo = AccountBillNo;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double Amount) {
        this.Amount = Amount;
    }

    public int getBillType() {
        return BillType;
    }

    public void setBillType(int BillType) {
        this.BillType = BillType;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public void setCreationTime(String CreationTime) {
        this.CreationTime = CreationTime;
    }

    public int getInExType() {
        return InExType;
    }

    public void setInExType(int InExType) {
        this.InExType = InExType;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String Memo) {
        this.Memo = Memo;
    }

    public String getOutTradeNo() {
        return OutTradeNo;
    }

    public void setOutTradeNo(String OutTradeNo) {
        this.OutTradeNo = OutTradeNo;
    }

    public String getPlatformLogo() {
        return PlatformLogo;
    }

    public void setPlatformLogo(String PlatformLogo) {
        this.PlatformLogo = PlatformLogo;
    }

    public String getPlatformName() {
        return PlatformName;
    }

    public void setPlatformName(String PlatformName) {
        this.PlatformName = PlatformName;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String Subject) {
        this.Subject = Subject;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
    }
}
