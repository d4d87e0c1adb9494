/*
 * Holds an existing refund's id and its revised product list, in the same shape as
 * UploadRefundApply but keyed by RefundId instead of TradeId. Because it implements Serializable,
 * the list and its RefundProductsBean entries must be serializable too.
 */
package com.elsatra.baselibrary.db.upload;

import java.io.Serializable;
import java.util.List;

public class UploadRefundModify implements Serializable {
    /**
     * RefundId : 0
     * Products : [{"OrderItemId":0,"ItemsQuantity":0,"DivideOrderItemId":0}]
     */

    private int RefundId;
    private List<RefundProductsBean> Products;


    public UploadRefundModify(int refundId, List<RefundProductsBean> products) {
        RefundId = refundId;
        Products = products;
    }

    public int getRefundId() {
        return RefundId;
    }

    public void setRefundId(int refundId) {
        RefundId = refundId;
    }

    public List<RefundProductsBean> getProducts() {
        return Products;
    }

    public void setProducts(List<RefundProductsBean> products) {
        Products = products;
    }
}
