/*
 * Holds a list of tab entries, each with a display name, a flag for whether to show a count, the
 * count itself, a search value and a display order. It only stores and returns these values;
 * nothing here sorts by display order or uses the search value.
 */
package com.prilenor.shopproductmanager.valueFinal;

import java.util.List;

/**
 * desc : 商品管理
 */
public class ProductTabBean{

    /**
     * Stays null until setItems is called, and getItems returns it as is, so callers must handle a
     * null list.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean {

        private String DisplayName;
        /**
         * A boolean flag only; the number to show lives in Count.
         */
        private boolean DisplayCount;
        private int SearchValue;
        private int Count;
        private int DisplayOrder;

        public int getCount() {
            return Count;
        }

        public String getDisplayName() {
            return DisplayName;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public int getSearchValue() {
            return SearchValue;
        }

        public boolean isDisplayCount() {
            return DisplayCount;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        public void setDisplayCount(boolean DisplayCount) {
            this.DisplayCount = DisplayCount;
        }

        public void setDisplayName(String DisplayName) {
            this.DisplayName = DisplayName;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public void setSearchValue(int SearchValue) {
            this.SearchValue = SearchValue;
        }
    }
}
