/*
 * Carries one page of product search results: the paging numbers (current page, page size, total
 * count, total pages) and the list of product entries on that page. Every field is plain data
 * filled through setters, and the four paging numbers are stored independently, with none computed
 * from the others. The only logic is in ItemsBean.getRetailPrice, which returns a String built by
 * Arith.roundByScale instead of the stored double.
 */
package com.elsatra.baselibrary.db.entity;

import com.elsatra.baselibrary.utils.Arith;

import java.util.List;

public class SearchGoodPageList {
    /**
     * The paging numbers are kept exactly as set. For example, TotalCount 45 with PageSize 20
     * keeps whatever TotalPages was set, whether 3 or not, because nothing here derives it.
     */
    private int Page;
    private int PageSize;
    private int TotalCount;
    private int TotalPages;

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

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    public void setTotalPages(int totalPages) {
        TotalPages = totalPages;
    }

    /**
     * Items is declared below its accessors; field order has no effect on how Java resolves them.
     */
    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    private List<ItemsBean> Items;

    /**
     * One product in the results, with counters, identifiers, a photo string, a retail price and
     * an optional list of mixed prices.
     */
    public static class ItemsBean {
        private int BuyCount;
        private int CateId;
        private int ClickCount;
        private int Id;
        /**
         * The flag accessors are named inconsistently. IsLightning uses
         * isLightning()/setLightning(), while IsMixed and IsOpenTrade use isIsMixed()/setIsMixed()
         * and isIsOpenTrade()/setIsOpenTrade().
         */
        private boolean IsLightning;
        private boolean IsMixed;
        private boolean IsOpenTrade;
        private String OuterCode;
        private String Photo;
        private int PraiseCount;
        private String ProductName;
        private String ProductNo;
        /**
         * Stored as a double, but read back only through getRetailPrice, and only as a String.
         */
        private double RetailPrice;
        private int ShopAge;
        private int SupplierId;


        private List<MixedPricesBean> MixedPrices;

        public boolean isLightning() {
            return IsLightning;
        }

        public void setLightning(boolean lightning) {
            IsLightning = lightning;
        }

        public int getBuyCount() {
            return BuyCount;
        }

        public void setBuyCount(int buyCount) {
            BuyCount = buyCount;
        }

        public int getCateId() {
            return CateId;
        }

        public void setCateId(int cateId) {
            CateId = cateId;
        }

        public int getClickCount() {
            return ClickCount;
        }

        public void setClickCount(int clickCount) {
            ClickCount = clickCount;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public boolean isIsMixed() {
            return IsMixed;
        }

        public void setIsMixed(boolean IsMixed) {
            this.IsMixed = IsMixed;
        }

        public boolean isIsOpenTrade() {
            return IsOpenTrade;
        }

        public void setIsOpenTrade(boolean IsOpenTrade) {
            this.IsOpenTrade = IsOpenTrade;
        }

        public String getOuterCode() {
            return OuterCode;
        }

        public void setOuterCode(String OuterCode) {
            this.OuterCode = OuterCode;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        public int getPraiseCount() {
            return PraiseCount;
        }

        public void setPraiseCount(int praiseCount) {
            PraiseCount = praiseCount;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getProductNo() {
            return ProductNo;
        }

        public void setProductNo(String ProductNo) {
            this.ProductNo = ProductNo;
        }

        /**
         * Passes the stored double and a scale of 2 to Arith.roundByScale and returns the String
         * it gives back. The getter's type therefore differs from the setter's double parameter,
         * and no accessor here returns the raw double.
         */
        public String getRetailPrice() {
            return Arith.roundByScale(RetailPrice, 2);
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

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        /**
         * Returns the list last set, or null if none was set.
         */
        public List<MixedPricesBean> getMixedPrices() {
            return MixedPrices;
        }

        public void setMixedPrices(List<MixedPricesBean> MixedPrices) {
            this.MixedPrices = MixedPrices;
        }

    }
}
