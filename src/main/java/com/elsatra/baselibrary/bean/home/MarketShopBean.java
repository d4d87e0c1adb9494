/*
 * Holds one page of shop results together with its paging counters. The outer class's Items list
 * is typed as ShopItemBean. The nested ItemsBean describes a detailed shop record on its own:
 * identity, market location, contact strings, counters, rating scores, flags and a nested
 * ProductsBean list of that shop's products. There is no @SerializedName in this file, so a
 * default Gson mapping fills each field from a key spelled exactly like the field name, capitals
 * included. Every method only reads or replaces one field, apart from the duplicate accessors
 * noted below.
 */
package com.elsatra.baselibrary.bean.home;

import java.util.List;

public class MarketShopBean {

    /**
     * Renaming any field here, even only changing it to camelCase, changes which key fills it; a
     * key that no field matches is dropped, and a field with no key keeps its Java default of 0,
     * false or null.
     */
    private int TotalCount;
    /**
     * The paging values are stored exactly as delivered: nothing here derives TotalPages from
     * TotalCount and PageSize or checks HasNextPage against Page, so the class cannot reveal
     * values that disagree.
     */
    private int TotalPages;
    private boolean HasNextPage;
    private int Page;
    private int PageSize;
    /**
     * Declared as ShopItemBean, not as the nested ItemsBean below, so the nested type's shape has
     * no bearing on how this list is read.
     */
    private List<ShopItemBean> Items;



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

    /**
     * With the is prefix added to the field name, bean-style introspection sees this as a property
     * called hasNextPage.
     */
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

    /**
     * Returns the stored list itself, not a copy, so edits by a caller change this page object; it
     * is null when the key was missing.
     */
    public List<ShopItemBean> getItems() {
        return Items;
    }

    public void setItems(List<ShopItemBean> Items) {
        this.Items = Items;
    }

    /**
     * Static nested type, so it can be built and filled without an outer MarketShopBean. Its
     * fields fall into identity (ShopId, Id, UserId, SupplierId), market location, contact text,
     * counters, rating doubles, int or boolean flags, and lists.
     */
    public static class ItemsBean {

        /**
         * ShopId and Id are separate ints, and nothing in this class links or compares them.
         */
        private int ShopId;
        private String ShopName;
        private String CompanyName;
        /**
         * Location is split into int ids (AreaId, MarketId) and display strings (name, full name,
         * alias); each string is null whenever its key is missing.
         */
        private int AreaId;
        private String AreaName;
        private String AreaFullName;
        private String MarketNameAlias;
        private int MarketId;
        private String MarketName;
        private String MarketFullName;
        /**
         * Contact values are kept as raw strings with no format checks, so any of them may be null
         * or empty.
         */
        private String Mobile;
        private String QQ;
        private String DomainMobile;
        private String ShopNumberAlias;
        private String ShopNumber;
        private int PraiseCount;
        private int HitCount;
        /**
         * Both timestamps stay as the text received; nothing here parses them, so comparing them
         * needs parsing in the caller.
         */
        private String CreationTime;
        private String LastModificationTime;
        /**
         * An int code that is not interpreted anywhere in this class.
         */
        private int Status;
        /**
         * Backed by two accessor pairs further down, isIsLiving/setIsLiving and
         * isLiving/setLiving; both pairs touch this one field, so a write through either is seen
         * by both getters.
         */
        private boolean IsLiving;
        private int UserId;
        private int ConsignWay;
        private int SupplierId;
        private String CompanyLogo;
        private int ShopAge;
        /**
         * IsOpenTrade and CanSelfPick are ints, not booleans, so callers compare them by value; a
         * JSON true or false for them would make a Gson read fail with a syntax error rather than
         * convert.
         */
        private int IsOpenTrade;
        private int BusinessType;
        /**
         * The rates and scores are doubles, but RateTradeScore is a float, so it carries only
         * about seven significant digits.
         */
        private double PinRate;
        private double StockOutRate;
        private double ReturnGoodsRate;
        private double RateConsignmentScore;
        private double RateServiceQualityScore;
        private double PriceSyncRate;
        private int TotalProductCount;
        private int TotalSaleProductCount;
        private int TotalOnSaleLightningProductCount;
        private int NewProductCount;
        private int RateCount;
        private float RateTradeScore;
        private int Id;
        private boolean DisplayMarketInfo;
        private String DomainName;
        private String MainCateNameJoinText;
        private boolean HasCollection;
        private int CanSelfPick;
        /**
         * Elements are boxed Integers, so unboxing a null element into an int throws
         * NullPointerException.
         */
        private List<Integer> CateIdList;
        /**
         * The wildcard gives the elements no declared class; under Gson, JSON objects come back as
         * generic maps and numbers as Double, so check element types before casting.
         */
        private List<?> ChildCateList;
        /**
         * Typed as Object, so it holds whatever shape the source sent, or null; callers must test
         * its runtime type before using it.
         */
        private Object WangWang;
        private List<?> QualificationList;
        /**
         * The products use the nested ProductsBean type declared at the end of this class.
         */
        private List<ProductsBean> Products;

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

        public String getMarketNameAlias() {
            return MarketNameAlias;
        }

        public void setMarketNameAlias(String MarketNameAlias) {
            this.MarketNameAlias = MarketNameAlias;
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

        public String getMarketFullName() {
            return MarketFullName;
        }

        public void setMarketFullName(String MarketFullName) {
            this.MarketFullName = MarketFullName;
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

        public String getDomainMobile() {
            return DomainMobile;
        }

        public void setDomainMobile(String DomainMobile) {
            this.DomainMobile = DomainMobile;
        }


        public int getCanSelfPick() {
            return CanSelfPick;
        }

        public void setCanSelfPick(int CanSelfPick) {
            this.CanSelfPick = CanSelfPick;
        }

        public List<Integer> getCateIdList() {
            return CateIdList;
        }

        public void setCateIdList(List<Integer> CateIdList) {
            this.CateIdList = CateIdList;
        }

        public List<?> getChildCateList() {
            return ChildCateList;
        }

        public void setChildCateList(List<?> ChildCateList) {
            this.ChildCateList = ChildCateList;
        }

        public String getShopNumberAlias() {
            return ShopNumberAlias;
        }

        public void setShopNumberAlias(String ShopNumberAlias) {
            this.ShopNumberAlias = ShopNumberAlias;
        }

        public String getShopNumber() {
            return ShopNumber;
        }

        public void setShopNumber(String ShopNumber) {
            this.ShopNumber = ShopNumber;
        }

        public int getPraiseCount() {
            return PraiseCount;
        }

        public void setPraiseCount(int PraiseCount) {
            this.PraiseCount = PraiseCount;
        }

        public int getHitCount() {
            return HitCount;
        }

        public void setHitCount(int HitCount) {
            this.HitCount = HitCount;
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

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        /**
         * This pair and the isLiving/setLiving pair read and write the same IsLiving field.
         */
        public boolean isIsLiving() {
            return IsLiving;
        }

        public void setIsLiving(boolean IsLiving) {
            this.IsLiving = IsLiving;
        }

        public boolean isLiving() {
            return IsLiving;
        }

        public void setLiving(boolean IsLiving) {
            this.IsLiving = IsLiving;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        public int getConsignWay() {
            return ConsignWay;
        }

        public void setConsignWay(int ConsignWay) {
            this.ConsignWay = ConsignWay;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public String getCompanyLogo() {
            return CompanyLogo;
        }

        public void setCompanyLogo(String CompanyLogo) {
            this.CompanyLogo = CompanyLogo;
        }

        public int getShopAge() {
            return ShopAge;
        }

        public void setShopAge(int ShopAge) {
            this.ShopAge = ShopAge;
        }

        public int getIsOpenTrade() {
            return IsOpenTrade;
        }

        public void setIsOpenTrade(int IsOpenTrade) {
            this.IsOpenTrade = IsOpenTrade;
        }

        public int getBusinessType() {
            return BusinessType;
        }

        public void setBusinessType(int BusinessType) {
            this.BusinessType = BusinessType;
        }

        public double getPinRate() {
            return PinRate;
        }

        public void setPinRate(double PinRate) {
            this.PinRate = PinRate;
        }

        public double getStockOutRate() {
            return StockOutRate;
        }

        public void setStockOutRate(double StockOutRate) {
            this.StockOutRate = StockOutRate;
        }

        public double getReturnGoodsRate() {
            return ReturnGoodsRate;
        }

        public void setReturnGoodsRate(double ReturnGoodsRate) {
            this.ReturnGoodsRate = ReturnGoodsRate;
        }

        public double getRateConsignmentScore() {
            return RateConsignmentScore;
        }

        public void setRateConsignmentScore(double RateConsignmentScore) {
            this.RateConsignmentScore = RateConsignmentScore;
        }

        /**
         * A float argument, and also an int argument, resolves to this overload instead of the
         * double one because float is the nearer widening. The value is then widened into the
         * double field, so 4.7f is stored as 4.699999809265137, and an int above 2^24 can round on
         * the way through float: 16777217 arrives as 16777216.0.
         */
        public void setRateConsignmentScore(float RateConsignmentScore) {
            this.RateConsignmentScore = RateConsignmentScore;
        }

        public double getRateServiceQualityScore() {
            return RateServiceQualityScore;
        }

        public void setRateServiceQualityScore(double RateServiceQualityScore) {
            this.RateServiceQualityScore = RateServiceQualityScore;
        }

        public double getPriceSyncRate() {
            return PriceSyncRate;
        }

        public void setPriceSyncRate(double PriceSyncRate) {
            this.PriceSyncRate = PriceSyncRate;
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

        public int getTotalOnSaleLightningProductCount() {
            return TotalOnSaleLightningProductCount;
        }

        public void setTotalOnSaleLightningProductCount(int TotalOnSaleLightningProductCount) {
            this.TotalOnSaleLightningProductCount = TotalOnSaleLightningProductCount;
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
         * Float result, unlike the double scores above; widening it to double shows float
         * rounding, for example 4.7f becomes 4.699999809265137.
         */
        public float getRateTradeScore() {
            return RateTradeScore;
        }

        public void setRateTradeScore(float RateTradeScore) {
            this.RateTradeScore = RateTradeScore;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public boolean isDisplayMarketInfo() {
            return DisplayMarketInfo;
        }

        public void setDisplayMarketInfo(boolean DisplayMarketInfo) {
            this.DisplayMarketInfo = DisplayMarketInfo;
        }

        public String getDomainName() {
            return DomainName;
        }

        public void setDomainName(String DomainName) {
            this.DomainName = DomainName;
        }

        public String getMainCateNameJoinText() {
            return MainCateNameJoinText;
        }

        public void setMainCateNameJoinText(String MainCateNameJoinText) {
            this.MainCateNameJoinText = MainCateNameJoinText;
        }

        public boolean isHasCollection() {
            return HasCollection;
        }

        public void setHasCollection(boolean HasCollection) {
            this.HasCollection = HasCollection;
        }

        /**
         * Returns the untyped value as stored; see the field for how to handle it.
         */
        public Object getWangWang() {
            return WangWang;
        }

        public void setWangWang(Object WangWang) {
            this.WangWang = WangWang;
        }

        public List<?> getQualificationList() {
            return QualificationList;
        }

        public void setQualificationList(List<?> QualificationList) {
            this.QualificationList = QualificationList;
        }

        public List<ProductsBean> getProducts() {
            return Products;
        }

        public void setProducts(List<ProductsBean> Products) {
            this.Products = Products;
        }

        /**
         * Brief product entry (id, name, photo string, supplier id) nested inside a shop record.
         * Its SupplierId is independent of the outer SupplierId, and nothing checks that the two
         * match.
         */
        public static class ProductsBean {

            private int ProductId;
            private String ProductName;
            private String Photo;
            private int SupplierId;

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

            public String getPhoto() {
                return Photo;
            }

            public void setPhoto(String Photo) {
                this.Photo = Photo;
            }

            public int getSupplierId() {
                return SupplierId;
            }

            public void setSupplierId(int SupplierId) {
                this.SupplierId = SupplierId;
            }
        }
    }
}
