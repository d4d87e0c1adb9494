/*
 * Describes a refund amount calculation input: the trade, the refund, and the order items with the
 * quantities to count. The nested OrderItemsBean pairs an order item id with a quantity. It uses
 * the key Quantity rather than the ItemsQuantity of the RefundProductsBean entries in the other
 * refund classes.
 */
package com.elsatra.baselibrary.db.upload;

import java.util.List;

public class UploadRefundCalcRefundAmount {

    /**
     * 0 is the sample value for both ids; nothing here checks either id or the list.
     */
    public UploadRefundCalcRefundAmount(int tradeId, int refundId, List<OrderItemsBean> orderItems) {
        TradeId = tradeId;
        RefundId = refundId;
        OrderItems = orderItems;
    }

    /**
     * TradeId : 0
     * RefundId : 0
     * OrderItems : [{"OrderItemId":0,"Quantity":0}]
     */

    private int TradeId;
    private int RefundId;
    private List<OrderItemsBean> OrderItems;

    public int getTradeId() {
        return TradeId;
    }

    public void setTradeId(int TradeId) {
        this.TradeId = TradeId;
    }

    public int getRefundId() {
        return RefundId;
    }

    public void setRefundId(int RefundId) {
        this.RefundId = RefundId;
    }

    public List<OrderItemsBean> getOrderItems() {
        return OrderItems;
    }

    public void setOrderItems(List<OrderItemsBean> OrderItems) {
        this.OrderItems = OrderItems;
    }

    /**
     * Both fields are set through the constructor; with no no-argument constructor, an entry
     * cannot be created empty.
     */
    public static class OrderItemsBean {

        public OrderItemsBean(int orderItemId, int quantity) {
            OrderItemId = orderItemId;
            Quantity = quantity;
        }

        /**
         * OrderItemId : 0
         * Quantity : 0
         */

        private int OrderItemId;
        private int Quantity;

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

}
