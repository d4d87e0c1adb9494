/*
 * Describes one category node with ids, display fields and selection state, plus a list of child
 * nodes of the same type, so nodes form a tree. Childrens and KeyMark are initialized, so both
 * read non-null until explicitly set to null; every other field starts at its Java default.
 */
package com.prilenor.home.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 类目
 */
public class HomeCategoryChildBean {

    private int CategoryId;
    private String CategoryName;
    private int DisplayOrder;
    /**
     * HasChildren is a separate flag and is not derived from Childrens, so a caller that sets one
     * must keep the other in step.
     */
    private boolean HasChildren;
    private String IconImageUrl;
    private int Id;
    /**
     * Read with isSelect and written with setSelect; false on a new instance.
     */
    private boolean IsSelect;
    private String Keyword;
    private int ParentId;
    private boolean ShowOnPage;

    /**
     * Starts as an empty string rather than null, so getKeyMark can be used without a null check
     * until setKeyMark(null) is called.
     */
    private String KeyMark = "";


    public String getKeyMark() {
        return KeyMark;
    }

    public void setKeyMark(String keyMark) {
        KeyMark = keyMark;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int CategoryId) {
        this.CategoryId = CategoryId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

    /**
     * Starts as a new empty ArrayList for each instance, so children can be added through
     * getChildrens without calling setChildrens; setChildrens replaces the list by reference.
     */
    private List<HomeCategoryChildBean> Childrens = new ArrayList<>();

    public List<HomeCategoryChildBean> getChildrens() {
        return Childrens;
    }

    public void setChildrens(List<HomeCategoryChildBean> childrens) {
        Childrens = childrens;
    }

    public int getDisplayOrder() {
        return DisplayOrder;
    }

    public void setDisplayOrder(int DisplayOrder) {
        this.DisplayOrder = DisplayOrder;
    }

    public boolean isHasChildren() {
        return HasChildren;
    }

    public void setHasChildren(boolean HasChildren) {
        this.HasChildren = HasChildren;
    }

    public String getIconImageUrl() {
        return IconImageUrl;
    }

    public void setIconImageUrl(String IconImageUrl) {
        this.IconImageUrl = IconImageUrl;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public boolean isSelect() {
        return IsSelect;
    }

    public void setSelect(boolean isSelect) {
        this.IsSelect = isSelect;
    }

    public String getKeyword() {
        return Keyword;
    }

    public void setKeyword(String Keyword) {
        this.Keyword = Keyword;
    }

    public int getParentId() {
        return ParentId;
    }

    public void setParentId(int ParentId) {
        this.ParentId = ParentId;
    }

    public boolean isShowOnPage() {
        return ShowOnPage;
    }

    public void setShowOnPage(boolean showOnPage) {
        ShowOnPage = showOnPage;
    }
}
