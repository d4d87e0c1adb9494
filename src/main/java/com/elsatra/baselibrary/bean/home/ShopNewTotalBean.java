/*
 * Holds pages of newly listed products for a shop front page, with the same paging values as
 * ShopItemTotalBean. Each entry in Items is an ItemsBean that groups a list of ProductItemBean
 * under a CreationTimeText label, so the products arrive in groups keyed by time rather than as
 * one flat list.
 */
package com.elsatra.baselibrary.bean.home;

import java.util.List;

/**
 * 店铺首页的最新上架数据
 */
public class ShopNewTotalBean {
    /**
     * Stored independently of Page and TotalPages. The class never derives it, so a caller that
     * pages forward relies on whatever value was set.
     */
    private boolean HasNextPage;
    private int PageSize;
    private int TotalCount;
    private int TotalPages;

    /**
     * 最新上架数据
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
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

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean HasNextPage) {
        this.HasNextPage = HasNextPage;
    }

    private int Page;

    /**
     * Pairs a creation-time label, kept as text, with its products. Nothing here checks that the
     * listed products actually share that time.
     */
    public static class ItemsBean {
        private List<ProductItemBean> ItemList;
        private String CreationTimeText;

        public String getCreationTimeText() {
            return CreationTimeText;
        }

        public void setCreationTimeText(String CreationTimeText) {
            this.CreationTimeText = CreationTimeText;
        }

        public List<ProductItemBean> getItemList() {
            return ItemList;
        }

        public void setItemList(List<ProductItemBean> ItemList) {
            this.ItemList = ItemList;
        }
    }
}
