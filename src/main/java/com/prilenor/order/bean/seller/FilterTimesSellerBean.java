/*
 * Wraps a list of time-range options, each a label, a day count and a sort position. Unlike the
 * other filter beans here, its items carry no selection mark.
 */
package com.prilenor.order.bean.seller;

import java.util.List;

public class FilterTimesSellerBean {

    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean {

        /**
         * Days is a plain int with no range check. Zero or a negative value is kept exactly as
         * given.
         */
        private int Days;
        private String DisplayName;
        private int DisplayOrder;

        public int getDays() {
            return Days;
        }

        public void setDays(int Days) {
            this.Days = Days;
        }

        public String getDisplayName() {
            return DisplayName;
        }

        public void setDisplayName(String DisplayName) {
            this.DisplayName = DisplayName;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }
    }
}
