/*
 * Holds two filter groups, an order filter and a qualification filter. Each group pairs a search
 * field name with a list of ServiceItemBean entries. The outer class and both nested groups
 * implement Serializable, so a filled FilterBean can be written out with Java serialization as one
 * object graph, together with whatever ServiceItemBean objects the lists hold. No method does more
 * than read or replace a field, so any null or empty check is left to callers.
 */
package com.prilenor.home.bean;

import com.elsatra.baselibrary.bean.home.ServiceItemBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or renaming a field makes copies serialized before the change unreadable.
 */
public class FilterBean implements Serializable {

    /**
     * Both fields start null and stay null until their setters run, and each getter returns
     * whatever was last set.
     */
    private OrderFilterBean OrderFilter;
    private QualificationFilterBean QualificationFilter;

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

    public static class OrderFilterBean implements Serializable {

        private String SearchFieldName;
        /**
         * The setter stores the caller's list itself rather than a copy, so later changes to that
         * list show through getItems.
         */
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
         * All three numbers are primitive ints, so an unset value reads as 0 and cannot be told
         * apart from a real 0.
         */
        public static class ItemsBean {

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

    public static class QualificationFilterBean implements Serializable {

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


    }
}
