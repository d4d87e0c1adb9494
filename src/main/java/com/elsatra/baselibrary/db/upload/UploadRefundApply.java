/*
 * Names the trade a refund is requested for and the products to refund. As the sample shows, each
 * product entry holds an order item id, a quantity and a divided order item id. Because it
 * implements Serializable, the product list and its elements must be serializable too.
 */
package com.elsatra.baselibrary.db.upload;

import java.io.Serializable;
import java.util.List;

public class UploadRefundApply implements Serializable {

    /**
     * TradeId : 0
     * Products : [{"OrderItemId":0,"ItemsQuantity":0,"DivideOrderItemId":0}]
     */

    private int TradeId;
    private List<RefundProductsBean> Products;

    public UploadRefundApply(int tradeId, List<RefundProductsBean> products) {
        TradeId = tradeId;
        Products = products;
    }

    public int getTradeId() {
        return TradeId;
    }

    public void setTradeId(int TradeId) {
        this.TradeId = TradeId;
    }

    public List<RefundProductsBean> getProducts() {
        return Products;
    }

    public void setProducts(List<RefundProductsBean> Products) {
        this.Products = Products;
    }

}
