/*
 * Carries the query values for a listing request filtered by lists of integer ids, plus a keyword,
 * sort order and page. Values go in through the constructors or setters and come out through the
 * getters, with no checks. The lists are stored by reference, so later changes a caller makes to
 * them show through here.
 */
package com.prilenor.home.api;

import java.util.List;

public class FengGeGuangUpload {
    private List<Integer> ProductTagIds;
    private String Keyword;
    private List<Integer> QualificationIds;
    private String OrderBy;
    private int    Page;
    /**
     * Starts as true in every instance; no constructor or setter in this class changes it.
     */
    private Boolean IsGetVipPrice=true;

    public FengGeGuangUpload() {
    }

    /**
     * Reads ProductTagIds; setCategoryId and both list constructors write that same field.
     */
    public List<Integer> getCategoryId() {
        return ProductTagIds;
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

    public List<Integer> getQualificationIds() {
        return QualificationIds;
    }

    public void setCategoryId(List<Integer> categoryId) {
        ProductTagIds = categoryId;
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

    public FengGeGuangUpload(List<Integer> categoryId, String keyword, List<Integer> qualificationIds, String orderBy, int page) {
        ProductTagIds = categoryId;
        Keyword = keyword;
        QualificationIds = qualificationIds;
        OrderBy = orderBy;
        Page = page;
    }

    /**
     * OrderBy stays null with this constructor until setOrderBy is called.
     */
    public FengGeGuangUpload(List<Integer> categoryId,String keyword,List<Integer> qualificationIds, int page) {
        ProductTagIds = categoryId;
        Keyword = keyword;
        QualificationIds = qualificationIds;
        Page = page;
    }
}
