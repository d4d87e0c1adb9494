package com.elsatra.baselibrary.bean.home;

import java.util.List;

/** The quick-shipping rules: a title and one line per rule. */
public class QuickShipBean {
    private String Title;
    private List<String> Items;

    public String getTitle() {
        return Title;
    }

    public List<String> getItems() {
        return Items;
    }
}
