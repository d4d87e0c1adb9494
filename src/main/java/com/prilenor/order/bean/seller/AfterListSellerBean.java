/*
 * Holds one page of seller return rows as a list of AfterItemSellerBean plus paging numbers, all
 * set from outside with no derivation.
 */
package com.prilenor.order.bean.seller;

import java.util.List;

public class AfterListSellerBean {
    /**
     * HasNextPage is stored, not computed: with Page 3 and TotalPages 3 it still returns whatever
     * was set, so the flag and the counts can disagree.
     */
    private boolean HasNextPage;
    /**
     * Stored by reference; null until setItems is called.
     */
    private List<AfterItemSellerBean> Items;
    private int Page;
    private int PageSize;
    private int TotalCount;
    private int TotalPages;

    public List<AfterItemSellerBean> getItems() {
        return Items;
    }

    public void setItems(List<AfterItemSellerBean> Items) {
        this.Items = Items;
    }

    public int getPage() {
        return Page;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    public void setTotalPages(int TotalPages) {
        this.TotalPages = TotalPages;
    }

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        HasNextPage = hasNextPage;
    }
}
