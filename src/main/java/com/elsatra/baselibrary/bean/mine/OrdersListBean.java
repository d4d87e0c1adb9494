/*
 * Holds one page of order list entries with the paging counters that came with it. Every field is
 * stored as set; HasNextPage and TotalPages are not computed from Page, PageSize or TotalCount.
 * For example, Page 3 of TotalPages 3 with HasNextPage true stays exactly that.
 */
package com.elsatra.baselibrary.bean.mine;

import java.util.List;

public class OrdersListBean {

    private boolean HasNextPage;
    private int Page;
    private int PageSize;
    private int TotalCount;
    private int TotalPages;
    /**
     * Null until set; getItems and setItems pass this list object through without copying it.
     */
    private List<OrdersListItemBean> Items;

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean HasNextPage) {
        this.HasNextPage = HasNextPage;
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

    public List<OrdersListItemBean> getItems() {
        return Items;
    }

    public void setItems(List<OrdersListItemBean> items) {
        Items = items;
    }
}
