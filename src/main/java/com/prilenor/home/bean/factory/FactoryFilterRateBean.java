/*
 * Describes one filter. SearchFieldName names the field, and Items lists the selectable choices,
 * each with an int value, a display name, a display order, a selected flag and an OrderBy code.
 * All of these are read from JSON keys through @SerializedName.
 */
package com.prilenor.home.bean.factory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FactoryFilterRateBean {

    /**
     * One field name covers every entry in Items; each entry holds only its own value for that
     * field.
     */
    @SerializedName("SearchFieldName")
    private String searchFieldName;
    @SerializedName("Items")
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public String getSearchFieldName() {
        return searchFieldName;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setSearchFieldName(String searchFieldName) {
        this.searchFieldName = searchFieldName;
    }

    public static class ItemsBean {

        /**
         * An int, so an absent key reads 0, the same as a real value of 0.
         */
        @SerializedName("SearchFieldValue")
        private int searchFieldValue;
        @SerializedName("DisplayName")
        private String displayName;
        @SerializedName("DisplayOrder")
        private int displayOrder;
        /**
         * Defaults to false when the key is absent; nothing here limits how many entries are
         * selected at once.
         */
        @SerializedName("Selected")
        private boolean selected;
        /**
         * The member this class has beyond FactoryMarketBean.ItemsBean; an int code stored as
         * received.
         */
        @SerializedName("OrderBy")
        private int orderBy;

        public String getDisplayName() {
            return displayName;
        }

        public int getDisplayOrder() {
            return displayOrder;
        }

        public int getOrderBy() {
            return orderBy;
        }

        public int getSearchFieldValue() {
            return searchFieldValue;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setDisplayOrder(int displayOrder) {
            this.displayOrder = displayOrder;
        }

        public void setOrderBy(int orderBy) {
            this.orderBy = orderBy;
        }

        public void setSearchFieldValue(int searchFieldValue) {
            this.searchFieldValue = searchFieldValue;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
