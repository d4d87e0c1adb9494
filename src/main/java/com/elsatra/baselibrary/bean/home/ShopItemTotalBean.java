/*
 * One page of products fetched for a tab: the paging values PageSize, TotalCount, TotalPages, Page
 * and HasNextPage sit beside the Items list of ProductItemBean. Values are stored as given, and
 * nothing checks that HasNextPage agrees with Page and TotalPages.
 */
package com.elsatra.baselibrary.bean.home;

import java.util.List;

/**
 * 按照tab类型进行获取的item
 */
public class ShopItemTotalBean {
    private boolean HasNextPage;
    private int PageSize;
    private int TotalCount;
    private int TotalPages;

    private List<ProductItemBean> Items;

    public List<ProductItemBean> getItems() {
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

    public void setHasNextPage(boolean hasNextPage) {
        HasNextPage = hasNextPage;
    }

    public void setItems(List<ProductItemBean> items) {
        Items = items;
    }

    public void setPage(int page) {
        Page = page;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public void setTotalPages(int totalPages) {
        TotalPages = totalPages;
    }

    /**
     * Declared after the accessors but an ordinary field like the rest; getPage and setPage read
     * and write it.
     */
    private int Page;
}
