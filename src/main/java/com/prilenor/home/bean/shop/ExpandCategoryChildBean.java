/*
 * Holds a list of categories that form one child item beneath an ExpandCategoryBean header. Its
 * item type 1 keeps it distinct from the header's 0.
 */
package com.prilenor.home.bean.shop;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public class ExpandCategoryChildBean implements MultiItemEntity {
    private ArrayList<ShopCategoryBean.ItemsBean> contents;

    public ExpandCategoryChildBean(ArrayList<ShopCategoryBean.ItemsBean> contents) {
        this.contents = contents;
    }

    public ArrayList<ShopCategoryBean.ItemsBean> getContents() {
        return contents;
    }

    public void setContents(ArrayList<ShopCategoryBean.ItemsBean> contents) {
        this.contents = contents;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
