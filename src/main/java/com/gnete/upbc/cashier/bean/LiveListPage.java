package com.gnete.upbc.cashier.bean;

import com.elsatra.baselibrary.bean.home.LiveBean;

import java.util.List;

/**
 * One page of lives: the items, the page number, the number of pages and the total.
 */
public class LiveListPage {

    private List<LiveBean> Items;
    private int Page;
    private int TotalPages;
    private int TotalCount;

    public List<LiveBean> getList() {
        return Items;
    }

    public void setList(List<LiveBean> list) {
        Items = list;
    }

    public int getPage() {
        return Page;
    }

    public int getPageCount() {
        return TotalPages;
    }

    public int getTotal() {
        return TotalCount;
    }

    /**
     * Marks the page as loaded: a missing item list becomes an empty one.
     */
    public void onLoaded() {
        if (Items == null) {
            Items = new java.util.ArrayList<>();
        }
    }
}
