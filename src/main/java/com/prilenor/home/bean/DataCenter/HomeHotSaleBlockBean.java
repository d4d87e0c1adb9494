/*
 * Holds a titled block with a description, a TypeList of HomeHotSaleBlock_TypeBean entries, two
 * HomeHotSaleBlock_ItemBean lists (ItemList and Items) and paging counters. Every member is a
 * plain accessor and nothing is derived, so HasNextPage, TotalPages and the counts hold only what
 * the setters put there.
 */
package com.prilenor.home.bean.DataCenter;

import java.io.Serializable;
import java.util.List;

public class HomeHotSaleBlockBean implements Serializable{

    /**
     * Paging ints default to 0 and HasNextPage to false; no accessor checks Page against
     * TotalPages.
     */
    private boolean HasNextPage;
    private int PageSize;
    private int Page;
    private int TotalPages;
    private int TotalCount;
    private String Desc;
    private String Title;
    private List<HomeHotSaleBlock_TypeBean> TypeList;
    /**
     * Separate from ItemList despite the same element type: setting one leaves the other
     * untouched, and code reading one will not see items placed only in the other.
     */
    private List<HomeHotSaleBlock_ItemBean> ItemList;
    private List<HomeHotSaleBlock_ItemBean> Items;

    public String getDesc() {
        return Desc;
    }

    public List<HomeHotSaleBlock_ItemBean> getItemList() {
        return ItemList;
    }

    public List<HomeHotSaleBlock_ItemBean> getItems() {
        return Items;
    }

    public int getPage() {
        return Page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public String getTitle() {
        return Title;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    public List<HomeHotSaleBlock_TypeBean> getTypeList() {
        return TypeList;
    }

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setDesc(String Desc) {
        this.Desc = Desc;
    }

    public void setHasNextPage(boolean HasNextPage) {
        this.HasNextPage = HasNextPage;
    }

    public void setItemList(List<HomeHotSaleBlock_ItemBean> ItemList) {
        this.ItemList = ItemList;
    }

    public void setItems(List<HomeHotSaleBlock_ItemBean> Items) {
        this.Items = Items;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public void setTotalPages(int TotalPages) {
        this.TotalPages = TotalPages;
    }

    public void setTypeList(List<HomeHotSaleBlock_TypeBean> TypeList) {
        this.TypeList = TypeList;
    }


}
