/*
 * Wraps a list of AreaItemBean entries in a single Items field, which stays null until setItems is
 * called.
 */
package com.elsatra.baselibrary.bean.address;

import java.util.List;

public class AreaBean {

    private List<AreaItemBean> Items;

    public List<AreaItemBean> getItems() {
        return Items;
    }

    public void setItems(List<AreaItemBean> items) {
        Items = items;
    }
}
