/*
 * Wraps a list of VoucherBean records. The getter returns the stored list itself, which is null if
 * it was never set.
 */
package com.prilenor.order.bean;

import java.util.List;

public class VoucherListBean {
    private List<VoucherBean> Items;

    public List<VoucherBean> getItems() {
        return Items;
    }

    public void setItems(List<VoucherBean> items) {
        Items = items;
    }

}
