/*
 * Holds a list of ItemsBean entries, each describing one category entry with a name, display
 * order, ids, an icon image URL, a keyword and two flags. The outer bean only stores and returns
 * the list reference. No getter copies, sorts or filters it, so code that wants entries in display
 * order has to sort by getDisplayOrder itself.
 */
package com.prilenor.home.bean;

import java.util.List;

public class HomeIconTabBean {

    /**
     * Stays null until setItems is called. getItems returns this exact list, so changes one caller
     * makes to it are seen by every other holder of the bean.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    /**
     * Every field except the two set by the constructor starts at its Java default: 0 for the
     * ints, false for the flags and null for the strings.
     */
    public static class ItemsBean {
        private int CategoryId;
        private String CategoryName;
        private int DisplayOrder;
        private boolean HasChildren;
        private int Id;
        private String IconImageUrl;
        private String Keyword;
        private int ParentId;
        private boolean ShowOnPage;


        /**
         * This is the only constructor, so creating an entry with new requires a name and an
         * order. Because no no-argument constructor exists, reflective creation through
         * getDeclaredConstructor() with no arguments fails for this class.
         */
        public ItemsBean(String categoryName, int displayOrder) {
            CategoryName = categoryName;
            DisplayOrder = displayOrder;
        }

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
    }
}
