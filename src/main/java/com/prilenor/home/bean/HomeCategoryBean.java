/*
 * Wraps an ArrayList of HomeCategoryChildBean categories; the list is null until setItems stores
 * one by reference.
 */
package com.prilenor.home.bean;

import java.util.ArrayList;

public class HomeCategoryBean {

    public ArrayList<HomeCategoryChildBean> getItems() {
        return Items;
    }

    public void setItems(ArrayList<HomeCategoryChildBean> items) {
        Items = items;
    }

    private ArrayList<HomeCategoryChildBean> Items;

}
