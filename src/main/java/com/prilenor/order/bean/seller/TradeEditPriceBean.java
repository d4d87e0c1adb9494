/*
 * Holds a trade's ids, trade number and product lines, plus two display texts for postage and
 * payment, each with a getter and setter. Only getPaymentText changes what it returns.
 */
package com.prilenor.order.bean.seller;

import com.elsatra.baselibrary.bean.mine.ProductItemsBean;

import java.util.List;

public class TradeEditPriceBean {

    /**
     * ProductItems : []
     * SupplierTradeId : 0
     * TradeId : 0
     * TradeNo : string
     */

    private int SupplierTradeId;
    private int TradeId;
    private String TradeNo;
    /**
     * PostFeeText and PaymentText are not among the keys listed above.
     */
    private String PostFeeText;
    private String PaymentText;
    private List<ProductItemsBean> ProductItems;

    public String getPaymentText() {
        // A null PaymentText is returned as an empty string, so callers can use the result
        // directly as text.
        return PaymentText == null ? "" : PaymentText;
    }

    public String getPostFeeText() {
        // Unlike getPaymentText, this returns null when the value was never set.
        return PostFeeText;
    }

    public List<ProductItemsBean> getProductItems() {
        return ProductItems;
    }

    public int getSupplierTradeId() {
        return SupplierTradeId;
    }

    public int getTradeId() {
        return TradeId;
    }

    public String getTradeNo() {
        return TradeNo;
    }

    public void setPaymentText(String paymentText) {
        PaymentText = paymentText;
    }

    public void setPostFeeText(String postFeeText) {
        PostFeeText = postFeeText;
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
