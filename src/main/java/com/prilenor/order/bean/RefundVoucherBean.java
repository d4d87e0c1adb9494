/*
 * Holds the voucher pictures sent with a return request, together with its reason, instructions,
 * and trade and request ids.
 */
package com.prilenor.order.bean;

import java.util.List;

public class RefundVoucherBean {

    private String Instructions;
    private String Reason;
    private int ReturnRequestId;
    private int TradeId;
    /**
     * This list is reached through getItems and setItems, not through accessors named after the
     * field, so there is no getVouchers.
     */
    private List<VouchersBean> Vouchers;

    public String getInstructions() {
        return Instructions;
    }

    public List<VouchersBean> getItems() {
        return Vouchers;
    }

    public String getReason() {
        return Reason;
    }

    public int getReturnRequestId() {
        return ReturnRequestId;
    }

    public int getTradeId() {
        return TradeId;
    }

    public void setInstructions(String Instructions) {
        this.Instructions = Instructions;
    }

    public void setItems(List<VouchersBean> Items) {
        // Stores the given list reference itself, so later changes to that list show through
        // getItems.
        this.Vouchers = Items;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    public void setReturnRequestId(int ReturnRequestId) {
        this.ReturnRequestId = ReturnRequestId;
    }

    public void setTradeId(int TradeId) {
        this.TradeId = TradeId;
    }

    public static class VouchersBean {

        /**
         * Each voucher keeps a full picture URL and a thumbnail URL. Both are returned as set,
         * with no null fallback.
         */
        private String PictureUrl;
        private String ThumbUrl;

        public String getPictureUrl() {
            return PictureUrl;
        }

        public String getThumbUrl() {
            return ThumbUrl;
        }

        public void setPictureUrl(String PictureUrl) {
            this.PictureUrl = PictureUrl;
        }

        public void setThumbUrl(String ThumbUrl) {
            this.ThumbUrl = ThumbUrl;
        }

    }
}
