/*
 * Int constants that record whether a product screen was opened from the order list or from the
 * order detail.
 */
package com.prilenor.order.finalvalue;

public class OrderProduct {

    public static final int fromOrderList = 1; //从订单列表点击进来的
    public static final int fromOrderDetail = 2; //从订单详情点击进来的
}
