/*
 * Wraps a list of tab entries, each with an id, a title and a display order. The list and every
 * field are stored and returned as given. Nothing here sorts the tabs by DisplayOrder, so any
 * ordering is left to the caller.
 */
package com.prilenor.mine.bean;

import java.util.List;

public class MySupplierTypeBean {

    private List<MySupplierTabsBean> MySupplierTabs;

    public List<MySupplierTabsBean> getMySupplierTabs() {
        return MySupplierTabs;
    }

    public void setMySupplierTabs(List<MySupplierTabsBean> MySupplierTabs) {
        this.MySupplierTabs = MySupplierTabs;
    }

    /**
     * Plain tab holder with no validation; an unset Title reads as null and unset numbers as zero.
     */
    public static class MySupplierTabsBean {

        private int DisplayOrder;
        private int Id;
        private String Title;

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }
}
