/*
 * Holds a list of service category entries. Each entry is an ItemsBean with ids, parent id, name,
 * shop, sort order and timestamps, plus two client-side values: a count and a selection flag.
 * Entries are built only through the two constructors here. One sets count alone; the other sets
 * parent id and name alone. Everything else keeps its Java default until a setter runs.
 */
package com.prilenor.comfrimorder.bean;

import java.util.List;

public class SettlementServiceBean {

    /**
     * Stays null until setItems is called. getItems returns this same list object, so changes made
     * through it alter this bean.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean {

        private int ParentId;
        private String CateName;
        private int ShopId;
        private int SortOrderId;
        private int Child;
        private String CreationTime;
        private String LastModificationTime;
        private int Id;
        private int count;
        /**
         * Starts false under both constructors. Only setSelector changes it.
         */
        private boolean isSelector;

        /**
         * Sets only count. Ids and other ints stay 0, strings stay null and isSelector stays
         * false. For example, new ItemsBean(3) gives getCount() 3 and getCateName() null.
         */
        public ItemsBean(int i) {
            count = i;
        }

        /**
         * Sets parent id and name, but leaves count at 0 until setCount is called. For example,
         * new ItemsBean(5, "A") gives getParentId() 5, getId() 0 and getCount() 0.
         */
        public ItemsBean(int ParentId,String name) {
            this.ParentId = ParentId;
            CateName = name;
        }

        public String getCateName() {
            return CateName;
        }

        public int getChild() {
            return Child;
        }

        public int getCount() {
            return count;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public int getId() {
            return Id;
        }

        public String getLastModificationTime() {
            return LastModificationTime;
        }

        public int getParentId() {
            return ParentId;
        }

        public int getShopId() {
            return ShopId;
        }

        public int getSortOrderId() {
            return SortOrderId;
        }

        public boolean isSelector() {
            return isSelector;
        }

        public void setCateName(String cateName) {
            CateName = cateName;
        }

        public void setChild(int child) {
            Child = child;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCreationTime(String creationTime) {
            CreationTime = creationTime;
        }

        public void setId(int id) {
            Id = id;
        }

        public void setLastModificationTime(String lastModificationTime) {
            LastModificationTime = lastModificationTime;
        }

        public void setParentId(int parentId) {
            ParentId = parentId;
        }

        public void setSelector(boolean selector) {
            isSelector = selector;
        }

        public void setShopId(int shopId) {
            ShopId = shopId;
        }

        public void setSortOrderId(int sortOrderId) {
            SortOrderId = sortOrderId;
        }
    }
}
