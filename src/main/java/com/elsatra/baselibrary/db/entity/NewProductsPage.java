/*
 * Holds one page of ShopProductBean items with its page number, page size, total count and total
 * pages, all stored as given and none derived from another. Unlike MySupplierPage it carries no
 * has-next flag, so whether more pages follow can only be told by comparing Page with TotalPages.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class NewProductsPage {

    private int Page;
    private int PageSize;
    private int TotalCount;
    private int TotalPages;
    private List<ShopProductBean> Items;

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

    public List<ShopProductBean> getItems() {
        return Items;
    }

    public void setItems(List<ShopProductBean> Items) {
        this.Items = Items;
    }
}
