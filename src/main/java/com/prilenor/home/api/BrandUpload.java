/*
 * Holds the query values for a brand listing request: keyword, category id, brand id, sort order
 * and page. Callers fill it through a constructor or the setters and read it back through the
 * getters. No field is checked or derived.
 */
package com.prilenor.home.api;

public class BrandUpload {
    private String Keyword;
    private int    CategoryId;
    private int    BrandId;
    private String OrderBy;
    private int    Page;

    public BrandUpload(String keyword, int categoryId, int brandId, String orderBy, int page) {
        Keyword = keyword;
        CategoryId = categoryId;
        BrandId = brandId;
        OrderBy = orderBy;
        Page = page;
    }

    /**
     * Leaves OrderBy null, so a caller that needs a sort order must call setOrderBy afterwards.
     */
    public BrandUpload(String keyword, int categoryId, int brandId, int page) {
        Keyword = keyword;
        CategoryId = categoryId;
        BrandId = brandId;
        Page = page;
    }

    /**
     * Fields keep Java defaults: the ids and Page are 0, and Keyword and OrderBy are null.
     */
    public BrandUpload() {
    }

    public int getBrandId() {
        return BrandId;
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

    public void setBrandId(int brandId) {
        BrandId = brandId;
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
}
