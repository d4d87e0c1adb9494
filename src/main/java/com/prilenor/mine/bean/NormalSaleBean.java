/*
 * Describes one page of a paged product listing: paging fields (page number, page size, totals,
 * next-page flag) plus the item list. Each item carries product, shop and supplier identifiers,
 * price data as text and as a number, a list of amount/count pairs, and an IsCheck flag. The
 * paging values are stored independently. Nothing here derives TotalPages from TotalCount and
 * PageSize, or checks that they agree.
 */
package com.prilenor.mine.bean;

import java.util.List;

public class NormalSaleBean {

    /**
     * Stored as given; no code here compares it with Page and TotalPages.
     */
    private boolean HasNextPage;
    private int Page;
    private int PageSize;
    private int TotalCount;
    private int TotalPages;
    /**
     * Null until set. A null list and an empty list are different cases, and callers must handle
     * each.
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

    /**
     * Items are plain holders; only getProductNo changes what it returns.
     */
    public static class ItemsBean {

        private String DetailUrl;
        /**
         * Price kept as text, separately from RetailPrice. Neither value is computed from the
         * other, so they are not kept in step.
         */
        private String DisplayPriceText;
        private int Id;
        private boolean IsInvalid;
        private String PlatformProductId;
        private String PlatformTime;
        private int ProductId;
        private String ProductName;
        private String ProductNo;
        private String ProductPhoto;
        /**
         * A double, so amounts like 0.1 are not exact binary values; rounding for display is left
         * to the caller.
         */
        private double RetailPrice;
        private int ShopAge;
        private int ShopId;
        private String ShopName;
        private int SupplierId;
        private String SupplierName;
        /**
         * Each entry pairs a Money amount with a Num count, in whatever order the list was set.
         */
        private List<MixedPricesBean> MixedPrices;
        /**
         * The element type is a wildcard, so elements can be read only as Object, and nothing but
         * null can be added through this type.
         */
        private List<?> Qualification;
        /**
         * Defaults to false and changes only through setCheck. Its accessors, isCheck and
         * setCheck, drop the Is prefix.
         */
        private boolean IsCheck;

        public String getDetailUrl() {
            return DetailUrl;
        }

        public void setDetailUrl(String DetailUrl) {
            this.DetailUrl = DetailUrl;
        }

        public String getDisplayPriceText() {
            return DisplayPriceText;
        }

        public void setDisplayPriceText(String DisplayPriceText) {
            this.DisplayPriceText = DisplayPriceText;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        /**
         * Returns the IsInvalid flag, which is false when never set.
         */
        public boolean isIsInvalid() {
            return IsInvalid;
        }

        public void setIsInvalid(boolean IsInvalid) {
            this.IsInvalid = IsInvalid;
        }

        public String getPlatformProductId() {
            return PlatformProductId;
        }

        public void setPlatformProductId(String PlatformProductId) {
            this.PlatformProductId = PlatformProductId;
        }

        public String getPlatformTime() {
            return PlatformTime;
        }

        public void setPlatformTime(String PlatformTime) {
            this.PlatformTime = PlatformTime;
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
         * Returns "" in place of null, so a missing product number shows as empty text when
         * concatenated. For example, "No." + getProductNo() gives "No." for an unset value.
         */
        public String getProductNo() {
            return ProductNo == null ? "" : ProductNo;
        }

        public void setProductNo(String ProductNo) {
            this.ProductNo = ProductNo;
        }

        public String getProductPhoto() {
            return ProductPhoto;
        }

        public void setProductPhoto(String ProductPhoto) {
            this.ProductPhoto = ProductPhoto;
        }

        public double getRetailPrice() {
            return RetailPrice;
        }

        public void setRetailPrice(double RetailPrice) {
            this.RetailPrice = RetailPrice;
        }

        public int getShopAge() {
            return ShopAge;
        }

        public void setShopAge(int ShopAge) {
            this.ShopAge = ShopAge;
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

        public String getSupplierName() {
            return SupplierName;
        }

        public void setSupplierName(String SupplierName) {
            this.SupplierName = SupplierName;
        }

        public List<MixedPricesBean> getMixedPrices() {
            return MixedPrices;
        }

        public void setMixedPrices(List<MixedPricesBean> MixedPrices) {
            this.MixedPrices = MixedPrices;
        }

        public List<?> getQualification() {
            return Qualification;
        }

        public void setQualification(List<?> Qualification) {
            this.Qualification = Qualification;
        }

        public boolean isCheck() {
            return IsCheck;
        }

        public void setCheck(boolean check) {
            IsCheck = check;
        }

        /**
         * Pairs an amount with a count; no relation between the two is enforced here.
         */
        public static class MixedPricesBean {

            private double Money;
            private int Num;

            public double getMoney() {
                return Money;
            }

            public void setMoney(double Money) {
                this.Money = Money;
            }

            public int getNum() {
                return Num;
            }

            public void setNum(int Num) {
                this.Num = Num;
            }
        }
    }
}
