/*
 * Holds one page of product listings together with its paging counters, and nests ItemsBean for
 * each listed product. Every accessor stores or returns its field unchanged except getRetailPrice.
 * That getter turns the stored double into a String through Arith.roundByScale at two decimal
 * places. Nothing here computes or cross-checks the paging values, and unset fields keep Java
 * defaults (false, 0, null).
 */
package com.elsatra.baselibrary.db.entity;

import com.elsatra.baselibrary.utils.Arith;

import java.util.List;

public class GetLightPageList {

    /**
     * Stored as given, not derived from Page and TotalPages, so it can disagree with them if set
     * inconsistently. Its getter is isHasNextPage because the field is a boolean.
     */
    private boolean HasNextPage;
    private int Page;
    private int PageSize;
    /**
     * TotalCount and TotalPages are independent ints. Nothing recomputes TotalPages from
     * TotalCount and PageSize, so changing one does not update the other.
     */
    private int TotalCount;
    private int TotalPages;
    /**
     * Null until setItems is called, so callers must tell a missing list from an empty one. The
     * setter keeps the caller's list reference, not a copy, so later changes to that list show
     * through getItems.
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
     * One product entry in the page. It is a separate class from GetNewProductPageList.ItemsBean
     * even where members match, so instances of the two are not interchangeable.
     */
    public static class ItemsBean {

        private int BuyCount;
        private int CateId;
        private int ClickCount;
        private int Id;
        private boolean IsLightning;
        private boolean IsMixed;
        private boolean IsOpenTrade;
        private String OuterCode;
        private String Photo;
        private int PraiseCount;
        private String ProductName;
        private String ProductNo;
        private double RateScore;
        /**
         * Kept as a raw double. The setter takes a double but the getter hands back a String, so
         * the two do not form a matching bean property pair.
         */
        private double RetailPrice;
        private int ShopAge;
        private int ShopId;
        private String ShopName;
        private int SupplierId;
        private List<MixedPricesBean> MixedPrices;
        private List<String> Qualifications;

        public int getBuyCount() {
            return BuyCount;
        }

        public void setBuyCount(int BuyCount) {
            this.BuyCount = BuyCount;
        }

        public int getCateId() {
            return CateId;
        }

        public void setCateId(int CateId) {
            this.CateId = CateId;
        }

        public int getClickCount() {
            return ClickCount;
        }

        public void setClickCount(int ClickCount) {
            this.ClickCount = ClickCount;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        /**
         * The field already starts with Is, so the boolean getter reads isIsLightning. The same
         * pattern holds for IsMixed and IsOpenTrade.
         */
        public boolean isIsLightning() {
            return IsLightning;
        }

        public void setIsLightning(boolean IsLightning) {
            this.IsLightning = IsLightning;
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

        public void setPraiseCount(int PraiseCount) {
            this.PraiseCount = PraiseCount;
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

        public double getRateScore() {
            return RateScore;
        }

        public void setRateScore(double RateScore) {
            this.RateScore = RateScore;
        }

        /**
         * Formats on every call rather than caching. The raw double is passed with scale 2 to
         * Arith.roundByScale, so a stored 19.999 becomes roundByScale(19.999, 2). The exact
         * rounding mode and text form are decided by Arith.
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

        public List<MixedPricesBean> getMixedPrices() {
            return MixedPrices;
        }

        public void setMixedPrices(List<MixedPricesBean> MixedPrices) {
            this.MixedPrices = MixedPrices;
        }

        public List<String> getQualifications() {
            return Qualifications;
        }

        public void setQualifications(List<String> Qualifications) {
            this.Qualifications = Qualifications;
        }
    }


}
