/*
 * Wraps a single OrderFilterBean reference, exposed through a getter and a setter that stores the
 * caller's instance.
 */
package com.prilenor.home.bean.shop;

import com.prilenor.home.bean.OrderFilterBean;

public class ShopFilterBean {

    private OrderFilterBean OrderFilter;

    public OrderFilterBean getOrderFilter() {
        return OrderFilter;
    }

    public void setOrderFilter(OrderFilterBean orderFilter) {
        OrderFilter = orderFilter;
    }
}
