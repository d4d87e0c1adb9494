/*
 * Holds a list of tabs, each an integer id and a title, with no ordering or checks of its own.
 */
package com.prilenor.mine.bean;

import java.util.List;

public class SellerSupplierBean {

    /**
     * Null until set; the getter returns the stored reference, so tab order is whatever order the
     * list was given in.
     */
    private List<MyDistributorTabsBean> MyDistributorTabs;

    public List<MyDistributorTabsBean> getMyDistributorTabs() {
        return MyDistributorTabs;
    }

    public void setMyDistributorTabs(List<MyDistributorTabsBean> myDistributorTabs) {
        MyDistributorTabs = myDistributorTabs;
    }

    public static class MyDistributorTabsBean {

        private int Id;
        private String Title;

        public int getId() {
            return Id;
        }

        public String getTitle() {
            return Title;
        }

        public void setId(int id) {
            Id = id;
        }

        public void setTitle(String title) {
            Title = title;
        }
    }
}
