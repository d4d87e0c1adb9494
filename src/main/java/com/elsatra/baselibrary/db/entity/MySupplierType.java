/*
 * Holds the list of supplier tabs, each with an id, a title and a count. Only the nested tab type
 * implements Serializable; Java serialization of the outer wrapper itself throws
 * NotSerializableException.
 */
package com.elsatra.baselibrary.db.entity;

import java.io.Serializable;
import java.util.List;

public class MySupplierType {


    private List<MySupplierTabsBean> MySupplierTabs;

    public List<MySupplierTabsBean> getMySupplierTabs() {
        return MySupplierTabs;
    }

    public void setMySupplierTabs(List<MySupplierTabsBean> MySupplierTabs) {
        this.MySupplierTabs = MySupplierTabs;
    }

    /**
     * No serialVersionUID is declared, so the runtime computes one from this class's structure,
     * and any field change alters it.
     */
    public static class MySupplierTabsBean implements Serializable {

        private int Id;
        private String Title;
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

        public void setCount(int Count) {
            this.Count = Count;
        }
    }
}
