/*
 * Holds one page of product details with the same paging fields as the other paged beans. The item
 * list holds ProductDetailBean, and every accessor stores or returns values exactly as given.
 */
package com.elsatra.baselibrary.bean.home;

import java.io.Serializable;
import java.util.List;

public class ProductVideoBean implements Serializable {

    private int Page;
    private int PageSize;
    private int TotalCount;
    private int TotalPages;
    private boolean HasNextPage;
    private List<ProductDetailBean> Items;

    /**
     * The accessor pair is named ItemsInfo while the field is Items, so bean tools and field-based
     * mapping see different names. The list is returned as stored and is null until set.
     */
    public List<ProductDetailBean> getItemsInfo() {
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

    public void setItemsInfo(List<ProductDetailBean> items) {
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
}
