/*
 * Wraps a list of logistics item beans under the key Items; the list is stored and returned as
 * given, so it may be null.
 */
package com.prilenor.comfrimorder.bean.order;

import com.elsatra.baselibrary.bean.order.LogisticsItemBean;

import java.util.List;

/**
 * 物流Bean
 */
public class LogisticsListBean {


    private List<LogisticsItemBean> Items;

    public List<LogisticsItemBean> getItems() {
        return Items;
    }

    public void setItems(List<LogisticsItemBean> items) {
        Items = items;
    }
}
