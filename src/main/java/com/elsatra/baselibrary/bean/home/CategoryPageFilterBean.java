/*
 * Describes the filters a category page offers: the root holds seven filter groups, each null
 * until its setter is called. Six of the groups pair a list of ServiceItemBean entries with a
 * SearchFieldName string, while the price-range group lists ValueItemsBean entries carrying a
 * minimum, a maximum, a label and a selected flag. The nested item classes are plain holders of
 * display name, display order, search value and selector fields, and the property item nests its
 * own value type. Nothing here computes, sorts or validates; getters and setters pass references
 * straight through, so a list returned is the bean's own.
 */
package com.elsatra.baselibrary.bean.home;

import java.util.List;

public class CategoryPageFilterBean {

    /**
     * Each group field is independent and may stay null, so a caller has to check a group before
     * calling getItems on it.
     */
    private CategoryFilterBean CategoryFilter;
    private OrderFilterBean OrderFilter;
    private PriceFilterBean PriceFilter;
    /**
     * The only group typed with a list of ValueItemsBean instead of ServiceItemBean, so its items
     * are read differently from the others.
     */
    private PriceRangeFilterBean PriceRangeFilter;
    private ProductTypeFilterBean ProductTypeFilter;
    private PropertyFilterBean PropertyFilter;
    private QualificationFilterBean QualificationFilter;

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

    public PriceFilterBean getPriceFilter() {
        return PriceFilter;
    }

    public void setPriceFilter(PriceFilterBean PriceFilter) {
        this.PriceFilter = PriceFilter;
    }

    public PriceRangeFilterBean getPriceRangeFilter() {
        return PriceRangeFilter;
    }

    public void setPriceRangeFilter(PriceRangeFilterBean PriceRangeFilter) {
        this.PriceRangeFilter = PriceRangeFilter;
    }

    public ProductTypeFilterBean getProductTypeFilter() {
        return ProductTypeFilter;
    }

    public void setProductTypeFilter(ProductTypeFilterBean ProductTypeFilter) {
        this.ProductTypeFilter = ProductTypeFilter;
    }

    public PropertyFilterBean getPropertyFilter() {
        return PropertyFilter;
    }

    public void setPropertyFilter(PropertyFilterBean PropertyFilter) {
        this.PropertyFilter = PropertyFilter;
    }

    public QualificationFilterBean getQualificationFilter() {
        return QualificationFilter;
    }

    public void setQualificationFilter(QualificationFilterBean QualificationFilter) {
        this.QualificationFilter = QualificationFilter;
    }

    /**
     * Its Items list is typed with ServiceItemBean; ItemsBeanXXX below is a separate type that
     * extends nothing, so its instances cannot be put in that list.
     */
    public static class CategoryFilterBean {

        private List<ServiceItemBean> Items;
        /**
         * Kept as a separate string beside the items; nothing here links it to any item's
         * SearchFieldValue.
         */
        private String SearchFieldName;

        public List<ServiceItemBean> getItems() {
            return Items;
        }

        public void setItems(List<ServiceItemBean> Items) {
            this.Items = Items;
        }

        public String getSearchFieldName() {
            return SearchFieldName;
        }

        public void setSearchFieldName(String SearchFieldName) {
            this.SearchFieldName = SearchFieldName;
        }

        /**
         * Pairs a label with an int SearchFieldValue and a DisplayOrder; the order is only stored,
         * and nothing here sorts by it.
         */
        public static class ItemsBeanXXX {

            private int DisplayOrder;
            private int SearchFieldValue;
            private String DisplayName;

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

            public String getDisplayName() {
                return DisplayName;
            }

            public void setDisplayName(String DisplayName) {
                this.DisplayName = DisplayName;
            }
        }
    }

    public static class OrderFilterBean {

        private List<ServiceItemBean> Items;
        private String SearchFieldName;

        public List<ServiceItemBean> getItems() {
            return Items;
        }

        public void setItems(List<ServiceItemBean> Items) {
            this.Items = Items;
        }

        public String getSearchFieldName() {
            return SearchFieldName;
        }

        public void setSearchFieldName(String SearchFieldName) {
            this.SearchFieldName = SearchFieldName;
        }

        /**
         * Has the DisplayOrder, SearchFieldValue and DisplayName fields that ItemsBeanX and
         * ItemsBeanXXX also carry, plus an OrderBy int; it is OrderFilterBean.ItemsBean, distinct
         * from the ItemsBean classes of the other beans.
         */
        public static class ItemsBean {

            private int DisplayOrder;
            /**
             * Stored separately from SearchFieldValue; both start at 0, so an unset value cannot
             * be told apart from an explicit 0.
             */
            private int OrderBy;
            private int SearchFieldValue;
            private String DisplayName;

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

            public String getDisplayName() {
                return DisplayName;
            }

            public void setDisplayName(String DisplayName) {
                this.DisplayName = DisplayName;
            }
        }
    }

    public static class PriceFilterBean {

        /**
         * Typed with ServiceItemBean like the other list-and-name groups, not with the nested
         * ItemsBeanX.
         */
        private List<ServiceItemBean> Items;
        private String SearchFieldName;

        public List<ServiceItemBean> getItems() {
            return Items;
        }

        public void setItems(List<ServiceItemBean> Items) {
            this.Items = Items;
        }

        public String getSearchFieldName() {
            return SearchFieldName;
        }

        public void setSearchFieldName(String SearchFieldName) {
            this.SearchFieldName = SearchFieldName;
        }

        /**
         * Same three fields as ItemsBeanXXX with the same int and String types, but declared as
         * its own class, so the two cannot be assigned to one another.
         */
        public static class ItemsBeanX {

            private int DisplayOrder;
            private int SearchFieldValue;
            private String DisplayName;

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

            public String getDisplayName() {
                return DisplayName;
            }

            public void setDisplayName(String DisplayName) {
                this.DisplayName = DisplayName;
            }
        }
    }

    /**
     * The one group with no SearchFieldName; its items resolve to the top-level ValueItemsBean,
     * not the ValueItemsBean nested inside PropertyFilterBean.ItemsBeanXXXX.
     */
    public static class PriceRangeFilterBean {
        private List<ValueItemsBean> Items;

        public List<ValueItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ValueItemsBean> Items) {
            this.Items = Items;
        }
    }

    /**
     * One price band whose PMin and PMax are whole numbers set independently, so a caller that
     * relies on PMin not exceeding PMax has to keep that order when filling them.
     */
    public static class ValueItemsBean {
        /**
         * False by default and changed only through setIsselect; several bands in one list may
         * each hold true, since nothing clears the others.
         */
        private boolean isselect;
        private int PMin;
        private int PMax;
        private int DisplayOrder;
        private String DisplayName;

        /**
         * Named isIsselect because the field itself is called isselect and the getter adds the
         * usual is prefix.
         */
        public boolean isIsselect() {
            return isselect;
        }

        public void setIsselect(boolean isselect) {
            this.isselect = isselect;
        }

        public int getPMin() {
            return PMin;
        }

        public void setPMin(int PMin) {
            this.PMin = PMin;
        }

        public int getPMax() {
            return PMax;
        }

        public void setPMax(int PMax) {
            this.PMax = PMax;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public String getDisplayName() {
            return DisplayName;
        }

        public void setDisplayName(String DisplayName) {
            this.DisplayName = DisplayName;
        }
    }

    /**
     * Same list-and-name shape as the other groups, but with no nested item class of its own.
     */
    public static class ProductTypeFilterBean {

        private List<ServiceItemBean> Items;
        private String SearchFieldName;

        public List<ServiceItemBean> getItems() {
            return Items;
        }

        public void setItems(List<ServiceItemBean> Items) {
            this.Items = Items;
        }

        public String getSearchFieldName() {
            return SearchFieldName;
        }

        public void setSearchFieldName(String SearchFieldName) {
            this.SearchFieldName = SearchFieldName;
        }


    }

    /**
     * Typed with ServiceItemBean like the other list-and-name groups; the nested ItemsBeanXXXX is
     * a different type with its own value list.
     */
    public static class PropertyFilterBean {

        private List<ServiceItemBean> Items;
        private String SearchFieldName;

        public List<ServiceItemBean> getItems() {
            return Items;
        }

        public void setItems(List<ServiceItemBean> Items) {
            this.Items = Items;
        }

        public String getSearchFieldName() {
            return SearchFieldName;
        }

        public void setSearchFieldName(String SearchFieldName) {
            this.SearchFieldName = SearchFieldName;
        }

        /**
         * Groups several property values under one label and DisplayOrder, with a Selector flag of
         * its own.
         */
        public static class ItemsBeanXXXX {

            private String DisplayName;
            /**
             * Stored separately from each value's own Selector flag; nothing here sets one from
             * the other.
             */
            private boolean Selector;
            private int DisplayOrder;
            /**
             * Inside this class the simple name ValueItemsBean refers to the class nested just
             * below, which shadows the top-level CategoryPageFilterBean.ValueItemsBean, so this
             * list holds property values, not price bands.
             */
            private List<ValueItemsBean> ValueItems;

            public String getDisplayName() {
                return DisplayName;
            }

            public void setDisplayName(String DisplayName) {
                this.DisplayName = DisplayName;
            }

            public boolean isSelector() {
                return Selector;
            }

            public void setSelector(boolean Selector) {
                this.Selector = Selector;
            }

            public int getDisplayOrder() {
                return DisplayOrder;
            }

            public void setDisplayOrder(int DisplayOrder) {
                this.DisplayOrder = DisplayOrder;
            }

            public List<ValueItemsBean> getValueItems() {
                return ValueItems;
            }

            public void setValueItems(List<ValueItemsBean> ValueItems) {
                this.ValueItems = ValueItems;
            }

            /**
             * Its fields and types differ from the top-level ValueItemsBean despite the shared
             * simple name, so code outside has to name it through
             * PropertyFilterBean.ItemsBeanXXXX.
             */
            public static class ValueItemsBean {

                private int PropertyId;
                /**
                 * Declared long and returned as long, unlike the int PropertyId beside it.
                 */
                private long ValueId;
                private boolean Selector;
                private String DisplayName;

                public int getPropertyId() {
                    return PropertyId;
                }

                public void setPropertyId(int PropertyId) {
                    this.PropertyId = PropertyId;
                }

                public long getValueId() {
                    return ValueId;
                }

                /**
                 * The int argument widens to long on assignment, so through this setter ValueId
                 * stays within int range, at most 2147483647, even though the field and the getter
                 * use long.
                 */
                public void setValueId(int ValueId) {
                    this.ValueId = ValueId;
                }

                public boolean isSelector() {
                    return Selector;
                }

                public void setSelector(boolean Selector) {
                    this.Selector = Selector;
                }

                public String getDisplayName() {
                    return DisplayName;
                }

                public void setDisplayName(String DisplayName) {
                    this.DisplayName = DisplayName;
                }
            }
        }
    }

    public static class QualificationFilterBean {

        /**
         * Typed with ServiceItemBean like the other list-and-name groups, not with the nested
         * ItemsBeanXX.
         */
        private List<ServiceItemBean> Items;
        private String SearchFieldName;

        public List<ServiceItemBean> getItems() {
            return Items;
        }

        public void setItems(List<ServiceItemBean> Items) {
            this.Items = Items;
        }

        public String getSearchFieldName() {
            return SearchFieldName;
        }

        public void setSearchFieldName(String SearchFieldName) {
            this.SearchFieldName = SearchFieldName;
        }

        /**
         * Has the DisplayOrder, SearchFieldValue and DisplayName of ItemsBeanX plus a Selector
         * flag that is false by default.
         */
        public static class ItemsBeanXX {

            private int DisplayOrder;
            private int SearchFieldValue;
            private boolean Selector;
            private String DisplayName;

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

            public boolean isSelector() {
                return Selector;
            }

            public void setSelector(boolean Selector) {
                this.Selector = Selector;
            }

            public String getDisplayName() {
                return DisplayName;
            }

            public void setDisplayName(String DisplayName) {
                this.DisplayName = DisplayName;
            }
        }
    }
}
