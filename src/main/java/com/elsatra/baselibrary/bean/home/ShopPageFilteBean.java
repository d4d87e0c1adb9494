/*
 * Holds the sort options for a shop's front page, such as sales and new arrivals. OrderFilter
 * wraps a list of OrderBean options together with the SearchFieldName they apply to. Each
 * OrderBean has a display name, an OrderBy value, two display-order numbers, a search value and a
 * Selected flag, and all accessors store and return values as given.
 */
package com.elsatra.baselibrary.bean.home;

import java.util.List;

/**
 * 店家首页，销量，上新等处理
 */
public class ShopPageFilteBean {

    private OrderFilterBean OrderFilter;

    public OrderFilterBean getOrderFilter() {
        return OrderFilter;
    }

    public void setOrderFilter(OrderFilterBean orderFilter) {
        OrderFilter = orderFilter;
    }

    public static class OrderFilterBean {
        private List<OrderBean> Items;

        public void setItems(List<OrderBean> items) {
            Items = items;
        }

        public List<OrderBean> getItems() {
            return Items;
        }

        private String SearchFieldName;

        public String getSearchFieldName() {
            return SearchFieldName;
        }

        public void setSearchFieldName(String searchFieldName) {
            SearchFieldName = searchFieldName;
        }
    }

    /**
     * Selected is a plain mutable flag, and nothing here clears the other options when one is set.
     * A caller that keeps a single choice must reset the rest itself.
     */
    public static class OrderBean {
        private String DisplayName;
        private int OrderBy;
        private int DisplayOrder;
        /**
         * DisplayOrder and DisplayOrder_select are separate ints, and neither getter chooses
         * between them based on Selected; the caller picks which one to use.
         */
        private int DisplayOrder_select;
        private int SearchFieldValue;
        private boolean Selected;

        public String getDisplayName() {
            return DisplayName;
        }

        public void setDisplayName(String displayName) {
            DisplayName = displayName;
        }

        public int getOrderBy() {
            return OrderBy;
        }

        public void setOrderBy(int orderBy) {
            OrderBy = orderBy;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public void setDisplayOrder(int displayOrder) {
            DisplayOrder = displayOrder;
        }

        public int getDisplayOrder_select() {
            return DisplayOrder_select;
        }

        public void setDisplayOrder_select(int displayOrder_select) {
            DisplayOrder_select = displayOrder_select;
        }

        public int getSearchFieldValue() {
            return SearchFieldValue;
        }

        public void setSearchFieldValue(int searchFieldValue) {
            SearchFieldValue = searchFieldValue;
        }

        public boolean isSelected() {
            return Selected;
        }

        public void setSelected(boolean selected) {
            Selected = selected;
        }
    }
}
