/*
 * Wraps a list of base-library ProductItemBean entries, storing and returning that list reference
 * unchanged.
 */
package com.prilenor.home.bean;

import com.elsatra.baselibrary.bean.home.ProductItemBean;

import java.util.List;

public class JingPinListBean_V5 {
    private List<ProductItemBean> Items;

    public List<ProductItemBean> getItems() {
        return Items;
    }

    public void setItems(List<ProductItemBean> items) {
        Items = items;
    }
}
