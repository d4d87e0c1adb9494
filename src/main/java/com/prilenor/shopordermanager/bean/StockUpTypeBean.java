/*
 * Holds stock-up type summary data mapped by Gson: a stock-out colour string, a stock-out rate and
 * a list of items. Each item has a count, a display name, an order value, a search value and a
 * flag for showing the count. Values are stored as received, with no validation.
 */
package com.prilenor.shopordermanager.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockUpTypeBean {

    /**
     * Kept as a raw string; no colour parsing happens here.
     */
    @SerializedName("StockOutColor")
    private String stockOutColor;
    /**
     * A float with no range check; its scale is whatever the payload sends.
     */
    @SerializedName("StockOutRate")
    private float stockOutRate;
    @SerializedName("Items")
    private List<ItemsDTO> items;

    public List<ItemsDTO> getItems() {
        return items;
    }

    public String getStockOutColor() {
        return stockOutColor;
    }

    public float getStockOutRate() {
        return stockOutRate;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public void setStockOutColor(String stockOutColor) {
        this.stockOutColor = stockOutColor;
    }

    public void setStockOutRate(float stockOutRate) {
        this.stockOutRate = stockOutRate;
    }

    public static class ItemsDTO {

        @SerializedName("Count")
        private int count;
        /**
         * displayCount only travels beside count, and count is still set when the flag is false.
         */
        @SerializedName("DisplayCount")
        private boolean displayCount;
        @SerializedName("DisplayName")
        private String displayName;
        @SerializedName("DisplayOrder")
        private int displayOrder;
        /**
         * searchValue and displayOrder are plain ints from the payload; nothing here sorts the
         * list by displayOrder or keeps searchValue unique.
         */
        @SerializedName("SearchValue")
        private int searchValue;

        public int getCount() {
            return count;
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

        public boolean isDisplayCount() {
            return displayCount;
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
    }
}
