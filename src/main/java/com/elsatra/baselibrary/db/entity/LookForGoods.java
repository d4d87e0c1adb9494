/*
 * Holds two lists for a goods search: category pages, each with its own selection flag, and order
 * types as id and name pairs. Selection is stored on each CatePagesBean, so nothing in this class
 * stops several categories from being marked selected at once.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class LookForGoods {


    private List<CatePagesBean> CatePages;
    private List<OrderTypesBean> OrderTypes;

    public List<CatePagesBean> getCatePages() {
        return CatePages;
    }

    public void setCatePages(List<CatePagesBean> CatePages) {
        this.CatePages = CatePages;
    }

    public List<OrderTypesBean> getOrderTypes() {
        return OrderTypes;
    }

    public void setOrderTypes(List<OrderTypesBean> OrderTypes) {
        this.OrderTypes = OrderTypes;
    }

    /**
     * An order option given as an int id and a display name; ids default to 0 when never set.
     */
    public static class OrderTypesBean {

        private int Id;
        private String Name;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }


    public static class CatePagesBean {

        private int CateId;
        private String CateName;
        /**
         * Defaults to false. With a field named isSelect and accessors isSelect and setSelect,
         * JavaBeans naming exposes the property as select.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getCateId() {
            return CateId;
        }

        public void setCateId(int CateId) {
            this.CateId = CateId;
        }

        public String getCateName() {
            return CateName;
        }

        public void setCateName(String CateName) {
            this.CateName = CateName;
        }
    }
}
