/*
 * Holds the query values for a listing request with one category id, a keyword, a list of
 * qualification ids, a sort order and a page. It only stores and returns what callers give it, and
 * the list is kept by reference, not copied.
 */
package com.prilenor.home.api;

import java.util.List;

public class KuajingUpload {
    private int CategoryId;
    private String Keyword;
    private List<Integer> QualificationIds;
    private String OrderBy;
    private int    Page;

    public KuajingUpload(int categoryId, String keyword, List<Integer> qualificationIds, String orderBy, int page) {
        CategoryId = categoryId;
        Keyword = keyword;
        QualificationIds = qualificationIds;
        OrderBy = orderBy;
        Page = page;
    }

    /**
     * Leaves OrderBy null; callers that want a sort order set it with setOrderBy.
     */
    public KuajingUpload(int categoryId, String keyword, List<Integer> qualificationIds, int page) {
        CategoryId = categoryId;
        Keyword = keyword;
        QualificationIds = qualificationIds;
        Page = page;
    }

    /**
     * CategoryId and Page stay 0 and the reference fields stay null until they are set.
     */
    public KuajingUpload() {
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public String getKeyword() {
        return Keyword;
    }

    public String getOrderBy() {
        return OrderBy;
    }

    public int getPage() {
        return Page;
    }

    /**
     * Returns the stored list itself, which is null if it was never set.
     */
    public List<Integer> getQualificationIds() {
        return QualificationIds;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

    public void setKeyword(String keyword) {
        Keyword = keyword;
    }

    public void setOrderBy(String orderBy) {
        OrderBy = orderBy;
    }

    public void setPage(int page) {
        Page = page;
    }

    public void setQualificationIds(List<Integer> qualificationIds) {
        QualificationIds = qualificationIds;
    }
}
