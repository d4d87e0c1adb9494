/*
 * Holds one page of seller orders with its paging numbers: page index, page size, total count,
 * total pages and a next-page flag.
 */
package com.prilenor.order.bean.seller;

import java.util.List;

public class OrdersListSellerBean {

    private int Page;
    private int PageSize;
    private int TotalCount;
    private int TotalPages;
    /**
     * HasNextPage is stored as given, not worked out from Page and TotalPages. With Page 3 and
     * TotalPages 3 it still reads true if it was set true.
     */
    private boolean HasNextPage;
    /**
     * Items is null until set, and getItems returns that same list.
     */
    private List<OrdersItemSellerBean> Items;

    public List<OrdersItemSellerBean> getItems() {
        return Items;
    }

    public int getPage() {
        return Page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean HasNextPage) {
        this.HasNextPage = HasNextPage;
    }

    public void setItems(List<OrdersItemSellerBean> Items) {
        this.Items = Items;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public void setTotalPages(int TotalPages) {
        this.TotalPages = TotalPages;
    }
}
