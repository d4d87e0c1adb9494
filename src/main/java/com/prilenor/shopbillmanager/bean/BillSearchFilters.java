/*
 * Describes a three-level set of search filters: the top list holds MainCateFilterBean categories,
 * each category holds FilterItemInfoListBean items, and each item may hold FilterChildItemListBean
 * sub-items. Only the two lower levels carry a mutable select flag, kept next to the loaded name
 * and value so an item or child can be marked in place. Only those two levels implement
 * Serializable, so an item with its children can be serialized on its own, while a category or the
 * whole filter set cannot.
 */
package com.prilenor.shopbillmanager.bean;

import java.io.Serializable;
import java.util.List;

public class BillSearchFilters {
    
    private List<MainCateFilterBean> MainCateFilter;


    public List<MainCateFilterBean> getMainCateFilter() {
        return MainCateFilter;
    }

    public void setMainCateFilter(List<MainCateFilterBean> MainCateFilter) {
        this.MainCateFilter = MainCateFilter;
    }

    public static class MainCateFilterBean {

        private int FilterType;
        private String FilterTypeName;
        private int FilterTypeValue;

        private List<FilterItemInfoListBean> FilterItemInfoList;

        public List<FilterItemInfoListBean> getFilterItemInfoList() {
            return FilterItemInfoList;
        }

        public void setFilterItemInfoList(List<FilterItemInfoListBean> FilterItemInfoList) {
            this.FilterItemInfoList = FilterItemInfoList;
        }

        public int getFilterType() {
            return FilterType;
        }

        public void setFilterType(int FilterType) {
            this.FilterType = FilterType;
        }

        public String getFilterTypeName() {
            return FilterTypeName;
        }

        public void setFilterTypeName(String FilterTypeName) {
            this.FilterTypeName = FilterTypeName;
        }

        public int getFilterTypeValue() {
            return FilterTypeValue;
        }

        public void setFilterTypeValue(int FilterTypeValue) {
            this.FilterTypeValue = FilterTypeValue;
        }


        /**
         * Serializing an item also serializes its FilterChildItemList. This works because the
         * child class is Serializable, and it succeeds only if the list object itself is
         * serializable, as ArrayList is. No serialVersionUID is declared, so the runtime derives
         * one from the class structure, and adding or removing a field stops older serialized
         * copies from being read back.
         */
        public static class FilterItemInfoListBean implements Serializable {

            private List<FilterChildItemListBean> FilterChildItemList;
            /**
             * Stored separately from the FilterType on the enclosing MainCateFilterBean. The two
             * are set independently, and nothing checks that they match.
             */
            private int FilterType;
            private String ItemName;
            private int ItemValue;

            /**
             * Starts false. Nothing in this class keeps it in step with the children's select
             * flags, so selecting an item does not mark its children, and selecting a child does
             * not mark its item.
             */
            private boolean select;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public List<FilterChildItemListBean> getFilterChildItemList() {
                return FilterChildItemList;
            }

            public void setFilterChildItemList(List<FilterChildItemListBean> FilterChildItemList) {
                this.FilterChildItemList = FilterChildItemList;
            }

            public int getFilterType() {
                return FilterType;
            }

            public void setFilterType(int FilterType) {
                this.FilterType = FilterType;
            }

            public String getItemName() {
                return ItemName;
            }

            public void setItemName(String ItemName) {
                this.ItemName = ItemName;
            }

            public int getItemValue() {
                return ItemValue;
            }

            public void setItemValue(int ItemValue) {
                this.ItemValue = ItemValue;
            }

            public static class FilterChildItemListBean implements Serializable {

                private String ItemName;
                private int ItemValue;

                private boolean select;

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public String getItemName() {
                    return ItemName;
                }

                public void setItemName(String ItemName) {
                    this.ItemName = ItemName;
                }

                public int getItemValue() {
                    return ItemValue;
                }

                public void setItemValue(int ItemValue) {
                    this.ItemValue = ItemValue;
                }
            }
        }
    }
}
