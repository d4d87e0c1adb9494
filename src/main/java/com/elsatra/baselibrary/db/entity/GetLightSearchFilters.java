/*
 * Describes the two category filters offered for a search, a main one and a second one. Each has a
 * type code, a display name, an untyped current value and a list of selectable items.
 * MainCateFilterBean and SecondCateFilterBean declare the same members but are distinct classes,
 * so one cannot be assigned where the other is expected. Both reuse the FilterItemInfoListBean
 * nested here, and every accessor simply stores or returns its field.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class GetLightSearchFilters {


    private MainCateFilterBean MainCateFilter;
    /**
     * Either filter stays null when never set, so readers need a null check before walking its
     * item list.
     */
    private SecondCateFilterBean SecondCateFilter;

    public MainCateFilterBean getMainCateFilter() {
        return MainCateFilter;
    }

    public void setMainCateFilter(MainCateFilterBean MainCateFilter) {
        this.MainCateFilter = MainCateFilter;
    }

    public SecondCateFilterBean getSecondCateFilter() {
        return SecondCateFilter;
    }

    public void setSecondCateFilter(SecondCateFilterBean SecondCateFilter) {
        this.SecondCateFilter = SecondCateFilter;
    }

    public static class SecondCateFilterBean {

        private int FilterType;
        private String FilterTypeName;

        /**
         * Declared as Object, so its runtime type is whatever was stored. Callers must check it
         * with instanceof before casting, since a wrong cast throws ClassCastException.
         */
        private Object FilterTypeValue;
        private List<FilterItemInfoListBean> FilterItemInfoList;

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

        public Object getFilterTypeValue() {
            return FilterTypeValue;
        }

        public void setFilterTypeValue(Object FilterTypeValue) {
            this.FilterTypeValue = FilterTypeValue;
        }

        public List<FilterItemInfoListBean> getFilterItemInfoList() {
            return FilterItemInfoList;
        }

        public void setFilterItemInfoList(List<FilterItemInfoListBean> FilterItemInfoList) {
            this.FilterItemInfoList = FilterItemInfoList;
        }
    }

    /**
     * One selectable option inside a filter. It has only the implicit no-argument constructor,
     * unlike the two-argument item class in GetNewProductSearchFilters.
     */
    public static class FilterItemInfoListBean {

        private Object ColorCode;
        /**
         * Plain int that defaults to 0. Nothing here derives it or keeps it non-negative.
         */
        private int Count;
        /**
         * Repeats a type code on each item. Nothing checks that it equals the FilterType of the
         * filter bean holding the item.
         */
        private int FilterType;
        private String ItemName;
        private String ItemValue;

        public Object getColorCode() {
            return ColorCode;
        }

        public void setColorCode(Object ColorCode) {
            this.ColorCode = ColorCode;
        }

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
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

        public String getItemValue() {
            return ItemValue;
        }

        public void setItemValue(String ItemValue) {
            this.ItemValue = ItemValue;
        }
    }

    /**
     * Same shape as SecondCateFilterBean, but a change to one class's members is not reflected in
     * the other.
     */
    public static class MainCateFilterBean {
        private int FilterType;

        private String FilterTypeName;
        private Object FilterTypeValue;
        private List<FilterItemInfoListBean> FilterItemInfoList;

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

        public Object getFilterTypeValue() {
            return FilterTypeValue;
        }

        public void setFilterTypeValue(Object FilterTypeValue) {
            this.FilterTypeValue = FilterTypeValue;
        }

        public List<FilterItemInfoListBean> getFilterItemInfoList() {
            return FilterItemInfoList;
        }

        public void setFilterItemInfoList(List<FilterItemInfoListBean> FilterItemInfoList) {
            this.FilterItemInfoList = FilterItemInfoList;
        }
    }


}
