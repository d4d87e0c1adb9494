/*
 * Wraps the list of distributor tabs, each with an int Id, a Title and a Count, as a plain holder.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class DistributorType {

    private List<DistributorTabsBean> DistributorTabs;

    public List<DistributorTabsBean> getDistributorTabs() {
        return DistributorTabs;
    }

    public void setDistributorTabs(List<DistributorTabsBean> DistributorTabs) {
        this.DistributorTabs = DistributorTabs;
    }

    public static class DistributorTabsBean {
        private int Id;
        private String Title;
        /**
         * A stored number, not counted from any list. setCount assigns it directly through its
         * lower-case parameter.
         */
        private int Count;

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

        public int getCount() {
            return Count;
        }

        public void setCount(int count) {
            Count = count;
        }
    }
}
