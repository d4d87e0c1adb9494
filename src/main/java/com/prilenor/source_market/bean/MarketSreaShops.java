/*
 * Describes one market area as a page of results. It holds the area id, name, floor and sort
 * order, the paging counters Page, PageSize, TotalCount, TotalPages and HasNextPage, and an
 * AreaShopProduct holder with that area's shop list and product list. A separate name string and
 * select flag sit beside these, so the same object can also serve as a labelled, selectable entry.
 * All accessors store and return values as given, and nested lists are shared by reference.
 */
package com.prilenor.source_market.bean;

import java.util.List;

public class MarketSreaShops {

    private String AreaFloor;
    private int AreaId;
    private String AreaName;
    private AreaShopProductBean AreaShopProduct;
    private int AreaSort;
    /**
     * Paging fields for this area alone; MarketSreaShopsRresult carries its own counters for the
     * whole result. Nothing here derives one set from the other or checks that Page stays within
     * TotalPages.
     */
    private boolean HasNextPage;
    private int Page;
    private int PageSize;
    private int TotalCount;
    private int TotalPages;

    public String getAreaFloor() {
        return AreaFloor;
    }

    public int getAreaId() {
        return AreaId;
    }

    public String getAreaName() {
        return AreaName;
    }

    public AreaShopProductBean getAreaShopProduct() {
        return AreaShopProduct;
    }

    public int getAreaSort() {
        return AreaSort;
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

    public void setAreaFloor(String AreaFloor) {
        this.AreaFloor = AreaFloor;
    }

    public void setAreaId(int AreaId) {
        this.AreaId = AreaId;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    public void setAreaShopProduct(AreaShopProductBean AreaShopProduct) {
        this.AreaShopProduct = AreaShopProduct;
    }

    public void setAreaSort(int AreaSort) {
        this.AreaSort = AreaSort;
    }

    public void setHasNextPage(boolean HasNextPage) {
        this.HasNextPage = HasNextPage;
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

    /**
     * Declared apart from the other fields; name is distinct from AreaName, and nothing here fills
     * one from the other.
     */
    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setName(String name) {
        this.name = name;
    }
    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Pairs two lists for the area: AreaShopsBean entries, each with its own AreaProducts, and
     * AreaProductsBean entries held directly. Either list may be null.
     */
    public static class AreaShopProductBean {
        public List<AreaProductsBean> getAreaProducts() {
            return AreaProducts;
        }

        public List<AreaShopsBean> getAreaShops() {
            return AreaShops;
        }

        public void setAreaProducts(List<AreaProductsBean> AreaProducts) {
            this.AreaProducts = AreaProducts;
        }

        public void setAreaShops(List<AreaShopsBean> AreaShops) {
            this.AreaShops = AreaShops;
        }

        private List<AreaProductsBean> AreaProducts;
        private List<AreaShopsBean> AreaShops;

    }
}
