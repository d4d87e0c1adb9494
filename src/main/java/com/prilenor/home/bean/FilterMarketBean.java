/*
 * Groups six filter sections for a market listing: category, order, qualification, shop mode,
 * stock-out rate range and return-goods rate range. The first four each carry a search field name
 * and a list of ServiceItemBean entries. The two rate-range sections carry only a list of
 * ServiceItemBean_v5 entries. The shop-mode slot is typed as OrderFilterBean, so it reads and
 * writes the same shape as the order section. Every accessor only reads or replaces a field, and
 * unlike FilterBean, none of the classes here implements Serializable.
 */
package com.prilenor.home.bean;

import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean_v5;

import java.util.List;

/**
 * All six section fields start null, so reading a section that was never set returns null, not an
 * empty section.
 */
public class FilterMarketBean {

    private CategoryFilterBean CategoryFilter;
    private OrderFilterBean OrderFilter;
    private QualificationFilterBean QualificationFilter;
    /**
     * This field is declared as OrderFilterBean, so getShopModeFilter and setShopModeFilter take
     * and return that type, not ShopModeFilterBean.
     */
    private OrderFilterBean ShopModeFilter;
    /**
     * The two range sections hold ServiceItemBean_v5 items rather than ServiceItemBean, so code
     * walking the sections cannot treat all six item lists as one element type.
     */
    private StockOutRateRangeFilterBean StockOutRateRangeFilter;
    private ReturnGoodsRateRangeFilterBean ReturnGoodsRateRangeFilter;

    public CategoryFilterBean getCategoryFilter() {
        return CategoryFilter;
    }

    public void setCategoryFilter(CategoryFilterBean CategoryFilter) {
        this.CategoryFilter = CategoryFilter;
    }

    public OrderFilterBean getOrderFilter() {
        return OrderFilter;
    }

    public void setOrderFilter(OrderFilterBean OrderFilter) {
        this.OrderFilter = OrderFilter;
    }

    public QualificationFilterBean getQualificationFilter() {
        return QualificationFilter;
    }

    public void setQualificationFilter(QualificationFilterBean QualificationFilter) {
        this.QualificationFilter = QualificationFilter;
    }

    public OrderFilterBean getShopModeFilter() {
        return ShopModeFilter;
    }

    public void setShopModeFilter(OrderFilterBean ShopModeFilter) {
        this.ShopModeFilter = ShopModeFilter;
    }

    public StockOutRateRangeFilterBean getStockOutRateRangeFilter() {
        return StockOutRateRangeFilter;
    }

    public void setStockOutRateRangeFilter(StockOutRateRangeFilterBean StockOutRateRangeFilter) {
        this.StockOutRateRangeFilter = StockOutRateRangeFilter;
    }

    public ReturnGoodsRateRangeFilterBean getReturnGoodsRateRangeFilter() {
        return ReturnGoodsRateRangeFilter;
    }

    public void setReturnGoodsRateRangeFilter(ReturnGoodsRateRangeFilterBean ReturnGoodsRateRangeFilter) {
        this.ReturnGoodsRateRangeFilter = ReturnGoodsRateRangeFilter;
    }

    /**
     * Pairs a search field name with the category section's list of ServiceItemBean entries; the
     * setter keeps the caller's list by reference.
     */
    public static class CategoryFilterBean {

        private String SearchFieldName;
        private List<ServiceItemBean> Items;

        public String getSearchFieldName() {
            return SearchFieldName;
        }

        public void setSearchFieldName(String SearchFieldName) {
            this.SearchFieldName = SearchFieldName;
        }

        public List<ServiceItemBean> getItems() {
            return Items;
        }

        public void setItems(List<ServiceItemBean> Items) {
            this.Items = Items;
        }

        /**
         * Carries a selection flag next to its display fields; a new instance starts unselected,
         * with DisplayOrder and SearchFieldValue at 0 and DisplayName null.
         */
        public static class ItemsBean {

            private String DisplayName;
            private int DisplayOrder;
            private int SearchFieldValue;
            private boolean isSelected;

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

            public int getSearchFieldValue() {
                return SearchFieldValue;
            }

            public void setSearchFieldValue(int SearchFieldValue) {
                this.SearchFieldValue = SearchFieldValue;
            }

            /**
             * The getter is named isSelected and the setter setSelected, the usual
             * boolean-property pattern that drops the is prefix from the setter name.
             */
            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }
        }
    }

    /**
     * Has the same shape as FilterBean.OrderFilterBean but is a separate type, so a value of one
     * cannot be assigned to a field of the other.
     */
    public static class OrderFilterBean {

        private String SearchFieldName;
        private List<ServiceItemBean> Items;

        public String getSearchFieldName() {
            return SearchFieldName;
        }

        public void setSearchFieldName(String SearchFieldName) {
            this.SearchFieldName = SearchFieldName;
        }

        public List<ServiceItemBean> getItems() {
            return Items;
        }

        public void setItems(List<ServiceItemBean> Items) {
            this.Items = Items;
        }

        /**
         * Holds an OrderBy int alongside the display fields; all three ints read 0 when never set.
         */
        public static class ItemsBeanXX {

            private String DisplayName;
            private int DisplayOrder;
            private int OrderBy;
            private int SearchFieldValue;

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

            public int getOrderBy() {
                return OrderBy;
            }

            public void setOrderBy(int OrderBy) {
                this.OrderBy = OrderBy;
            }

            public int getSearchFieldValue() {
                return SearchFieldValue;
            }

            public void setSearchFieldValue(int SearchFieldValue) {
                this.SearchFieldValue = SearchFieldValue;
            }
        }
    }

    /**
     * Qualification section of the market filters; like the other sections, it stores its item
     * list by reference.
     */
    public static class QualificationFilterBean {

        private String SearchFieldName;
        private List<ServiceItemBean> Items;

        public String getSearchFieldName() {
            return SearchFieldName;
        }

        public void setSearchFieldName(String SearchFieldName) {
            this.SearchFieldName = SearchFieldName;
        }

        public List<ServiceItemBean> getItems() {
            return Items;
        }

        public void setItems(List<ServiceItemBean> Items) {
            this.Items = Items;
        }

        /**
         * Has only a two-argument constructor, so every instance needs a name and a search value
         * up front and there is no no-argument constructor. For example, new ItemsBeanX("A", 3)
         * gives DisplayName "A", SearchFieldValue 3, DisplayOrder 0 and isSelected false.
         */
        public static class ItemsBeanX {

            private String DisplayName;
            private int DisplayOrder;
            private int SearchFieldValue;
            private boolean isSelected;

            public ItemsBeanX(String DisplayName, int SearchFieldValue) {
                this.DisplayName = DisplayName;
                this.SearchFieldValue = SearchFieldValue;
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

            public int getSearchFieldValue() {
                return SearchFieldValue;
            }

            public void setSearchFieldValue(int SearchFieldValue) {
                this.SearchFieldValue = SearchFieldValue;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }
        }
    }


    /**
     * Holds only an item list, with no search field name, unlike the four sections above.
     */
    public static class StockOutRateRangeFilterBean {
        private List<ServiceItemBean_v5> Items;

        public List<ServiceItemBean_v5> getItems() {
            return Items;
        }

        public void setItems(List<ServiceItemBean_v5> Items) {
            this.Items = Items;
        }
    }

    /**
     * Same shape as StockOutRateRangeFilterBean but a distinct type; its list starts null and is
     * stored by reference.
     */
    public static class ReturnGoodsRateRangeFilterBean {

        private List<ServiceItemBean_v5> Items;

        public List<ServiceItemBean_v5> getItems() {
            return Items;
        }

        public void setItems(List<ServiceItemBean_v5> Items) {
            this.Items = Items;
        }
    }

    /**
     * Matches OrderFilterBean field for field, but instances of this class cannot be stored in the
     * outer ShopModeFilter field, which takes an OrderFilterBean.
     */
    public static class ShopModeFilterBean {

        private String SearchFieldName;
        private List<ServiceItemBean> Items;

        public String getSearchFieldName() {
            return SearchFieldName;
        }

        public void setSearchFieldName(String SearchFieldName) {
            this.SearchFieldName = SearchFieldName;
        }

        public List<ServiceItemBean> getItems() {
            return Items;
        }

        public void setItems(List<ServiceItemBean> Items) {
            this.Items = Items;
        }

        /**
         * Has the same fields as OrderFilterBean.ItemsBeanXX. The two share a simple name but are
         * different nested types, so the import or the qualified name decides which one is meant.
         */
        public static class ItemsBeanXX {

            private String DisplayName;
            private int DisplayOrder;
            private int OrderBy;
            private int SearchFieldValue;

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

            public int getOrderBy() {
                return OrderBy;
            }

            public void setOrderBy(int OrderBy) {
                this.OrderBy = OrderBy;
            }

            public int getSearchFieldValue() {
                return SearchFieldValue;
            }

            public void setSearchFieldValue(int SearchFieldValue) {
                this.SearchFieldValue = SearchFieldValue;
            }
        }
    }
}
