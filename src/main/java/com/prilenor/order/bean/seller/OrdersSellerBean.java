/*
 * Wraps a list of order-category options, each with a label, an integer search value, a sort
 * position and a count. The items carry no selection mark.
 */
package com.prilenor.order.bean.seller;

import java.util.List;

public class OrdersSellerBean {

    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean {

        /**
         * Same fields as FilterReturnTypeBean.ItemsBean minus DisplayCount and isSelected, yet it
         * is a separate type, so the two cannot be mixed in one list.
         */
        private String DisplayName;
        private int SearchValue;
        private int DisplayOrder;
        /**
         * Count is a plain int that reads 0 when unset. Nothing here ties it to the size of any
         * order list.
         */
        private int Count;

        public String getDisplayName() {
            return DisplayName;
        }

        public void setDisplayName(String DisplayName) {
            this.DisplayName = DisplayName;
        }

        public int getSearchValue() {
            return SearchValue;
        }

        public void setSearchValue(int SearchValue) {
            this.SearchValue = SearchValue;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }
    }
}
