/*
 * Wraps a list of FeeItemsBean entries; the setter stores the given list reference itself, and the
 * getter returns null until it is set.
 */
package com.prilenor.order.bean;

import java.util.List;

public class RefundFeeListBean {


    private List<FeeItemsBean> Items;

    public List<FeeItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<FeeItemsBean> Items) {
        this.Items = Items;
    }

}
