/*
 * Holds one page of a product listing: paging counters and a list of product items, each a flat
 * set of fields behind getters and setters. getProductNo is the only accessor with logic: it turns
 * a null product number into an empty string. Every other getter hands back the stored value or
 * reference as is. Lists stay null until set, and primitive fields read 0 or false when never set.
 */
package com.elsatra.goods_shop.bean;

import com.elsatra.baselibrary.db.entity.MixedPricesBean;

import java.util.List;

public class GetNewProductPageListBean {

    /**
     * Set on its own through setHasNextPage. Nothing here computes it from Page and TotalPages.
     */
    private boolean HasNextPage;
    /**
     * Page size and page index are stored as given. Nothing checks that Page lies within
     * TotalPages or that PageSize is positive.
     */
    private int PageSize;
    private int Page;
    private int TotalCount;

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        HasNextPage = hasNextPage;
    }

    /**
     * An ordinary field like the others despite being declared after the accessors above.
     * TotalPages and TotalCount are stored separately and never computed from each other.
     */
    private int TotalPages;
    private List<ItemsBean> Items;

    public int getPageSize() {
        return PageSize;
    }

    public int getPage() {
        return Page;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    /**
     * Returns the stored list reference, not a copy, or null if setItems was never called.
     */
    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public void setTotalPages(int TotalPages) {
        this.TotalPages = TotalPages;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * One product in the page, with shop, supplier and category ids, several counters and flags,
     * price data and a qualification list.
     */
    public static class ItemsBean {

        private String Photo;
        private String ProductName;
        /**
         * Stored as a double, so sums or equality checks on prices are subject to binary
         * floating-point rounding.
         */
        private double RetailPrice;
        private int SupplierId;
        private int ShopId;
        private String ShopName;
        private String ProductNo;
        private boolean IsLightning;
        private int Id;
        private int PraiseCount;
        private int ShopAge;
        private String CreationTime;
        private int ClickCount;
        private String OuterCode;
        private int RateScore;
        private int BuyCount;
        /**
         * Typed as Object, so callers must check or cast it before use. Its runtime type is
         * whatever was passed to setVideoUrl.
         */
        private Object VideoUrl;
        private boolean IsMixed;
        private int CateId;
        private boolean IsToday;
        private boolean IsOpenTrade;
        private String FormatDateTimeText;
        /**
         * Elements are MixedPricesBean from another package. The list is stored and returned by
         * reference.
         */
        private List<MixedPricesBean> MixedPrices;
        private List<String> Qualifications;

        public String getPhoto() {
            return Photo;
        }

        public String getProductName() {
            return ProductName;
        }

        public double getRetailPrice() {
            return RetailPrice;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public int getShopId() {
            return ShopId;
        }

        public String getShopName() {
            return ShopName;
        }

        /**
         * A null-safe read: a product whose number was never set, or was set to null, yields ""
         * here. Callers can therefore call string methods on the result without a null check, even
         * though the field itself still holds null.
         */
        public String getProductNo() {
            return ProductNo == null ? "" : ProductNo;
        }

        /**
         * Boolean accessors keep the Is prefix of their fields, which gives names like
         * isIsLightning and setIsLightning. The same pattern applies to IsMixed, IsToday and
         * IsOpenTrade.
         */
        public boolean isIsLightning() {
            return IsLightning;
        }

        public int getId() {
            return Id;
        }

        public int getPraiseCount() {
            return PraiseCount;
        }

        public int getShopAge() {
            return ShopAge;
        }

        /**
         * Kept as a raw string. No parsing or format check happens here.
         */
        public String getCreationTime() {
            return CreationTime;
        }

        public int getClickCount() {
            return ClickCount;
        }

        public String getOuterCode() {
            return OuterCode;
        }

        public int getRateScore() {
            return RateScore;
        }

        public int getBuyCount() {
            return BuyCount;
        }

        public Object getVideoUrl() {
            return VideoUrl;
        }

        public boolean isIsMixed() {
            return IsMixed;
        }

        public int getCateId() {
            return CateId;
        }

        public boolean isIsToday() {
            return IsToday;
        }

        public boolean isIsOpenTrade() {
            return IsOpenTrade;
        }

        /**
         * Another plain string, stored beside CreationTime with nothing here linking the two.
         */
        public String getFormatDateTimeText() {
            return FormatDateTimeText;
        }

        public List<MixedPricesBean> getMixedPrices() {
            return MixedPrices;
        }

        public List<String> getQualifications() {
            return Qualifications;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public void setRetailPrice(double RetailPrice) {
            this.RetailPrice = RetailPrice;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public void setShopId(int ShopId) {
            this.ShopId = ShopId;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        /**
         * Stores null as given. The substitution to "" happens only on read, in getProductNo.
         */
        public void setProductNo(String ProductNo) {
            this.ProductNo = ProductNo;
        }

        public void setIsLightning(boolean IsLightning) {
            this.IsLightning = IsLightning;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setPraiseCount(int PraiseCount) {
            this.PraiseCount = PraiseCount;
        }

        public void setShopAge(int ShopAge) {
            this.ShopAge = ShopAge;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public void setClickCount(int ClickCount) {
            this.ClickCount = ClickCount;
        }

        public void setOuterCode(String OuterCode) {
            this.OuterCode = OuterCode;
        }

        public void setRateScore(int RateScore) {
            this.RateScore = RateScore;
        }

        public void setBuyCount(int BuyCount) {
            this.BuyCount = BuyCount;
        }

        public void setVideoUrl(Object VideoUrl) {
            this.VideoUrl = VideoUrl;
        }

        public void setIsMixed(boolean IsMixed) {
            this.IsMixed = IsMixed;
        }

        public void setCateId(int CateId) {
            this.CateId = CateId;
        }

        public void setIsToday(boolean IsToday) {
            this.IsToday = IsToday;
        }

        public void setIsOpenTrade(boolean IsOpenTrade) {
            this.IsOpenTrade = IsOpenTrade;
        }

        public void setFormatDateTimeText(String FormatDateTimeText) {
            this.FormatDateTimeText = FormatDateTimeText;
        }

        public void setMixedPrices(List<MixedPricesBean> MixedPrices) {
            this.MixedPrices = MixedPrices;
        }

        public void setQualifications(List<String> Qualifications) {
            this.Qualifications = Qualifications;
        }

    }
}
