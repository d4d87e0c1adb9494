/*
 * Serializable holder for a list of ProductDetailBean entries. getItems returns the stored list
 * itself, or null if it was never set.
 */
package com.elsatra.baselibrary.bean.home;

import java.io.Serializable;
import java.util.List;

public class BrandBannerBean implements Serializable {

    private List<ProductDetailBean> Items;

    public List<ProductDetailBean> getItems() {
        return Items;
    }

    public void setItems(List<ProductDetailBean> Items) {
        this.Items = Items;
    }
}
