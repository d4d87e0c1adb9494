/*
 * Represents one page of transaction results: the records in Items plus the counters Page,
 * PageSize, TotalCount and TotalPages and the HasNextPage flag. The class computes nothing, so the
 * counters are taken as given and are not checked against each other or against the size of Items.
 * A nested ItemsBean repeats the record fields, but the list is typed with TransactionDetailBean,
 * so every element read from getItems is a TransactionDetailBean.
 */
package com.prilenor.mine.bean;

import java.util.List;

public class TransactionListBean {

    /**
     * Stored on its own rather than derived from Page and TotalPages, so with Page 2 and
     * TotalPages 3 nothing here makes it true and callers get whatever value was set.
     */
    private boolean HasNextPage;
    /**
     * Null until setItems runs; getItems returns the stored list itself, so a change made through
     * one reference is seen through this bean.
     */
    private List<TransactionDetailBean> Items;
    private int Page;
    private int PageSize;
    private int TotalCount;
    private int TotalPages;

    public List<TransactionDetailBean> getItems() {
        return Items;
    }

    public int getPage() {
        return Page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    /**
     * The boolean getter puts is before the full field name, so JavaBeans tools see the property
     * as hasNextPage.
     */
    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean HasNextPage) {
        this.HasNextPage = HasNextPage;
    }

    /**
     * Keeps the given list reference instead of copying it.
     */
    public void setItems(List<TransactionDetailBean> Items) {
        this.Items = Items;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public void setTotalPages(int TotalPages) {
        this.TotalPages = TotalPages;
    }

    /**
     * Static nested class, so it can be created without a TransactionListBean. It has the same
     * fifteen fields as TransactionDetailBean, but the two are distinct types and one cannot be
     * assigned to the other.
     */
    public static class ItemsBean {
        private int AccountId;
        private int AccountType;
        private int CashFlowType;
        private String CreationTime;
        private String IconUrl;
        private int Id;
        private String Message;
        private String PaymentMethodName;
        /**
         * Points and PointsBalance are text here as in TransactionDetailBean, so the two classes
         * still match field for field.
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
}
