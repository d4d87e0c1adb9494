/*
 * Wraps one page of MarketSreaShops items together with paging counters and a TargetUrl string.
 * The accessors hold values as given, so Items is null until set.
 */
package com.prilenor.source_market.bean;

import java.util.List;

public class MarketSreaShopsRresult {

    private boolean HasNextPage;
    private int Page;
    private int PageSize;
    private String TargetUrl;
    private int TotalCount;
    private int TotalPages;
    /**
     * Each item carries its own Page, PageSize, TotalCount, TotalPages and HasNextPage as well, so
     * the counters here and those on an item are kept separately and may differ.
     */
    private List<MarketSreaShops> Items;

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public List<MarketSreaShops> getItems() {
        return Items;
    }

    public int getPage() {
        return Page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public String getTargetUrl() {
        return TargetUrl;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    public void setHasNextPage(boolean HasNextPage) {
        this.HasNextPage = HasNextPage;
    }

    public void setItems(List<MarketSreaShops> Items) {
        this.Items = Items;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public void setTargetUrl(String TargetUrl) {
        this.TargetUrl = TargetUrl;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public void setTotalPages(int TotalPages) {
        this.TotalPages = TotalPages;
    }
}
