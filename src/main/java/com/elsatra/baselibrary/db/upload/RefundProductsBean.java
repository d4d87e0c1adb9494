/*
 * Names one order item and how many of it to refund, as two ints set by the constructor. It is
 * Serializable, so Java serialization can write it. Neither value is checked, so a zero or
 * negative count passes through unchanged.
 */
package com.elsatra.baselibrary.db.upload;

import java.io.Serializable;

public class RefundProductsBean implements Serializable {

    /**
     * OrderItemId : 0
     * Quantity : 0
     */

    private int OrderItemId;
    private int Quantity;

    public RefundProductsBean(int orderItemId, int quantity) {
        OrderItemId = orderItemId;
        Quantity = quantity;
    }

    public int getOrderItemId() {
        return OrderItemId;
    }

    public void setOrderItemId(int OrderItemId) {
        this.OrderItemId = OrderItemId;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int Quantity) {
        this.Quantity = Quantity;
    }
}
