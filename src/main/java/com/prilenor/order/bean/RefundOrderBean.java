/*
 * Holds summary text for an order that is shown during a refund, with the trade id as an int and
 * the other values as preformatted strings. Only getPaymentText puts an empty string in place of
 * null; every other getter returns the raw stored value, so null can reach callers.
 */
package com.prilenor.order.bean;

public class RefundOrderBean {

    private String CreationTimeText;
    private String PayTimeText;
    private String PaymentText;
    private String PostFeeText;
    private String StatusText;
    /**
     * Stored as an int here, while RefundFeeUploadBean keeps its trade id as a String, so the
     * value must be converted when moving between them.
     */
    private int TradeId;
    private String TradeNo;

    public String getCreationTimeText() {
        return CreationTimeText;
    }

    public String getPayTimeText() {
        return PayTimeText;
    }

    public String getPaymentText() {
        // Returns "" when unset, so callers can show or join the text without a null check.
        return PaymentText == null ? "" : PaymentText;
    }

    public String getPostFeeText() {
        return PostFeeText;
    }

    public String getStatusText() {
        return StatusText;
    }

    public int getTradeId() {
        return TradeId;
    }

    public String getTradeNo() {
        return TradeNo;
    }

    public void setCreationTimeText(String CreationTimeText) {
        this.CreationTimeText = CreationTimeText;
    }

    public void setPayTimeText(String PayTimeText) {
        this.PayTimeText = PayTimeText;
    }

    public void setPaymentText(String PaymentText) {
        this.PaymentText = PaymentText;
    }

    public void setPostFeeText(String PostFeeText) {
        this.PostFeeText = PostFeeText;
    }

    public void setStatusText(String StatusText) {
        this.StatusText = StatusText;
    }

    public void setTradeId(int TradeId) {
        this.TradeId = TradeId;
    }

    public void setTradeNo(String TradeNo) {
        this.TradeNo = TradeNo;
    }

}
