/*
 * Holds the values for a ranking request: category id, a new-items flag, page and sort order. They
 * are set through the constructors or setters and read through the getters.
 */
package com.prilenor.home.api;

public class RankParameter {
    private int     CategoryId;
    /**
     * Public, unlike the other fields, so code can read or write it directly as well as through
     * isNew and setNew.
     */
    public boolean  IsNew;
    private int     Page;
    private String  OrderBy;

    public RankParameter(int categoryId, boolean isNew, int page, String orderBy) {
        CategoryId = categoryId;
        IsNew = isNew;
        Page = page;
        OrderBy = orderBy;
    }

    /**
     * OrderBy stays null with this constructor.
     */
    public RankParameter(int categoryId, boolean isNew, int page) {
        CategoryId = categoryId;
        IsNew = isNew;
        Page = page;
    }

    public RankParameter() {
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public String getOrderBy() {
        return OrderBy;
    }

    public int getPage() {
        return Page;
    }

    public boolean isNew() {
        return IsNew;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

    public void setNew(boolean aNew) {
        IsNew = aNew;
    }

    public void setOrderBy(String orderBy) {
        OrderBy = orderBy;
    }

    public void setPage(int page) {
        Page = page;
    }
}
