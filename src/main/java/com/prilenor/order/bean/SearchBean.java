/*
 * Holds search filter options: an added-service filter, a list of time ranges and a list of trade
 * categories. Each option pairs display text with an int value, and the added-service filter also
 * carries a field name for its whole item list. The classes only store data. Sorting by
 * DisplayOrder, tracking the selection and using SearchFieldName with SearchFieldValue are left to
 * callers.
 */
package com.prilenor.order.bean;

import java.util.List;

public class SearchBean {

    private AddedServiceFilterBean AddedServiceFilter;
    private List<AvailableTimeRangesBean> AvailableTimeRanges;
    private List<TradeCategorysBean> TradeCategorys;

    public AddedServiceFilterBean getAddedServiceFilter() {
        return AddedServiceFilter;
    }

    public List<AvailableTimeRangesBean> getAvailableTimeRanges() {
        return AvailableTimeRanges;
    }

    public List<TradeCategorysBean> getTradeCategorys() {
        return TradeCategorys;
    }

    public void setAddedServiceFilter(AddedServiceFilterBean AddedServiceFilter) {
        this.AddedServiceFilter = AddedServiceFilter;
    }

    public void setAvailableTimeRanges(List<AvailableTimeRangesBean> AvailableTimeRanges) {
        this.AvailableTimeRanges = AvailableTimeRanges;
    }

    public void setTradeCategorys(List<TradeCategorysBean> TradeCategorys) {
        this.TradeCategorys = TradeCategorys;
    }

    /**
     * Unlike the two list fields, this is a single object that wraps its own item list plus
     * SearchFieldName, so reaching an item takes getAddedServiceFilter().getItems().
     */
    public static class AddedServiceFilterBean {

        private List<ItemsBean> Items;
        /**
         * Held once for the whole filter, not per item, so each item carries only its display
         * name, order, value and selected flag.
         */
        private String SearchFieldName;

        public List<ItemsBean> getItems() {
            return Items;
        }

        public String getSearchFieldName() {
            return SearchFieldName;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        public void setSearchFieldName(String SearchFieldName) {
            this.SearchFieldName = SearchFieldName;
        }

        public static class ItemsBean {

            private String DisplayName;
            /**
             * Nothing here sorts by this value, so a list with orders 3, 1, 2 stays in that
             * sequence until a caller sorts it.
             */
            private int DisplayOrder;
            private int SearchFieldValue;
            /**
             * Setting one item selected does not clear the others, so if only one choice is
             * allowed, callers must enforce it.
             */
            private boolean Selected;

            public String getDisplayName() {
                return DisplayName;
            }

            public int getDisplayOrder() {
                return DisplayOrder;
            }

            public int getSearchFieldValue() {
                return SearchFieldValue;
            }

            public boolean isSelected() {
                return Selected;
            }

            public void setDisplayName(String DisplayName) {
                this.DisplayName = DisplayName;
            }

            public void setDisplayOrder(int DisplayOrder) {
                this.DisplayOrder = DisplayOrder;
            }

            public void setSearchFieldValue(int SearchFieldValue) {
                this.SearchFieldValue = SearchFieldValue;
            }

            public void setSelected(boolean Selected) {
                this.Selected = Selected;
            }
        }
    }

    /**
     * Has only a name and a value, with no DisplayOrder or Selected, so the list order as stored
     * is the only ordering available.
     */
    public static class AvailableTimeRangesBean {

        private String Name;
        private int Value;

        public String getName() {
            return Name;
        }

        public int getValue() {
            return Value;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setValue(int Value) {
            this.Value = Value;
        }
    }

    /**
     * The same name and value pair as AvailableTimeRangesBean, plus DisplayOrder; nothing here
     * sorts by it.
     */
    public static class TradeCategorysBean {

        private int DisplayOrder;
        private String Name;
        private int Value;

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public String getName() {
            return Name;
        }

        public int getValue() {
            return Value;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setValue(int Value) {
            this.Value = Value;
        }
    }
}
