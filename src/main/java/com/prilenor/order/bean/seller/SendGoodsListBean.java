/*
 * Holds one trade's supplier-trade and trade ids, its trade number and its product lines as
 * ProductItemsBean, each with a plain getter and setter and no checks.
 */
package com.prilenor.order.bean.seller;

import com.elsatra.baselibrary.bean.mine.ProductItemsBean;

import java.util.List;

public class SendGoodsListBean {

    /**
     * ProductItems : []
     * SupplierTradeId : 0
     * TradeId : 0
     * TradeNo : string
     */

    private int SupplierTradeId;
    private int TradeId;
    private String TradeNo;
    private List<ProductItemsBean> ProductItems;

    /**
     * Returns the stored list reference, which is null until setProductItems is called.
     */
    public List<ProductItemsBean> getProductItems() {
        return ProductItems;
    }

    /**
     * Ids stay 0 when never set.
     */
    public int getSupplierTradeId() {
        return SupplierTradeId;
    }

    public int getTradeId() {
        return TradeId;
    }

    public String getTradeNo() {
        return TradeNo;
    }

    public void setProductItems(List<ProductItemsBean> ProductItems) {
        this.ProductItems = ProductItems;
    }

    public void setSupplierTradeId(int SupplierTradeId) {
        this.SupplierTradeId = SupplierTradeId;
    }

    public void setTradeId(int TradeId) {
        this.TradeId = TradeId;
    }

    public void setTradeNo(String TradeNo) {
        this.TradeNo = TradeNo;
    }
}
