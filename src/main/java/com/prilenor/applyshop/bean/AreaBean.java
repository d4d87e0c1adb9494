/*
 * Wraps the Items array of an area response as a list of base-library AreaItemsBean; the list is
 * null when Items is absent.
 */
package com.prilenor.applyshop.bean;

import com.google.gson.annotations.SerializedName;
import com.elsatra.baselibrary.bean.shopapply.AreaItemsBean;

import java.util.List;

public class AreaBean {

    @SerializedName("Items")
    private List<AreaItemsBean> items;

    public List<AreaItemsBean> getItems() {
        return items;
    }

    public void setItems(List<AreaItemsBean> items) {
        this.items = items;
    }

}
