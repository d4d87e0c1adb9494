/*
 * Top row of a two-level expandable list. It carries one TradeServiceItemBean header and inherits
 * its list of ServiceChildBean sub-items from AbstractExpandableItem. It reports item type 0 and
 * level 0.
 */
package com.prilenor.comfrimorder.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elsatra.baselibrary.bean.order.TradeServiceItemBean;

public class ServiceParentBean extends AbstractExpandableItem<ServiceChildBean> implements MultiItemEntity {
    public TradeServiceItemBean aboutTitle;

    public ServiceParentBean(TradeServiceItemBean aboutTitle){
        this.aboutTitle = aboutTitle;
    }

    public TradeServiceItemBean getAboutTitle() {
        return aboutTitle;
    }

    public void setAboutTitle(TradeServiceItemBean aboutTitle) {
        this.aboutTitle = aboutTitle;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Level 0 marks this as a top-level node in the adapter's expansion tree.
     */
    @Override
    public int getLevel() {
        return 0;
    }
}
