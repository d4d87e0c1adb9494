/*
 * Holds the fee breakdown of a refund as display text, plus a gift flag and a total quantity. Each
 * field is read and written only through its plain getter and setter, with no formatting, parsing
 * or checks. Any text is returned exactly as it was set, and text fields that were never set
 * return null.
 */
package com.prilenor.order.bean;

public class RefundFeeBean {

    /**
     * Amounts are kept as display strings, not numbers, so nothing in this class can add, compare
     * or validate them.
     */
    private String AttachServiceFeeText;
    private String GiftFeeText;
    /**
     * The getter for this flag is isHasRefundGift, with the is prefix placed in front of the full
     * field name; callers must use that exact name.
     */
    private boolean HasRefundGift;
    private String PickServiceFeeText;
    private String PostCompensationFeeText;
    private String QualityCompensationFeeText;
    private String QuantityServiceFeeText;
    private String ReturnServiceFeeText;
    /**
     * The total is stored next to the part fees but is never computed from them here, so it holds
     * only whatever was set.
     */
    private String TotalFeeText;
    private String TotalPostFeeText;
    private String TotalProductFeeText;
    /**
     * This is the only numeric field. It defaults to 0 when never set, which cannot be told apart
     * from a real count of zero.
     */
    private int TotalQuantity;
    private String TradePaymentText;

    public String getAttachServiceFeeText() {
        return AttachServiceFeeText;
    }

    public String getGiftFeeText() {
        return GiftFeeText;
    }

    public String getPickServiceFeeText() {
        return PickServiceFeeText;
    }

    public String getPostCompensationFeeText() {
        return PostCompensationFeeText;
    }

    public String getQualityCompensationFeeText() {
        return QualityCompensationFeeText;
    }

    public String getQuantityServiceFeeText() {
        return QuantityServiceFeeText;
    }

    public String getReturnServiceFeeText() {
        return ReturnServiceFeeText;
    }

    public String getTotalFeeText() {
        return TotalFeeText;
    }

    public String getTotalPostFeeText() {
        return TotalPostFeeText;
    }

    public String getTotalProductFeeText() {
        return TotalProductFeeText;
    }

    public int getTotalQuantity() {
        return TotalQuantity;
    }

    public String getTradePaymentText() {
        return TradePaymentText;
    }

    /**
     * The name repeats Has after the is prefix; the matching setter is setHasRefundGift.
     */
    public boolean isHasRefundGift() {
        return HasRefundGift;
    }

    public void setAttachServiceFeeText(String AttachServiceFeeText) {
        this.AttachServiceFeeText = AttachServiceFeeText;
    }

    public void setGiftFeeText(String GiftFeeText) {
        this.GiftFeeText = GiftFeeText;
    }

    public void setHasRefundGift(boolean HasRefundGift) {
        this.HasRefundGift = HasRefundGift;
    }

    public void setPickServiceFeeText(String PickServiceFeeText) {
        this.PickServiceFeeText = PickServiceFeeText;
    }

    public void setPostCompensationFeeText(String PostCompensationFeeText) {
        this.PostCompensationFeeText = PostCompensationFeeText;
    }

    public void setQualityCompensationFeeText(String QualityCompensationFeeText) {
        this.QualityCompensationFeeText = QualityCompensationFeeText;
    }

    public void setQuantityServiceFeeText(String QuantityServiceFeeText) {
        this.QuantityServiceFeeText = QuantityServiceFeeText;
    }

    public void setReturnServiceFeeText(String ReturnServiceFeeText) {
        this.ReturnServiceFeeText = ReturnServiceFeeText;
    }

    public void setTotalFeeText(String TotalFeeText) {
        this.TotalFeeText = TotalFeeText;
    }

    public void setTotalPostFeeText(String TotalPostFeeText) {
        this.TotalPostFeeText = TotalPostFeeText;
    }

    public void setTotalProductFeeText(String TotalProductFeeText) {
        this.TotalProductFeeText = TotalProductFeeText;
    }

    public void setTotalQuantity(int TotalQuantity) {
        this.TotalQuantity = TotalQuantity;
    }

    public void setTradePaymentText(String TradePaymentText) {
        this.TradePaymentText = TradePaymentText;
    }

}
