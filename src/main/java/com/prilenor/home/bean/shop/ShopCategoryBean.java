/*
 * Holds a list of category records, each with a parent id, a name, a child value, a shop id, a
 * sort order and timestamps. Nothing here sorts, nests or filters them.
 */
package com.prilenor.home.bean.shop;

import java.util.List;

public class ShopCategoryBean {

    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * Category record that can be built in code through the two-argument constructor. Because that
     * constructor is declared, Java supplies no no-argument one.
     */
    public static class ItemsBean {
        private int ParentId;
        private String CateName;
        private int Child;
        private String CreationTime;
        private int Id;
        private String LastModificationTime;
        private int ShopId;
        /**
         * SortOrderId is only stored. Items keeps whatever order it was set in.
         */
        private int SortOrderId;

        /**
         * Sets only ParentId and CateName. Id, Child, ShopId and SortOrderId start at 0 and the
         * time strings at null, so new ItemsBean(5, name) reports getId() as 0 until setId is
         * called.
         */
        public ItemsBean(int ParentId, String cateName) {
            this.ParentId = ParentId;
            CateName = cateName;
        }

        public String getCateName() {
            return CateName;
        }

        public int getChild() {
            return Child;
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

        public void setCateName(String CateName) {
            this.CateName = CateName;
        }

        public void setChild(int Child) {
            this.Child = Child;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setLastModificationTime(String LastModificationTime) {
            this.LastModificationTime = LastModificationTime;
        }

        public void setParentId(int ParentId) {
            this.ParentId = ParentId;
        }

        public void setShopId(int ShopId) {
            this.ShopId = ShopId;
        }

        public void setSortOrderId(int SortOrderId) {
            this.SortOrderId = SortOrderId;
        }
    }
}
