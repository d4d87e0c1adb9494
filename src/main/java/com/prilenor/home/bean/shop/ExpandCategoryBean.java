/*
 * Wraps one category as a top-level expandable header whose sub-items are ExpandCategoryChildBean
 * groups, for a multi-type list adapter. Item type 0 and level 0 mark it as the header.
 */
package com.prilenor.home.bean.shop;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ExpandCategoryBean extends AbstractExpandableItem<ExpandCategoryChildBean> implements MultiItemEntity {
    public ShopCategoryBean.ItemsBean aboutTitle;

    public ExpandCategoryBean(ShopCategoryBean.ItemsBean aboutTitle) {
        this.aboutTitle = aboutTitle;
    }

    public ShopCategoryBean.ItemsBean getAboutTitle() {
        return aboutTitle;
    }

    public void setAboutTitle(ShopCategoryBean.ItemsBean aboutTitle) {
        this.aboutTitle = aboutTitle;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
