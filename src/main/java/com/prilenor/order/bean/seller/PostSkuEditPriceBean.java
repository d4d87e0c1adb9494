/*
 * Groups a price change for one supplier trade: a new postage fee as a double and a list of
 * per-item adjustments held as PostSkuNewPriceBean, with plain accessors.
 */
package com.prilenor.order.bean.seller;

import java.util.List;

public class PostSkuEditPriceBean {

    /**
     * NewPostFee : 0
     * SupplierTradeId : 0
     * TradeItems : []
     */

    private double NewPostFee;
    private int SupplierTradeId;
    private List<PostSkuNewPriceBean> TradeItems;

    /**
     * Returns 0.0 when never set, the same as an explicit zero fee.
     */
    public double getNewPostFee() {
        return NewPostFee;
    }

    public int getSupplierTradeId() {
        return SupplierTradeId;
    }

    public List<PostSkuNewPriceBean> getTradeItems() {
        return TradeItems;
    }

    public void setNewPostFee(double NewPostFee) {
        this.NewPostFee = NewPostFee;
    }

    public void setSupplierTradeId(int SupplierTradeId) {
        this.SupplierTradeId = SupplierTradeId;
    }

    public void setTradeItems(List<PostSkuNewPriceBean> TradeItems) {
        this.TradeItems = TradeItems;
    }
}
