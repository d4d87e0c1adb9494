/*
 * Carries two payment records parsed by Gson. One comes from the JSON key BusinessShop and one
 * from DisplayShop, and both are read into BusinessShopBean. The nested DisplayShopBean repeats
 * that same key set and getters as a separate shape, but neither top-level field is declared with
 * it. Nothing here validates or links the two records, and each getter returns whatever Gson
 * built, or null when its key was absent.
 */
package com.prilenor.applyshop.bean;

import com.google.gson.annotations.SerializedName;

public class ApplyMoneyBean {

    @SerializedName("BusinessShop")
    private BusinessShopBean businessShop;
    /**
     * This field is typed BusinessShopBean, not the nested DisplayShopBean, so callers read this
     * record through the BusinessShopBean getters as well.
     */
    @SerializedName("DisplayShop")
    private BusinessShopBean displayShop;

    public BusinessShopBean getBusinessShop() {
        return businessShop;
    }

    public void setBusinessShop(BusinessShopBean businessShop) {
        this.businessShop = businessShop;
    }

    public BusinessShopBean getDisplayShop() {
        return displayShop;
    }

    public void setDisplayShop(BusinessShopBean displayShop) {
        this.displayShop = displayShop;
    }

    /**
     * A field-for-field copy of BusinessShopBean's key set; a change made in either class is not
     * reflected in the other.
     */
    public static class DisplayShopBean {

        @SerializedName("UserId")
        private int userId;
        @SerializedName("ServiceChargeType")
        private int serviceChargeType;
        @SerializedName("PaymentMethodSystemName")
        private String paymentMethodSystemName;
        /**
         * Held as an int, so a JSON amount with a fraction such as 12.5 makes Gson fail the whole
         * parse instead of rounding it.
         */
        @SerializedName("Amount")
        private int amount;
        @SerializedName("Paid")
        private boolean paid;
        @SerializedName("PaidTime")
        private String paidTime;
        @SerializedName("TradeNo")
        private String tradeNo;
        @SerializedName("Id")
        private int id;
        @SerializedName("CreationTime")
        private String creationTime;
        @SerializedName("LastModificationTime")
        private String lastModificationTime;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getServiceChargeType() {
            return serviceChargeType;
        }

        public void setServiceChargeType(int serviceChargeType) {
            this.serviceChargeType = serviceChargeType;
        }

        public String getPaymentMethodSystemName() {
            return paymentMethodSystemName;
        }

        public void setPaymentMethodSystemName(String paymentMethodSystemName) {
            this.paymentMethodSystemName = paymentMethodSystemName;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public boolean isPaid() {
            return paid;
        }

        public void setPaid(boolean paid) {
            this.paid = paid;
        }

        public String getPaidTime() {
            return paidTime;
        }

        public void setPaidTime(String paidTime) {
            this.paidTime = paidTime;
        }

        public String getTradeNo() {
            return tradeNo;
        }

        public void setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public String getLastModificationTime() {
            return lastModificationTime;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }
    }
}
