/*
 * Holds two payment records of the same BusinessShopBean shape, one in BusinessShop and one in
 * DisplayShop, each with an amount, a paid flag, time strings, a trade number, a payment method
 * name and ids. The accessors only store and return fields, so either record is null until set and
 * callers must check it before reading its members.
 */
package com.elsatra.baselibrary.db.entity;

public class SupplierPayBondBalancePage {
    private BusinessShopBean BusinessShop;
    /**
     * Shares its type with BusinessShop, so any field added to BusinessShopBean appears in both
     * records.
     */
    private BusinessShopBean DisplayShop;

    public BusinessShopBean getBusinessShop() {
        return BusinessShop;
    }

    public void setBusinessShop(BusinessShopBean BusinessShop) {
        this.BusinessShop = BusinessShop;
    }

    public BusinessShopBean getDisplayShop() {
        return DisplayShop;
    }

    public void setDisplayShop(BusinessShopBean DisplayShop) {
        this.DisplayShop = DisplayShop;
    }

    public static class BusinessShopBean {

        /**
         * Amount is a double kept exactly as set; nothing here rounds or formats it.
         */
        private double Amount;
        /**
         * The time fields are plain strings. Nothing here parses or orders them, so their format
         * is whatever the setter received.
         */
        private String CreationTime;
        private int Id;
        private String LastModificationTime;
        /**
         * Paid and PaidTime are set independently, so Paid may be true while PaidTime is still
         * null; read both before trusting either.
         */
        private boolean Paid;
        private String PaidTime;
        private String PaymentMethodSystemName;
        private int ServiceChargeType;
        private String TradeNo;
        private int UserId;

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double Amount) {
            this.Amount = Amount;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getLastModificationTime() {
            return LastModificationTime;
        }

        public void setLastModificationTime(String LastModificationTime) {
            this.LastModificationTime = LastModificationTime;
        }

        public boolean isPaid() {
            return Paid;
        }

        public void setPaid(boolean Paid) {
            this.Paid = Paid;
        }

        public String getPaidTime() {
            return PaidTime;
        }

        public void setPaidTime(String PaidTime) {
            this.PaidTime = PaidTime;
        }

        public String getPaymentMethodSystemName() {
            return PaymentMethodSystemName;
        }

        public void setPaymentMethodSystemName(String PaymentMethodSystemName) {
            this.PaymentMethodSystemName = PaymentMethodSystemName;
        }

        public int getServiceChargeType() {
            return ServiceChargeType;
        }

        public void setServiceChargeType(int ServiceChargeType) {
            this.ServiceChargeType = ServiceChargeType;
        }

        public String getTradeNo() {
            return TradeNo;
        }

        public void setTradeNo(String TradeNo) {
            this.TradeNo = TradeNo;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }
    }
}
