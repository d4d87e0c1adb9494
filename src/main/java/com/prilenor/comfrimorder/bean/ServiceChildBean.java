/*
 * Wraps a list of TradeServiceItemItemBean entries as one row of item type 1 for a multi-type list
 * adapter. ServiceParentBean holds these rows as its expandable children.
 */
package com.prilenor.comfrimorder.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elsatra.baselibrary.bean.order.TradeServiceItemItemBean;

import java.util.ArrayList;

public class ServiceChildBean  implements MultiItemEntity {
    private ArrayList<TradeServiceItemItemBean> contents;
    public ServiceChildBean(ArrayList<TradeServiceItemItemBean> contents){
        this.contents = contents;
    }

    public ArrayList<TradeServiceItemItemBean> getContents() {
        return contents;
    }

    public void setContents(ArrayList<TradeServiceItemItemBean> contents) {
        this.contents = contents;
    }

    @Override
    public int getItemType() {
        // Type 1 tells the adapter this is a child row. The parent row reports 0.
        return 1;
    }
}
