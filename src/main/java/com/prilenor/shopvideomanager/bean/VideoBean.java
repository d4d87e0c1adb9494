/*
 * Holds the tab list used to build the video pager. Each item has a display name, an order, a
 * count with a flag for showing it, and the search value that VideoPageAdapter passes to its page
 * as "type". Gson maps the capitalized JSON keys onto these fields through @SerializedName.
 */
package com.prilenor.shopvideomanager.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoBean {

    @SerializedName("Items")
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        @SerializedName("Count")
        private int count;
        @SerializedName("DisplayCount")
        private boolean displayCount;
        @SerializedName("DisplayName")
        private String displayName;
        @SerializedName("DisplayOrder")
        private int displayOrder;
        /**
         * The adapter's pages differ only by this value, so two items with the same value produce
         * two pages with identical arguments.
         */
        @SerializedName("SearchValue")
        private int searchValue;
        /**
         * Unannotated, so under Gson's default naming it is filled only from a key spelled exactly
         * isEditStatus. Otherwise it starts false and changes only through setEditStatus.
         */
        private boolean isEditStatus;

        public int getCount() {
            return count;
        }

        public boolean isDisplayCount() {
            return displayCount;
        }

        public String getDisplayName() {
            return displayName;
        }

        public int getDisplayOrder() {
            return displayOrder;
        }

        public int getSearchValue() {
            return searchValue;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDisplayCount(boolean displayCount) {
            this.displayCount = displayCount;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setDisplayOrder(int displayOrder) {
            this.displayOrder = displayOrder;
        }

        public void setSearchValue(int searchValue) {
            this.searchValue = searchValue;
        }

        public boolean isEditStatus() {
            return isEditStatus;
        }

        public void setEditStatus(boolean editStatus) {
            isEditStatus = editStatus;
        }
    }
}
