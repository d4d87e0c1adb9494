/*
 * Holds one page of a paged shop listing: paging counters plus the ShopItemBean entries for that
 * page, all set and read through plain accessors with no checks. The counters are independent
 * fields, so consistency between page numbers, counts and HasNextPage rests entirely on whoever
 * fills them. ItemsBean, nested here, is a separate wide record of one shop's identity, location,
 * rates, counts and contact details. The Items field does not use it and holds ShopItemBean from
 * the home package instead.
 */
package com.elsatra.baselibrary.bean;

import com.elsatra.baselibrary.bean.home.ShopItemBean;

import java.util.List;

public class StallBean {

    /**
     * None of these counters is computed here. Setting TotalCount to 45 and PageSize to 20 leaves
     * TotalPages at its default of 0 until setTotalPages is called.
     */
    private int Page;
    private int TotalCount;
    private int TotalPages;
    /**
     * Stored on its own and never compared with Page or TotalPages. With Page 3 of TotalPages 3,
     * it can still read true if it was set that way.
     */
    private boolean HasNextPage;
    private int PageSize;
    /**
     * Null until set. A missing list and an empty page are different states for callers.
     */
    private List<ShopItemBean> Items;

    public int getPage() {
        return Page;
    }

    public void setPage(int Page) {
        this.Page = Page;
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

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this bean.
     */
    public List<ShopItemBean> getItems() {
        return Items;
    }

    public void setItems(List<ShopItemBean> Items) {
        this.Items = Items;
    }

    /**
     * Static nested, so it can be built without a StallBean. When a key is absent, ints default to
     * 0, doubles to 0.0, booleans to false and references to null.
     */
    public static class ItemsBean {

        private int Id;
        private int SupplierId;
        private String ShopNumber;
        private String ShopNumberAlias;
        private String ShopName;
        private int BusinessType;
        private int ConsignWay;
        /**
         * CanSelfPick and IsOpenTrade are ints, not booleans, so tests on them compare numbers
         * rather than read a flag.
         */
        private int CanSelfPick;
        private String CompanyLogo;
        private String CompanyName;
        private int AreaId;
        private String AreaName;
        private String AreaFullName;
        private int MarketId;
        private String MarketName;
        private String MarketNameAlias;
        private int IsOpenTrade;
        /**
         * A real boolean, unlike the int-typed flags around it.
         */
        private boolean DisplayMarketInfo;
        private String MarketFullName;
        /**
         * These rates are doubles, but PriceSyncRate below is an int and cannot hold a fractional
         * value.
         */
        private double ReturnGoodsRate;
        private double StockOutRate;
        private double PinRate;
        private int PriceSyncRate;
        private boolean HasCollection;
        private int NewProductCount;
        private int RateCount;
        /**
         * Typed Object, so Gson keeps whatever shape arrives, such as a String, Double, Boolean,
         * map or list. Callers must check the type before casting.
         */
        private Object MainCateNameJoinText;
        private boolean IsLiving;
        /**
         * Counts are plain ints with no range checks, so nothing stops a negative value from being
         * set.
         */
        private int TotalOnSaleLightningProductCount;
        private int HitCount;
        private int TotalProductCount;
        private int TotalSaleProductCount;
        private int PraiseCount;
        /**
         * Scores are whole ints, so fractional scores from the response cannot be held here.
         */
        private int RateTradeScore;
        private int RateServiceQualityScore;
        private int RateConsignmentScore;
        /**
         * Kept as the raw int from the response, with no named states attached here.
         */
        private int Status;
        private int UserId;
        /**
         * Contact values are kept as strings, so leading zeros and symbols survive exactly as
         * sent.
         */
        private String Mobile;
        private String QQ;
        /**
         * Typed Object like MainCateNameJoinText, so its runtime type depends on the JSON
         * received.
         */
        private Object WangWang;
        private String DomainName;
        private String DomainMobile;
        private int ShopAge;
        /**
         * Both times are kept as the raw strings received. Any date comparison needs them parsed
         * first.
         */
        private String CreationTime;
        private String LastModificationTime;
        /**
         * Wildcard lists: elements are read as Object, and with Gson they arrive as maps, strings
         * or numbers rather than typed beans, so callers cast each element.
         */
        private List<?> Products;
        private List<?> ChildCateList;
        private List<?> QualificationList;
        /**
         * Boxed Integer elements. Unboxing a null element into an int throws NullPointerException.
         */
        private List<Integer> CateIdList;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public String getShopNumber() {
            return ShopNumber;
        }

        public void setShopNumber(String ShopNumber) {
            this.ShopNumber = ShopNumber;
        }

        public String getShopNumberAlias() {
            return ShopNumberAlias;
        }

        public void setShopNumberAlias(String ShopNumberAlias) {
            this.ShopNumberAlias = ShopNumberAlias;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public int getBusinessType() {
            return BusinessType;
        }

        public void setBusinessType(int BusinessType) {
            this.BusinessType = BusinessType;
        }

        public int getConsignWay() {
            return ConsignWay;
        }

        public void setConsignWay(int ConsignWay) {
            this.ConsignWay = ConsignWay;
        }

        public int getCanSelfPick() {
            return CanSelfPick;
        }

        public void setCanSelfPick(int CanSelfPick) {
            this.CanSelfPick = CanSelfPick;
        }

        public String getCompanyLogo() {
            return CompanyLogo;
        }

        public void setCompanyLogo(String CompanyLogo) {
            this.CompanyLogo = CompanyLogo;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public int getAreaId() {
            return AreaId;
        }

        public void setAreaId(int AreaId) {
            this.AreaId = AreaId;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public String getAreaFullName() {
            return AreaFullName;
        }

        public void setAreaFullName(String AreaFullName) {
            this.AreaFullName = AreaFullName;
        }

        public int getMarketId() {
            return MarketId;
        }

        public void setMarketId(int MarketId) {
            this.MarketId = MarketId;
        }

        public String getMarketName() {
            return MarketName;
        }

        public void setMarketName(String MarketName) {
            this.MarketName = MarketName;
        }

        public String getMarketNameAlias() {
            return MarketNameAlias;
        }

        public void setMarketNameAlias(String MarketNameAlias) {
            this.MarketNameAlias = MarketNameAlias;
        }

        public int getIsOpenTrade() {
            return IsOpenTrade;
        }

        public void setIsOpenTrade(int IsOpenTrade) {
            this.IsOpenTrade = IsOpenTrade;
        }

        public boolean isDisplayMarketInfo() {
            return DisplayMarketInfo;
        }

        public void setDisplayMarketInfo(boolean DisplayMarketInfo) {
            this.DisplayMarketInfo = DisplayMarketInfo;
        }

        public String getMarketFullName() {
            return MarketFullName;
        }

        public void setMarketFullName(String MarketFullName) {
            this.MarketFullName = MarketFullName;
        }

        public double getReturnGoodsRate() {
            return ReturnGoodsRate;
        }

        public void setReturnGoodsRate(double ReturnGoodsRate) {
            this.ReturnGoodsRate = ReturnGoodsRate;
        }

        public double getStockOutRate() {
            return StockOutRate;
        }

        public void setStockOutRate(double StockOutRate) {
            this.StockOutRate = StockOutRate;
        }

        public double getPinRate() {
            return PinRate;
        }

        public void setPinRate(double PinRate) {
            this.PinRate = PinRate;
        }

        public int getPriceSyncRate() {
            return PriceSyncRate;
        }

        public void setPriceSyncRate(int PriceSyncRate) {
            this.PriceSyncRate = PriceSyncRate;
        }

        public boolean isHasCollection() {
            return HasCollection;
        }

        public void setHasCollection(boolean HasCollection) {
            this.HasCollection = HasCollection;
        }

        public int getNewProductCount() {
            return NewProductCount;
        }

        public void setNewProductCount(int NewProductCount) {
            this.NewProductCount = NewProductCount;
        }

        public int getRateCount() {
            return RateCount;
        }

        public void setRateCount(int RateCount) {
            this.RateCount = RateCount;
        }

        /**
         * Returns the stored value without conversion, so the caller sees whatever type the mapper
         * produced.
         */
        public Object getMainCateNameJoinText() {
            return MainCateNameJoinText;
        }

        public void setMainCateNameJoinText(Object MainCateNameJoinText) {
            this.MainCateNameJoinText = MainCateNameJoinText;
        }

        /**
         * Getter named with a doubled is prefix built from the field name IsLiving. Callers must
         * use this exact name.
         */
        public boolean isIsLiving() {
            return IsLiving;
        }

        public void setIsLiving(boolean IsLiving) {
            this.IsLiving = IsLiving;
        }

        public int getTotalOnSaleLightningProductCount() {
            return TotalOnSaleLightningProductCount;
        }

        public void setTotalOnSaleLightningProductCount(int TotalOnSaleLightningProductCount) {
            this.TotalOnSaleLightningProductCount = TotalOnSaleLightningProductCount;
        }

        public int getHitCount() {
            return HitCount;
        }

        public void setHitCount(int HitCount) {
            this.HitCount = HitCount;
        }

        public int getTotalProductCount() {
            return TotalProductCount;
        }

        public void setTotalProductCount(int TotalProductCount) {
            this.TotalProductCount = TotalProductCount;
        }

        public int getTotalSaleProductCount() {
            return TotalSaleProductCount;
        }

        public void setTotalSaleProductCount(int TotalSaleProductCount) {
            this.TotalSaleProductCount = TotalSaleProductCount;
        }

        public int getPraiseCount() {
            return PraiseCount;
        }

        public void setPraiseCount(int PraiseCount) {
            this.PraiseCount = PraiseCount;
        }

        public int getRateTradeScore() {
            return RateTradeScore;
        }

        public void setRateTradeScore(int RateTradeScore) {
            this.RateTradeScore = RateTradeScore;
        }

        public int getRateServiceQualityScore() {
            return RateServiceQualityScore;
        }

        public void setRateServiceQualityScore(int RateServiceQualityScore) {
            this.RateServiceQualityScore = RateServiceQualityScore;
        }

        public int getRateConsignmentScore() {
            return RateConsignmentScore;
        }

        public void setRateConsignmentScore(int RateConsignmentScore) {
            this.RateConsignmentScore = RateConsignmentScore;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getQQ() {
            return QQ;
        }

        public void setQQ(String QQ) {
            this.QQ = QQ;
        }

        public Object getWangWang() {
            return WangWang;
        }

        public void setWangWang(Object WangWang) {
            this.WangWang = WangWang;
        }

        public String getDomainName() {
            return DomainName;
        }

        public void setDomainName(String DomainName) {
            this.DomainName = DomainName;
        }

        public String getDomainMobile() {
            return DomainMobile;
        }

        public void setDomainMobile(String DomainMobile) {
            this.DomainMobile = DomainMobile;
        }

        public int getShopAge() {
            return ShopAge;
        }

        public void setShopAge(int ShopAge) {
            this.ShopAge = ShopAge;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public String getLastModificationTime() {
            return LastModificationTime;
        }

        public void setLastModificationTime(String LastModificationTime) {
            this.LastModificationTime = LastModificationTime;
        }

        /**
         * Returns the stored list itself, not a copy, and null until it is set or mapped.
         */
        public List<?> getProducts() {
            return Products;
        }

        public void setProducts(List<?> Products) {
            this.Products = Products;
        }

        public List<?> getChildCateList() {
            return ChildCateList;
        }

        public void setChildCateList(List<?> ChildCateList) {
            this.ChildCateList = ChildCateList;
        }

        public List<?> getQualificationList() {
            return QualificationList;
        }

        public void setQualificationList(List<?> QualificationList) {
            this.QualificationList = QualificationList;
        }

        /**
         * Returns the stored list, not a copy. It is null until set or mapped.
         */
        public List<Integer> getCateIdList() {
            return CateIdList;
        }

        public void setCateIdList(List<Integer> CateIdList) {
            this.CateIdList = CateIdList;
        }
    }
}
