/*
 * Carries one payment-order result: several identifiers, a pay-mode text, a total amount and a
 * body string. Gson maps each field from a JSON key through @SerializedName. Fields are only
 * stored and returned; nothing is built or checked here.
 */
package com.prilenor.mine.bean;

import com.google.gson.annotations.SerializedName;

public class GetTestTradeAppPayBean {

    /**
     * Each annotation repeats the field's own name, which pins the JSON key. Renaming the Java
     * field keeps the key, but editing the annotation text changes what is read.
     */
    @SerializedName("CreditAgreementId")
    private String CreditAgreementId;
    @SerializedName("CreditBizOrderId")
    private String CreditBizOrderId;
    @SerializedName("CreditPayMode")
    private String CreditPayMode;
    @SerializedName("MerchantOrderNo")
    private String MerchantOrderNo;
    @SerializedName("OutTradeNo")
    private String OutTradeNo;
    @SerializedName("SellerId")
    private String SellerId;
    /**
     * An int, so only whole-number amounts fit; a JSON value with a fractional part fails to map
     * rather than being rounded.
     */
    @SerializedName("TotalAmount")
    private int TotalAmount;
    @SerializedName("TradeNo")
    private String TradeNo;
    /**
     * A free string; its content is not parsed here.
     */
    @SerializedName("Body")
    private String Body;

    public String getCreditAgreementId() {
        return CreditAgreementId;
    }

    public void setCreditAgreementId(String CreditAgreementId) {
        this.CreditAgreementId = CreditAgreementId;
    }

    public String getCreditBizOrderId() {
        return CreditBizOrderId;
    }

    public void setCreditBizOrderId(String CreditBizOrderId) {
        this.CreditBizOrderId = CreditBizOrderId;
    }

    public String getCreditPayMode() {
        return CreditPayMode;
    }

    public void setCreditPayMode(String CreditPayMode) {
        this.CreditPayMode = CreditPayMode;
    }

    public String getMerchantOrderNo() {
        return MerchantOrderNo;
    }

    public void setMerchantOrderNo(String MerchantOrderNo) {
        this.MerchantOrderNo = MerchantOrderNo;
    }

    public String getOutTradeNo() {
        return OutTradeNo;
    }

    public void setOutTradeNo(String OutTradeNo) {
        this.OutTradeNo = OutTradeNo;
    }

    public String getSellerId() {
        return SellerId;
    }

    public void setSellerId(String SellerId) {
        this.SellerId = SellerId;
    }

    public int getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(int TotalAmount) {
        this.TotalAmount = TotalAmount;
    }

    public String getTradeNo() {
        return TradeNo;
    }

    public void setTradeNo(String TradeNo) {
        this.TradeNo = TradeNo;
    }

    public String getBody() {
        return Body;
    }

    public void setBody(String Body) {
        this.Body = Body;
    }
}
