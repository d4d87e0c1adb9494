/*
 * Wraps a list of selectable filter options. Each ItemsBean pairs a label and a sort position with
 * an integer search value, a count with a flag for showing it, and a selection mark.
 */
package com.prilenor.order.bean.seller;

import java.util.List;

public class FilterReturnTypeBean {


    /**
     * Items stays null until setItems runs. getItems hands back that same list object, so changes
     * made through it are seen by every holder of this bean.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean {

        private int Count;
        private boolean DisplayCount;
        private String DisplayName;
        /**
         * DisplayOrder is only stored. Nothing here sorts Items by it, so the list keeps the order
         * it was set in.
         */
        private int DisplayOrder;
        private int SearchValue;
        /**
         * isSelected starts false. Its accessors are isSelected() and setSelected(), while the
         * capitalised fields keep their own names in their accessors.
         */
        private boolean isSelected;

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        public boolean isDisplayCount() {
            return DisplayCount;
        }

        public void setDisplayCount(boolean DisplayCount) {
            this.DisplayCount = DisplayCount;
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

        public int getSearchValue() {
            return SearchValue;
        }

        public void setSearchValue(int SearchValue) {
            this.SearchValue = SearchValue;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
