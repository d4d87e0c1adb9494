/*
 * Describes a category with id, name, display order, icon URL, keyword, parent id, show flag and a
 * list of child categories. Each child is a Childrens object with the same fields minus the list,
 * plus a selection flag, so the tree held here stops at two levels. HasChildren is stored as given
 * and is not derived from the Childrens list, so the two can disagree unless whoever fills the
 * object keeps them in step.
 */
package com.prilenor.home.bean;

import java.util.List;

public class CategoryModel {

    /**
     * Both CategoryId and Id are kept, and the class does not relate them, so callers must pick
     * the one their lookup uses.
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
     * Null until set. A category with no children may hold null or an empty list, so code that
     * iterates it must handle both.
     */
    private List<Childrens> Childrens;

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

    /**
     * Returns the stored flag, not a check of getChildrens.
     */
    public boolean isHasChildren() {
        return HasChildren;
    }

    public boolean isShowOnPage() {
        return ShowOnPage;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setDisplayOrder(int displayOrder) {
        DisplayOrder = displayOrder;
    }

    public void setHasChildren(boolean hasChildren) {
        HasChildren = hasChildren;
    }

    public void setIconImageUrl(String iconImageUrl) {
        IconImageUrl = iconImageUrl;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setKeyword(String keyword) {
        Keyword = keyword;
    }

    public void setParentId(int parentId) {
        ParentId = parentId;
    }

    public void setShowOnPage(boolean showOnPage) {
        ShowOnPage = showOnPage;
    }

    public List<Childrens> getChildrens() {
        return Childrens;
    }

    public void setChildrens(List<Childrens> childrens) {
        Childrens = childrens;
    }

    /**
     * A child category. It carries the parent's fields except the child list, so children cannot
     * nest further in this model, and it adds isSelect.
     */
    public static class Childrens {
        private int     CategoryId;
        private String  CategoryName;
        private int     DisplayOrder;
        private boolean HasChildren;
        private String  IconImageUrl;
        private int     Id;
        private String  Keyword;
        private int     ParentId;
        private boolean ShowOnPage;
        /**
         * Starts false for every child and changes only through setSelect. No field in the parent
         * records which child is selected, so selection lives on the children themselves.
         */
        private boolean isSelect;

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

        /**
         * Reports the stored flag only; a Childrens object has no list to check it against.
         */
        public boolean isHasChildren() {
            return HasChildren;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public boolean isShowOnPage() {
            return ShowOnPage;
        }

        public void setCategoryId(int categoryId) {
            CategoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            CategoryName = categoryName;
        }

        public void setDisplayOrder(int displayOrder) {
            DisplayOrder = displayOrder;
        }

        public void setHasChildren(boolean hasChildren) {
            HasChildren = hasChildren;
        }

        public void setIconImageUrl(String iconImageUrl) {
            IconImageUrl = iconImageUrl;
        }

        public void setId(int id) {
            Id = id;
        }

        public void setKeyword(String keyword) {
            Keyword = keyword;
        }

        public void setParentId(int parentId) {
            ParentId = parentId;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setShowOnPage(boolean showOnPage) {
            ShowOnPage = showOnPage;
        }
    }
}
