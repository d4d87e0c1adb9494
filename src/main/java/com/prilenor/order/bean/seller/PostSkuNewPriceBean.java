/*
 * Pairs one trade item id with its new adjusted fee, set through the only constructor or the
 * setters.
 */
package com.prilenor.order.bean.seller;

public class PostSkuNewPriceBean {

    /**
     * NewAdjustFee : 0
     * TradeItemId : 0
     */

    private double NewAdjustFee;
    private int TradeItemId;

    /**
     * Arguments come as id then fee, so new PostSkuNewPriceBean(12, 3.5) gives item 12 a fee of
     * 3.5.
     */
    public PostSkuNewPriceBean(int TradeItemId,double NewAdjustFee) {
        this.TradeItemId = TradeItemId;
        this.NewAdjustFee = NewAdjustFee;
    }

    public double getNewAdjustFee() {
        return NewAdjustFee;
    }

    public int getTradeItemId() {
        return TradeItemId;
    }

    public void setNewAdjustFee(double NewAdjustFee) {
        this.NewAdjustFee = NewAdjustFee;
    }

    public void setTradeItemId(int TradeItemId) {
        this.TradeItemId = TradeItemId;
    }
}
