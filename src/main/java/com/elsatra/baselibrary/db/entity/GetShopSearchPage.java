/*
 * Holds a shop's category tree as a list of entries, each pairing one parent category with a list
 * of its child categories. Parent and child are separate classes with the same six fields (name,
 * child value, id, parent id, shop id, sort order), so code that handles both must treat them as
 * distinct types even though their data matches. Nothing here checks that a child's ParentId
 * equals its entry's parent Id, and lists are stored and returned by reference.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class GetShopSearchPage {

    private List<CateTreeBean> CateTree;

    public List<CateTreeBean> getCateTree() {
        return CateTree;
    }

    public void setCateTree(List<CateTreeBean> CateTree) {
        this.CateTree = CateTree;
    }

    public static class CateTreeBean {

        /**
         * A single object rather than a list, so each tree entry has at most one parent next to
         * zero or more children.
         */
        private ParentShopCateListBean ParentShopCateList;
        private List<ChildShopCateListBean> ChildShopCateList;

        public ParentShopCateListBean getParentShopCateList() {
            return ParentShopCateList;
        }

        public void setParentShopCateList(ParentShopCateListBean ParentShopCateList) {
            this.ParentShopCateList = ParentShopCateList;
        }

        public List<ChildShopCateListBean> getChildShopCateList() {
            return ChildShopCateList;
        }

        public void setChildShopCateList(List<ChildShopCateListBean> ChildShopCateList) {
            this.ChildShopCateList = ChildShopCateList;
        }

        public static class ParentShopCateListBean {

            private String CateName;
            /**
             * A plain int that nothing here interprets; it defaults to 0 when not set.
             */
            private int Child;
            private int Id;
            private int ParentId;
            private int ShopId;
            /**
             * The sort key is only stored; neither list is reordered by it in this class, so any
             * ordering is up to the callers.
             */
            private int SortOrderId;

            public String getCateName() {
                return CateName;
            }

            public void setCateName(String CateName) {
                this.CateName = CateName;
            }

            public int getChild() {
                return Child;
            }

            public void setChild(int Child) {
                this.Child = Child;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getParentId() {
                return ParentId;
            }

            public void setParentId(int ParentId) {
                this.ParentId = ParentId;
            }

            public int getShopId() {
                return ShopId;
            }

            public void setShopId(int ShopId) {
                this.ShopId = ShopId;
            }

            public int getSortOrderId() {
                return SortOrderId;
            }

            public void setSortOrderId(int SortOrderId) {
                this.SortOrderId = SortOrderId;
            }
        }

        /**
         * Field for field the same as ParentShopCateListBean, yet a separate type, so a child
         * cannot be assigned where a parent is expected.
         */
        public static class ChildShopCateListBean {

            private String CateName;
            private int Child;
            private int Id;
            private int ParentId;
            private int ShopId;
            private int SortOrderId;

            public String getCateName() {
                return CateName;
            }

            public void setCateName(String CateName) {
                this.CateName = CateName;
            }

            public int getChild() {
                return Child;
            }

            public void setChild(int Child) {
                this.Child = Child;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getParentId() {
                return ParentId;
            }

            public void setParentId(int ParentId) {
                this.ParentId = ParentId;
            }

            public int getShopId() {
                return ShopId;
            }

            public void setShopId(int ShopId) {
                this.ShopId = ShopId;
            }

            public int getSortOrderId() {
                return SortOrderId;
            }

            public void setSortOrderId(int SortOrderId) {
                this.SortOrderId = SortOrderId;
            }
        }
    }
}
