/*
 * Holds one status filter: a search field name plus a list of options, each pairing a display name
 * with an int value. ItemsBean is built through its two-argument constructor, which leaves
 * DisplayOrder at 0 and IsMultiSelect false until their setters are called.
 */
package com.prilenor.order.bean;

import java.util.List;

public class OrdersBean {

    private StatusFilterBean StatusFilter;

    public StatusFilterBean getStatusFilter() {
        return StatusFilter;
    }

    public void setStatusFilter(StatusFilterBean statusFilter) {
        StatusFilter = statusFilter;
    }

    /**
     * Static nested, so it can be created without an OrdersBean; Items is null until setItems is
     * called.
     */
    public static class StatusFilterBean {
        private List<ItemsBean> Items;
        private String SearchFieldName;

        public List<ItemsBean> getItems() {
            return Items;
        }

        public String getSearchFieldName() {
            return SearchFieldName;
        }

        public void setItems(List<ItemsBean> items) {
            Items = items;
        }

        public void setSearchFieldName(String searchFieldName) {
            SearchFieldName = searchFieldName;
        }

        /**
         * Declares only the two-argument constructor, so Java supplies no no-argument one; code
         * that creates items must pass a name and a value.
         */
        public static class ItemsBean {
            private String DisplayName;
            private int DisplayOrder;
            private boolean IsMultiSelect;
            private int SearchFieldValue;

            public ItemsBean(String displayName, int searchFieldValue) {
                DisplayName = displayName;
                SearchFieldValue = searchFieldValue;
            }

            public String getDisplayName() {
                return DisplayName;
            }

            public int getDisplayOrder() {
                return DisplayOrder;
            }

            public int getSearchFieldValue() {
                return SearchFieldValue;
            }

            /**
             * The getter name keeps the field's Is prefix, giving isIsMultiSelect.
             */
            public boolean isIsMultiSelect() {
                return IsMultiSelect;
            }

            public void setDisplayName(String displayName) {
                DisplayName = displayName;
            }

            public void setDisplayOrder(int displayOrder) {
                DisplayOrder = displayOrder;
            }

            public void setIsMultiSelect(boolean isMultiSelect) {
                IsMultiSelect = isMultiSelect;
            }

            public void setSearchFieldValue(int searchFieldValue) {
                SearchFieldValue = searchFieldValue;
            }
        }
    }
}
