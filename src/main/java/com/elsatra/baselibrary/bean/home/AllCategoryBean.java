/*
 * Holds a category tree. Top-level ItemsBean entries hold typed ChildrensBean entries, whose own
 * children are an untyped list. Both levels carry the same ten fields, stored as given. Nothing
 * checks that HasChildren matches the list contents or that a child's ParentId points at its
 * parent. Lists come back as the stored objects, or null when absent.
 */
package com.elsatra.baselibrary.bean.home;

import java.util.List;

public class AllCategoryBean {


    /**
     * Items : [{"CategoryId":11970,"CategoryName":"药品","Childrens":[],"DisplayOrder":1,"HasChildren":false,"Id":158,"Keyword":"","ParentId":0,"ShowOnPage":true}]
     */

    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * Top-level category. Id and CategoryId are separate stored values that differ in the sample
     * (158 versus 11970), and neither is derived from the other.
     */
    public static class ItemsBean {
        /**
         * CategoryId : 11970
         * CategoryName : 药品
         * Childrens : []
         * DisplayOrder : 1
         * HasChildren : false
         * Id : 158
         * Keyword :
         * ParentId : 0
         * ShowOnPage : true
         */

        private int CategoryId;
        private String CategoryName;
        /**
         * DisplayOrder is only stored. The list keeps the order it arrived in, and nothing here
         * sorts by this value.
         */
        private int DisplayOrder;
        /**
         * HasChildren is a stored flag, not computed from Childrens, so the two can disagree; in
         * the sample it is false with an empty list.
         */
        private boolean HasChildren;
        /**
         * IconImageUrl has no key in the sample and reads back as null unless supplied.
         */
        private String IconImageUrl;
        private int Id;
        private String Keyword;
        /**
         * The sampled top-level entry has ParentId 0.
         */
        private int ParentId;
        private boolean ShowOnPage;
        private List<ChildrensBean> Childrens;

        public int getCategoryId() {
            return CategoryId;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public String getIconImageUrl() {
            return IconImageUrl;
        }

        public int getId() {
            return Id;
        }

        public String getKeyword() {
            return Keyword;
        }

        public int getParentId() {
            return ParentId;
        }

        public boolean isHasChildren() {
            return HasChildren;
        }

        public boolean isShowOnPage() {
            return ShowOnPage;
        }

        public void setCategoryId(int CategoryId) {
            this.CategoryId = CategoryId;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public void setHasChildren(boolean HasChildren) {
            this.HasChildren = HasChildren;
        }

        public void setIconImageUrl(String IconImageUrl) {
            this.IconImageUrl = IconImageUrl;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setKeyword(String Keyword) {
            this.Keyword = Keyword;
        }

        public void setParentId(int ParentId) {
            this.ParentId = ParentId;
        }

        public void setShowOnPage(boolean ShowOnPage) {
            this.ShowOnPage = ShowOnPage;
        }

        /**
         * Returns the stored list. An empty array in the response gives an empty list, while a
         * missing key or an unset field leaves null.
         */
        public List<ChildrensBean> getChildrens() {
            return Childrens;
        }

        public void setChildrens(List<ChildrensBean> Childrens) {
            this.Childrens = Childrens;
        }

        /**
         * Second-level category with the same ten fields as ItemsBean. Being a separate class, any
         * field change at one level has to be mirrored in the other.
         */
        public static class ChildrensBean {
            /**
             * CategoryId : 11970
             * CategoryName : 药品
             * Childrens : []
             * DisplayOrder : 1
             * HasChildren : false
             * Id : 158
             * Keyword :
             * ParentId : 0
             * ShowOnPage : true
             */

            private int CategoryId;
            private String CategoryName;
            private int DisplayOrder;
            private boolean HasChildren;
            private String IconImageUrl;
            private int Id;
            private String Keyword;
            private int ParentId;
            private boolean ShowOnPage;
            /**
             * The element type is left as a wildcard, so code reading the third level must inspect
             * or cast each element before use.
             */
            private List<?> Childrens;

            public int getCategoryId() {
                return CategoryId;
            }

            public String getCategoryName() {
                return CategoryName;
            }

            public int getDisplayOrder() {
                return DisplayOrder;
            }

            public String getIconImageUrl() {
                return IconImageUrl;
            }

            public int getId() {
                return Id;
            }

            public String getKeyword() {
                return Keyword;
            }

            public int getParentId() {
                return ParentId;
            }

            public boolean isHasChildren() {
                return HasChildren;
            }

            public boolean isShowOnPage() {
                return ShowOnPage;
            }

            public void setCategoryId(int CategoryId) {
                this.CategoryId = CategoryId;
            }

            public void setCategoryName(String CategoryName) {
                this.CategoryName = CategoryName;
            }

            public void setDisplayOrder(int DisplayOrder) {
                this.DisplayOrder = DisplayOrder;
            }

            public void setHasChildren(boolean HasChildren) {
                this.HasChildren = HasChildren;
            }

            public void setIconImageUrl(String IconImageUrl) {
                this.IconImageUrl = IconImageUrl;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setKeyword(String Keyword) {
                this.Keyword = Keyword;
            }

            public void setParentId(int ParentId) {
                this.ParentId = ParentId;
            }

            public void setShowOnPage(boolean ShowOnPage) {
                this.ShowOnPage = ShowOnPage;
            }

            public List<?> getChildrens() {
                return Childrens;
            }

            public void setChildrens(List<?> Childrens) {
                this.Childrens = Childrens;
            }
        }
    }
}
