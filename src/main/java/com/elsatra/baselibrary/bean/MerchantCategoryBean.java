/*
 * Groups four filter sections in one mutable bean. Each section holds a search field name and a
 * list of ServiceItemBean entries. The fields have capitalised names and no @SerializedName, so a
 * name-based JSON mapper such as Gson's default would read keys spelled exactly like the fields.
 */
package com.elsatra.baselibrary.bean;

import com.elsatra.baselibrary.bean.home.ServiceItemBean;

import java.util.List;

public class MerchantCategoryBean {

    /**
     * Renaming any of these four fields changes the key a name-based mapper looks for, so the
     * matching section would then stay null.
     */
    private CategoryFilterBean CategoryFilter;
    private MarketFilterBean MarketFilter;
    private OrderFilterBean OrderFilter;
    private HotFilterBean HotFilter;

    public CategoryFilterBean getCategoryFilter() {
        return CategoryFilter;
    }

    public void setCategoryFilter(CategoryFilterBean CategoryFilter) {
        this.CategoryFilter = CategoryFilter;
    }

    public MarketFilterBean getMarketFilter() {
        return MarketFilter;
    }

    public void setMarketFilter(MarketFilterBean MarketFilter) {
        this.MarketFilter = MarketFilter;
    }

    public OrderFilterBean getOrderFilter() {
        return OrderFilter;
    }

    public void setOrderFilter(OrderFilterBean OrderFilter) {
        this.OrderFilter = OrderFilter;
    }

    public HotFilterBean getHotFilter() {
        return HotFilter;
    }

    public void setHotFilter(HotFilterBean HotFilter) {
        this.HotFilter = HotFilter;
    }


    /**
     * The four filter classes have the same two fields but are distinct types, so one cannot be
     * passed where another is expected.
     */
    public static class CategoryFilterBean {

        /**
         * A plain String kept exactly as given; nothing here checks it against the items.
         */
        private String SearchFieldName;
        private List<ServiceItemBean> Items;

        public String getSearchFieldName() {
            return SearchFieldName;
        }

        public void setSearchFieldName(String SearchFieldName) {
            this.SearchFieldName = SearchFieldName;
        }

        /**
         * Returns the stored list itself, not a copy, so edits to it change this bean. The list is
         * null if it was never set.
         */
        public List<ServiceItemBean> getItems() {
            return Items;
        }

        public void setItems(List<ServiceItemBean> Items) {
            this.Items = Items;
        }
    }

    public static class MarketFilterBean {

        private String SearchFieldName;
        private List<ServiceItemBean> Items;

        public String getSearchFieldName() {
            return SearchFieldName;
        }

        public void setSearchFieldName(String SearchFieldName) {
            this.SearchFieldName = SearchFieldName;
        }

        /**
         * Same rule as the other filters: the returned list is the stored instance and may be
         * null.
         */
        public List<ServiceItemBean> getItems() {
            return Items;
        }

        public void setItems(List<ServiceItemBean> Items) {
            this.Items = Items;
        }
    }

    public static class OrderFilterBean {

        private String SearchFieldName;
        private List<ServiceItemBean> Items;

        public String getSearchFieldName() {
            return SearchFieldName;
        }

        public void setSearchFieldName(String SearchFieldName) {
            this.SearchFieldName = SearchFieldName;
        }

        /**
         * Returns the stored list instance, or null when no items were set.
         */
        public List<ServiceItemBean> getItems() {
            return Items;
        }

        public void setItems(List<ServiceItemBean> Items) {
            this.Items = Items;
        }
    }

    public static class HotFilterBean {

        private String SearchFieldName;
        private List<ServiceItemBean> Items;

        public String getSearchFieldName() {
            return SearchFieldName;
        }

        public void setSearchFieldName(String SearchFieldName) {
            this.SearchFieldName = SearchFieldName;
        }

        /**
         * Returns the stored list instance; callers that need a stable copy must make one.
         */
        public List<ServiceItemBean> getItems() {
            return Items;
        }

        public void setItems(List<ServiceItemBean> Items) {
            this.Items = Items;
        }
    }

}
