/*
 * Holds one page of Address results together with its paging counters: page number, page size,
 * total count, total pages and a has-next flag. Nothing here computes HasNextPage from Page and
 * TotalPages, or checks the counters against each other. Each value is whatever was set, and Items
 * is null until setItems is called.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class AddressPage {
    private int TotalPages;
    private int TotalCount;
    private boolean HasNextPage;
    private int Page;
    private int PageSize;
    private List<Address> Items;

    public int getTotalPages() {
        return TotalPages;
    }

    public void setTotalPages(int totalPages) {
        TotalPages = totalPages;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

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

    public List<Address> getItems() {
        return Items;
    }

    public void setItems(List<Address> items) {
        Items = items;
    }
}
