/*
 * Holds one page of LiveBean results together with paging numbers: the current page, page size,
 * total item and page counts, and whether another page follows. The class has only getters and
 * setters, so nothing checks that these numbers agree with one another or with the size of Items.
 */
package com.elsatra.baselibrary.bean.home;

import java.util.List;

public class LiveBeanResultOld {

    private boolean HasNextPage;
    private int Page;
    private int PageSize;
    private int TotalCount;
    private int TotalPages;
    /**
     * Stored and returned by reference, and null until set.
     */
    private List<LiveBean> Items;


    public List<LiveBean> getItems() {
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

    public void setItems(List<LiveBean> Items) {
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
