/*
 * Carries a category id, a search keyword, an optional sort code and a list of filtered property
 * values, in the JSON shape shown in the class comment.
 */
package com.elsatra.baselibrary.bean.home;

import com.elsatra.baselibrary.db.upload.FilteredPropertyValuesBean;

import java.util.List;

/**
 * {"CategoryId":471,"Keyword":"汽车","PvList":[]}"
 */

public class UploadCategoryFilterBean {

    private int CategoryId;
    private String Keyword;
    private List<FilteredPropertyValuesBean> PvList;
    /**
     * Has no getter or setter and is set only by the four-argument constructor; the three-argument
     * one leaves it at 0, so outside this class only a reflection-based serializer can read it.
     */
    private int OrderBy  ;

    public UploadCategoryFilterBean(int categoryId, String keyword, List<FilteredPropertyValuesBean> pvList) {
        CategoryId = categoryId;
        Keyword = keyword;
        PvList=pvList;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

    public String getKeyword() {
        return Keyword;
    }

    public void setKeyword(String keyword) {
        Keyword = keyword;
    }

    public List<FilteredPropertyValuesBean> getPvList() {
        return PvList;
    }

    public void setPvList(List<FilteredPropertyValuesBean> pvList) {
        PvList = pvList;
    }

    /**
     * Same as the first constructor plus orderBy, placed between keyword and the list; for
     * example, (471, keyword, 2, list) sets OrderBy to 2.
     */
    public UploadCategoryFilterBean(int categoryId, String keyword,int orderBy, List<FilteredPropertyValuesBean> pvList) {
        CategoryId = categoryId;
        Keyword = keyword;
        OrderBy = orderBy;
        PvList=pvList;
    }
}
