/*
 * Holds one page of product comments plus the paging counters returned with it. Every value is
 * stored exactly as set; none is computed from another. For example, TotalCount 45 with PageSize
 * 20 implies 3 pages, but TotalPages keeps whatever was set.
 */
package com.elsatra.baselibrary.bean.mine;

import java.util.List;

public class CommentBean {

    /**
     * Set on its own, not derived from Page and TotalPages, so paging code should trust this flag
     * or the counters but not assume they agree.
     */
    private boolean HasNextPage;
    private int Page;
    private int PageSize;
    private int TotalCount;
    private int TotalPages;
    /**
     * Null until set; getItems returns this same list object.
     */
    private List<CommentItemBean> Items;

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        HasNextPage = hasNextPage;
    }

    public int getPage() {
        return Page;
    }

    public void setPage(int page) {
        Page = page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    public void setTotalPages(int totalPages) {
        TotalPages = totalPages;
    }

    public List<CommentItemBean> getItems() {
        return Items;
    }

    public void setItems(List<CommentItemBean> items) {
        Items = items;
    }
}
