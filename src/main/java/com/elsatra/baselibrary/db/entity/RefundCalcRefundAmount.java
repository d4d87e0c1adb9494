/*
 * Carries the result of a refund-amount calculation: order-level totals for payment, postage,
 * product fee and quantity, plus a list of per-item rows with the same kinds of figures. Each
 * member is a plain field with a getter and setter. Nothing here computes, checks or sums
 * anything, so the totals match the item rows only if whoever fills the object makes them match.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class RefundCalcRefundAmount {

    /**
     * Amounts are doubles with no rounding, so storing 0.1 + 0.2 here reads back as
     * 0.30000000000000004.
     */
    private double TotalPayment;
    private double TotalPostFee;
    private double TotalProductFee;
    private int TotalQuantity;
    /**
     * The list is stored by reference as passed, so later edits by the caller show through
     * getOrderItems. It stays null until set.
     */
    private List<OrderItemsBean> OrderItems;

    public double getTotalPayment() {
        return TotalPayment;
    }

    public void setTotalPayment(double TotalPayment) {
        this.TotalPayment = TotalPayment;
    }

    public double getTotalPostFee() {
        return TotalPostFee;
    }

    public void setTotalPostFee(double TotalPostFee) {
        this.TotalPostFee = TotalPostFee;
    }

    public double getTotalProductFee() {
        return TotalProductFee;
    }

    public void setTotalProductFee(double TotalProductFee) {
        this.TotalProductFee = TotalProductFee;
    }

    public int getTotalQuantity() {
        return TotalQuantity;
    }

    public void setTotalQuantity(int TotalQuantity) {
        this.TotalQuantity = TotalQuantity;
    }

    public List<OrderItemsBean> getOrderItems() {
        return OrderItems;
    }

    public void setOrderItems(List<OrderItemsBean> OrderItems) {
        this.OrderItems = OrderItems;
    }

    public static class OrderItemsBean {

        private int OrderItemId;
        private double PostFee;
        private double ProductFee;
        private int Quantity;

        public int getOrderItemId() {
            return OrderItemId;
        }

        public void setOrderItemId(int OrderItemId) {
            this.OrderItemId = OrderItemId;
        }

        public double getPostFee() {
            return PostFee;
        }

        public void setPostFee(double PostFee) {
            this.PostFee = PostFee;
        }

        public double getProductFee() {
            return ProductFee;
        }

        public void setProductFee(double ProductFee) {
            this.ProductFee = ProductFee;
        }

        public int getQuantity() {
            return Quantity;
        }

        public void setQuantity(int Quantity) {
            this.Quantity = Quantity;
        }
    }
}
