/*
 * Holds a category's id, name, order, icon URL, keyword, parent id, flags and children, with loose
 * types: the keyword is an Object and the children a wildcard list. Callers must cast or test
 * types when reading those two, and the setters accept any value.
 */
package com.prilenor.home.bean;

import java.util.List;

public class CategoryParentBean {

    private int CategoryId;
    private String CategoryName;
    private int DisplayOrder;
    private boolean HasChildren;
    private String IconImageUrl;
    private int Id;
    /**
     * Typed Object, so getKeyword returns whatever was stored, possibly null, and a caller
     * expecting text must check before casting.
     */
    private Object Keyword;
    private int ParentId;
    private boolean ShowOnPage;
    /**
     * Through a List<?> reference, elements can be read only as Object and nothing but null can be
     * added. A typed list must be built elsewhere and set as a whole.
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

    public Object getKeyword() {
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

    public void setKeyword(Object keyword) {
        Keyword = keyword;
    }

    public void setParentId(int parentId) {
        ParentId = parentId;
    }

    public void setShowOnPage(boolean showOnPage) {
        ShowOnPage = showOnPage;
    }

    public List<?> getChildrens() {
        return Childrens;
    }

    public void setChildrens(List<?> childrens) {
        Childrens = childrens;
    }
}
