/*
 * Holds one payment record read from JSON by Gson: user, service charge type, payment method name,
 * amount, paid flag and time, trade number, id, and creation and modification times.
 * ApplyMoneyBean uses it for both its BusinessShop and DisplayShop records. All three time fields
 * stay Strings, so any date handling is done by the caller.
 */
package com.prilenor.applyshop.bean;

import com.google.gson.annotations.SerializedName;

public class BusinessShopBean {
    /**
     * Field names start with a capital to match the JSON keys, and the annotations fix those keys
     * in any case. The setters assign without this because their lowercase parameters do not
     * shadow these fields.
     */
    @SerializedName("UserId")
    private int UserId;
    @SerializedName("ServiceChargeType")
    private int ServiceChargeType;
    @SerializedName("PaymentMethodSystemName")
    private String PaymentMethodSystemName;
    /**
     * Held as an int, so Gson rejects a fractional amount such as 9.99 with a parse error rather
     * than truncating it.
     */
    @SerializedName("Amount")
    private int Amount;
    /**
     * False when the key is missing, so an absent Paid reads the same as an explicit false;
     * PaidTime is never checked against this flag.
     */
    @SerializedName("Paid")
    private boolean Paid;
    @SerializedName("PaidTime")
    private String PaidTime;
    @SerializedName("TradeNo")
    private String TradeNo;
    @SerializedName("Id")
    private int Id;
    @SerializedName("CreationTime")
    private String CreationTime;
    @SerializedName("LastModificationTime")
    private String LastModificationTime;


    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getServiceChargeType() {
        return ServiceChargeType;
    }

    public void setServiceChargeType(int serviceChargeType) {
        ServiceChargeType = serviceChargeType;
    }

    public String getPaymentMethodSystemName() {
        return PaymentMethodSystemName;
    }

    public void setPaymentMethodSystemName(String paymentMethodSystemName) {
        PaymentMethodSystemName = paymentMethodSystemName;
    }

    public int getAmount() {
        return Amount;
    }

    public void setAmount(int amount) {
        Amount = amount;
    }

    public boolean isPaid() {
        return Paid;
    }

    public void setPaid(boolean paid) {
        Paid = paid;
    }

    public String getPaidTime() {
        return PaidTime;
    }

    public void setPaidTime(String paidTime) {
        PaidTime = paidTime;
    }

    public String getTradeNo() {
        return TradeNo;
    }

    public void setTradeNo(String tradeNo) {
        TradeNo = tradeNo;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public void setCreationTime(String creationTime) {
        CreationTime = creationTime;
    }

    public String getLastModificationTime() {
        return LastModificationTime;
    }

    public void setLastModificationTime(String lastModificationTime) {
        LastModificationTime = lastModificationTime;
    }
}
