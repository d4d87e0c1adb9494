/*
 * Query values for a paged search by keyword, category and qualification ids; the empty
 * constructor plus setters and the four-argument constructor can build the same state.
 */
package com.elsatra.baselibrary.bean.home;

import java.util.List;

public class UploadQjdFilterBean {

    private int CategoryId;
    private String Keyword;
    private int Page;
    private List<Integer> QualificationIds;

    /**
     * Keyword comes first and categoryId second, the reverse of most other filter beans here.
     * Passing null for qualificationIds stores null; nothing substitutes an empty list.
     */
    public UploadQjdFilterBean(String keyword, int categoryId, int page, List<Integer> qualificationIds) {
        Keyword = keyword;
        CategoryId = categoryId;
        Page = page;
        QualificationIds = qualificationIds;
    }

    public UploadQjdFilterBean() {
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

    public int getPage() {
        return Page;
    }

    public void setPage(int page) {
        Page = page;
    }

    public List<Integer> getQualificationIds() {
        return QualificationIds;
    }

    public void setQualificationIds(List<Integer> qualificationIds) {
        QualificationIds = qualificationIds;
    }
}
