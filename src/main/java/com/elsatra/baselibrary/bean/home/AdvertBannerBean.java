/*
 * Serializable holder for a list of banner entries. getItems returns the stored list itself, or
 * null when none was set.
 */
package com.elsatra.baselibrary.bean.home;

import java.io.Serializable;
import java.util.List;

public class AdvertBannerBean implements Serializable {

    private List<AdvertBannerItemBean> Items;

    public List<AdvertBannerItemBean> getItems() {
        return Items;
    }

    public void setItems(List<AdvertBannerItemBean> items) {
        Items = items;
    }

}
