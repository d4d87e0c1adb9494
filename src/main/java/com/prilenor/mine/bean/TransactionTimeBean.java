/*
 * Holds a list of time-range options, each with a day count, a label, an ordering number and a
 * selection flag.
 */
package com.prilenor.mine.bean;

import java.util.List;

public class TransactionTimeBean {

    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean {
        private int Days;

        private String DisplayName;
        /**
         * Only stored: the list keeps the order in which it was set and is never sorted here by
         * this value.
         */
        private int DisplayOrder;

        /**
         * Defaults to false and changes only through setSelected, one item at a time.
         */
        private boolean isSelected;

        public int getDays() {
            return Days;
        }

        public String getDisplayName() {
            return DisplayName;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setDays(int Days) {
            this.Days = Days;
        }

        public void setDisplayName(String DisplayName) {
            this.DisplayName = DisplayName;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
