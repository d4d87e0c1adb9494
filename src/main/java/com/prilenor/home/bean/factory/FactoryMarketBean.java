/*
 * Has the same shape as FactoryFilterRateBean without OrderBy: a SearchFieldName plus Items of
 * selectable values. Each value has a display name, a display order and a selected flag, mapped
 * from JSON by @SerializedName.
 */
package com.prilenor.home.bean.factory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FactoryMarketBean {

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
         * Integer value paired with the outer SearchFieldName; a missing key gives 0.
         */
        @SerializedName("SearchFieldValue")
        private int searchFieldValue;
        @SerializedName("DisplayName")
        private String displayName;
        /**
         * Carried as given; list order follows the parsed array, not this number.
         */
        @SerializedName("DisplayOrder")
        private int displayOrder;
        /**
         * Set from the payload and changeable with setSelected; nothing here keeps only one entry
         * selected.
         */
        @SerializedName("Selected")
        private boolean selected;

        public String getDisplayName() {
            return displayName;
        }

        public int getDisplayOrder() {
            return displayOrder;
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

        public void setSearchFieldValue(int searchFieldValue) {
            this.searchFieldValue = searchFieldValue;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
