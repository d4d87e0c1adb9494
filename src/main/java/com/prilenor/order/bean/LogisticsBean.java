/*
 * Holds a list of selectable options, each with a display name, an int value and a selected flag;
 * getItems returns the stored list itself, so changing an item's Selected flag through it changes
 * this object.
 */
package com.prilenor.order.bean;

import java.util.List;

public class LogisticsBean {
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    /**
     * Static nested, so items can be created without a LogisticsBean; Selected defaults to false.
     */
    public static class ItemsBean {
        private String SearchName;
        private int SearchValue;
        private boolean Selected;

        public String getSearchName() {
            return SearchName;
        }

        public int getSearchValue() {
            return SearchValue;
        }

        public boolean isSelected() {
            return Selected;
        }

        public void setSearchName(String searchName) {
            SearchName = searchName;
        }

        public void setSearchValue(int searchValue) {
            SearchValue = searchValue;
        }

        public void setSelected(boolean selected) {
            Selected = selected;
        }
    }
}
