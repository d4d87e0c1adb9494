/*
 * Describes one page of collected on-sale products: paging fields plus a list of items. Each item
 * holds product, shop and supplier ids, a name, a photo address, a buy count, a price, a
 * cloud-store flag and an IsCheck flag. Paging values are stored as given and never cross-checked.
 */
package com.prilenor.mine.bean;

import java.util.List;

public class OnSaleCollectionBean {

    private boolean HasNextPage;
    private int Page;
    private int PageSize;
    private int TotalCount;
    private int TotalPages;
    /**
     * Null until setItems runs. The setter stores the passed reference itself, not a copy.
     */
    private List<ItemsBean> Items;

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean HasNextPage) {
        this.HasNextPage = HasNextPage;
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

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean {

        /**
         * Zero when unset, so an unset value looks the same as a real count of zero.
         */
        private int BuyCount;
        /**
         * Declared as a double, so it holds a number that must be formatted for display. For
         * example, 12.5 converts to the string "12.5", with no currency sign or fixed decimals
         * added here.
         */
        private double DisplayPriceText;
        private int Id;
        /**
         * Read through isIsCloudStore; false when never set.
         */
        private boolean IsCloudStore;
        private String Photo;
        private int ProductId;
        private String ProductName;
        private String ProductNo;
        private int ShopId;
        private String ShopName;
        private int SupplierId;
        /**
         * Defaults to false and changes only through setCheck. Its accessors drop the Is prefix.
         */
        private boolean IsCheck;

        public int getBuyCount() {
            return BuyCount;
        }

        public void setBuyCount(int BuyCount) {
            this.BuyCount = BuyCount;
        }

        public double getDisplayPriceText() {
            return DisplayPriceText;
        }

        public void setDisplayPriceText(double DisplayPriceText) {
            this.DisplayPriceText = DisplayPriceText;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public boolean isIsCloudStore() {
            return IsCloudStore;
        }

        public void setIsCloudStore(boolean IsCloudStore) {
            this.IsCloudStore = IsCloudStore;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        public int getProductId() {
            return ProductId;
        }

        public void setProductId(int ProductId) {
            this.ProductId = ProductId;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        /**
         * Substitutes "" for a null product number, so this getter never returns null.
         */
        public String getProductNo() {
            return ProductNo == null ? "" : ProductNo;
        }

        public void setProductNo(String ProductNo) {
            this.ProductNo = ProductNo;
        }

        public int getShopId() {
            return ShopId;
        }

        public void setShopId(int ShopId) {
            this.ShopId = ShopId;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public boolean isCheck() {
            return IsCheck;
        }

        public void setCheck(boolean check) {
            IsCheck = check;
        }
    }
}
