/*
 * Carries the data a shop's front page shows as one plain mutable object: counts, rates and
 * scores, names and contact text, market and area labels, plus three lists of sample products,
 * qualifications and sub-categories. Nearly every field has a getter and a setter that move the
 * value unchanged, with no checks and no state beyond the fields themselves. Only three getters
 * change what they return: getMainCateNameJoinText, getMarketFullName and getAreaName replace null
 * with fixed text. Until set, numbers read as 0, flags as false, and strings and lists as null.
 * There are no @SerializedName annotations here, so any name-based JSON binding depends on the
 * field names exactly as written, and renaming a field changes the key it would bind to.
 */
package com.elsatra.baselibrary.bean.home;

import java.util.List;

/**
 * 商铺首页展示的数据
 */
public class ShopItemBean {
    /**
     * Numeric stock-out rate, kept apart from StockOutRateText. Nothing in this class derives the
     * text from the number, so whoever fills the bean must keep the two in agreement.
     */
    private double StockOutRate;

    /**
     * Same split into a number and display text as StockOutRate: PinRate and PinRateText are set
     * independently and can disagree.
     */
    private double PinRate;

    private String StockOutRateText;

    /**
     * Typed as Object, so getWangWang returns whatever was stored with no type. A caller must
     * check its runtime type before casting, or the cast throws ClassCastException.
     */
    private Object WangWang;
    /**
     * Hit, praise and collection counts are plain ints with no bounds check, so negative or zero
     * values pass through unchanged.
     */
    private int HitCount;
    private int PraiseCount;
    private int CollectionCount;

    private String MainCategoryName;

    private int HotIndex;

    /**
     * 商品组 Products 商品信息
     */
    private List<ProductsBean> Products;
    /**
     * Kept separate from TotalOnSaleProductCount and TotalSaleProductCount; the bean never sums or
     * compares these counts, so each is exactly as received.
     */
    private int TotalOnSaleLightningProductCount;
    private int CurrentBanen;
    /**
     * Stored as given. No getter here checks it before returning market names, so any hiding of
     * market text is up to the caller.
     */
    private boolean DisplayMarketInfo;
    private String QrCodeUrl;

    /**
     * Times are kept as strings and never parsed. LastModificationTime, CreationTime and
     * CreationTimeText come back exactly as set, so a caller that needs a date value must parse
     * them itself.
     */
    private String LastModificationTime;
    /**
     * NewProductCount and NewProductCount_S are two independent counts with their own accessors;
     * setting one does not touch the other.
     */
    private int NewProductCount;

    private String NewProdutTimeText;
    private String AreaFullName;

    private int BusinessType;
    private String ReturnGoodsRateText;
    private boolean HasCollection;
    private String UploadCountText;

    /**
     * Joined main-category text. getMainCateNameJoinText returns a fixed placeholder in place of
     * null, so that getter always yields a non-null string.
     */
    private String MainCateNameJoinText;
    private int TotalSaleProductCount;
    /**
     * The only float score here; RateServiceQualityScore and RateConsignmentScore are double, so
     * arithmetic that mixes them widens this value to double.
     */
    private float RateTradeScore;
    private String ShopName;
    private double RateServiceQualityScore;
    private int SupplierShopMode;
    private int RateCount;
    private String YearSaleProductCountText;

    private String ShopNotice;
    /**
     * Two accessor pairs read and write this one field, isLiving/setLiving and
     * isIsLiving/setIsLiving, so a write through either pair is seen by both getters.
     */
    private boolean IsLiving;
    private String CreationTime;
    /**
     * Kept as an int, as IsOpenTrade is, rather than a boolean. The bean passes any value through,
     * so callers decide which numbers mean yes.
     */
    private int CanSelfPick;
    /**
     * Stored independently of ShopNotice; nothing here derives one string from the other.
     */
    private String ShopNoticeClearHtml;
    private double ReturnGoodsRate;
    private String PinRateText;
    private int UserId;
    /**
     * Holds boxed Integer values, so an element can be null, and unboxing such an element into an
     * int throws NullPointerException.
     */
    private List<Integer> CateIdList;

    /**
     * getMarketFullName turns null here into an empty string, while getMarketName and
     * getMarketNameAlias return null as is.
     */
    private String MarketFullName;

    /**
     * 具体市场
     */
    private String MarketName;

    /**
     * 具体市场
     */
    private String MarketNameAlias;
    private int ShopAge;

    private String DomainName;
    /**
     * Id, ShopId, UserId and SupplierId are distinct int fields. None is copied into another, and
     * each reads 0 until it is set.
     */
    private int Id;

    private double RateConsignmentScore;
    private int TotalProductCount;

    private String Mobile;
    /**
     * As with MarketFullName, getAreaName returns an empty string in place of null. AreaFullName
     * has no such default and can come back null.
     */
    private String AreaName;

    /**
     * 这个是公司名
     */
    private String CompanyName;

    private int ShopId;

    private int ConsignWay;
    private String DomainMobile;
    private int SupplierId;
    private int AreaId;
    private int Status;
    private String ShopNumberAlias;

    private String CompanyLogo;
    /**
     * Elements are SupplierQualifiesBean. getQualificationList returns this same list object, not
     * a copy, so a caller's changes to it show up in the bean.
     */
    private List<SupplierQualifiesBean> QualificationList;
    private double PriceSyncRate;

    private int TotalOnSaleProductCount;
    private String CreationTimeText;

    private String ShopNumber;

    /**
     * 小类型
     */
    private List<ChildCateListBean> ChildCateList;

    private int NewProductCount_S;

    private int IsOpenTrade;
    private String Tel;
    private String QQ;

    /**
     * Static nested class, so instances need no enclosing ShopItemBean. Each holds one product's
     * name, id, photo string and supplier id behind plain accessors, and the Products list keeps
     * them in the order it was given.
     */
    public static class ProductsBean {
        private String ProductName;
        private int ProductId;
        private String Photo;

        private int SupplierId;

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public int getProductId() {
            return ProductId;
        }

        public void setProductId(int ProductId) {
            this.ProductId = ProductId;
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

    public boolean isLiving() {
        return IsLiving;
    }

    public void setLiving(boolean living) {
        IsLiving = living;
    }

    public double getStockOutRate() {
        return StockOutRate;
    }

    public double getPinRate() {
        return PinRate;
    }

    public int getTotalOnSaleLightningProductCount() {
        return TotalOnSaleLightningProductCount;
    }

    public String getStockOutRateText() {
        return StockOutRateText;
    }

    public Object getWangWang() {
        return WangWang;
    }

    public int getHitCount() {
        return HitCount;
    }

    public int getPraiseCount() {
        return PraiseCount;
    }

    public int getCollectionCount() {
        return CollectionCount;
    }

    public String getMainCategoryName() {
        return MainCategoryName;
    }

    public int getHotIndex() {
        return HotIndex;
    }

    /**
     * Returns the stored list itself, or null if none was set, so callers must null-check before
     * iterating.
     */
    public List<ProductsBean> getProducts() {
        return Products;
    }

    public int getCurrentBanen() {
        return CurrentBanen;
    }

    public boolean isDisplayMarketInfo() {
        return DisplayMarketInfo;
    }

    public String getQrCodeUrl() {
        return QrCodeUrl;
    }

    public String getLastModificationTime() {
        return LastModificationTime;
    }

    public int getNewProductCount() {
        return NewProductCount;
    }

    public String getNewProdutTimeText() {
        return NewProdutTimeText;
    }

    public String getAreaFullName() {
        return AreaFullName;
    }

    public int getBusinessType() {
        return BusinessType;
    }

    public String getReturnGoodsRateText() {
        return ReturnGoodsRateText;
    }

    public boolean isHasCollection() {
        return HasCollection;
    }

    public String getUploadCountText() {
        return UploadCountText;
    }

    public String getMainCateNameJoinText() {
        // Only null is replaced. A shop with no joined text gets the placeholder meaning the shop
        // has not updated yet, while an empty string set through the setter is returned as it is.
        return MainCateNameJoinText == null ? "店家还未更新" : MainCateNameJoinText;
    }

    public int getTotalSaleProductCount() {
        return TotalSaleProductCount;
    }

    public float getRateTradeScore() {
        return RateTradeScore;
    }

    public String getShopName() {
        return ShopName;
    }

    public double getRateServiceQualityScore() {
        return RateServiceQualityScore;
    }

    public int getSupplierShopMode() {
        return SupplierShopMode;
    }

    public int getRateCount() {
        return RateCount;
    }

    public String getYearSaleProductCountText() {
        return YearSaleProductCountText;
    }

    public String getShopNotice() {
        return ShopNotice;
    }

    /**
     * Second getter for IsLiving; it returns the same value as isLiving.
     */
    public boolean isIsLiving() {
        return IsLiving;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public int getCanSelfPick() {
        return CanSelfPick;
    }

    public String getShopNoticeClearHtml() {
        return ShopNoticeClearHtml;
    }

    public double getReturnGoodsRate() {
        return ReturnGoodsRate;
    }

    public String getPinRateText() {
        return PinRateText;
    }

    public int getUserId() {
        return UserId;
    }

    public List<Integer> getCateIdList() {
        return CateIdList;
    }

    public String getMarketFullName() {
        // Null becomes an empty string, so callers can concatenate or display the result without a
        // null check; any non-null value, empty or not, passes through unchanged.
        return MarketFullName == null ? "" : MarketFullName;
    }

    public String getMarketName() {
        return MarketName;
    }

    public String getMarketNameAlias() {
        return MarketNameAlias;
    }

    public int getShopAge() {
        return ShopAge;
    }

    public String getDomainName() {
        return DomainName;
    }

    public int getId() {
        return Id;
    }

    public double getRateConsignmentScore() {
        return RateConsignmentScore;
    }

    public int getTotalProductCount() {
        return TotalProductCount;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getAreaName() {
        return AreaName == null ? "" : AreaName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public int getShopId() {
        return ShopId;
    }

    public int getConsignWay() {
        return ConsignWay;
    }

    public String getDomainMobile() {
        return DomainMobile;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public int getAreaId() {
        return AreaId;
    }

    public int getStatus() {
        return Status;
    }

    public String getShopNumberAlias() {
        return ShopNumberAlias;
    }

    public String getCompanyLogo() {
        return CompanyLogo;
    }

    public List<SupplierQualifiesBean> getQualificationList() {
        return QualificationList;
    }

    public double getPriceSyncRate() {
        return PriceSyncRate;
    }

    public int getTotalOnSaleProductCount() {
        return TotalOnSaleProductCount;
    }

    public String getCreationTimeText() {
        return CreationTimeText;
    }

    public String getShopNumber() {
        return ShopNumber;
    }

    /**
     * 就是分组
     *
     * @return
     */
    public List<ChildCateListBean> getChildCateList() {
        return ChildCateList;
    }

    public int getNewProductCount_S() {
        return NewProductCount_S;
    }

    public int getIsOpenTrade() {
        return IsOpenTrade;
    }

    public String getQQ() {
        return QQ;
    }

    public String getTel() {
        return Tel;
    }

    public void setStockOutRate(double stockOutRate) {
        StockOutRate = stockOutRate;
    }

    public void setPinRate(double pinRate) {
        PinRate = pinRate;
    }

    public void setTotalOnSaleLightningProductCount(int totalOnSaleLightningProductCount) {
        TotalOnSaleLightningProductCount = totalOnSaleLightningProductCount;
    }

    public void setStockOutRateText(String stockOutRateText) {
        StockOutRateText = stockOutRateText;
    }

    public void setWangWang(Object wangWang) {
        WangWang = wangWang;
    }

    public void setHitCount(int hitCount) {
        HitCount = hitCount;
    }

    public void setPraiseCount(int praiseCount) {
        PraiseCount = praiseCount;
    }

    public void setCollectionCount(int collectionCount) {
        CollectionCount = collectionCount;
    }

    public void setMainCategoryName(String mainCategoryName) {
        MainCategoryName = mainCategoryName;
    }

    public void setHotIndex(int hotIndex) {
        HotIndex = hotIndex;
    }

    /**
     * Stores the caller's list by reference without copying it, so later changes to that list also
     * change what getProducts returns.
     */
    public void setProducts(List<ProductsBean> products) {
        Products = products;
    }

    public void setCurrentBanen(int currentBanen) {
        CurrentBanen = currentBanen;
    }

    public void setDisplayMarketInfo(boolean displayMarketInfo) {
        DisplayMarketInfo = displayMarketInfo;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        QrCodeUrl = qrCodeUrl;
    }

    public void setLastModificationTime(String lastModificationTime) {
        LastModificationTime = lastModificationTime;
    }

    public void setNewProductCount(int newProductCount) {
        NewProductCount = newProductCount;
    }

    public void setNewProdutTimeText(String newProdutTimeText) {
        NewProdutTimeText = newProdutTimeText;
    }

    public void setAreaFullName(String areaFullName) {
        AreaFullName = areaFullName;
    }

    public void setBusinessType(int businessType) {
        BusinessType = businessType;
    }

    public void setReturnGoodsRateText(String returnGoodsRateText) {
        ReturnGoodsRateText = returnGoodsRateText;
    }

    public void setHasCollection(boolean hasCollection) {
        HasCollection = hasCollection;
    }

    public void setUploadCountText(String uploadCountText) {
        UploadCountText = uploadCountText;
    }

    public void setMainCateNameJoinText(String mainCateNameJoinText) {
        MainCateNameJoinText = mainCateNameJoinText;
    }

    public void setTotalSaleProductCount(int totalSaleProductCount) {
        TotalSaleProductCount = totalSaleProductCount;
    }

    public void setRateTradeScore(float rateTradeScore) {
        RateTradeScore = rateTradeScore;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public void setRateServiceQualityScore(double rateServiceQualityScore) {
        RateServiceQualityScore = rateServiceQualityScore;
    }

    public void setSupplierShopMode(int supplierShopMode) {
        SupplierShopMode = supplierShopMode;
    }

    public void setRateCount(int rateCount) {
        RateCount = rateCount;
    }

    public void setYearSaleProductCountText(String yearSaleProductCountText) {
        YearSaleProductCountText = yearSaleProductCountText;
    }

    public void setShopNotice(String shopNotice) {
        ShopNotice = shopNotice;
    }

    /**
     * Writes the same field as setLiving, so either setter may be used.
     */
    public void setIsLiving(boolean living) {
        IsLiving = living;
    }

    public void setCreationTime(String creationTime) {
        CreationTime = creationTime;
    }

    public void setCanSelfPick(int canSelfPick) {
        CanSelfPick = canSelfPick;
    }

    public void setShopNoticeClearHtml(String shopNoticeClearHtml) {
        ShopNoticeClearHtml = shopNoticeClearHtml;
    }

    public void setReturnGoodsRate(double returnGoodsRate) {
        ReturnGoodsRate = returnGoodsRate;
    }

    public void setPinRateText(String pinRateText) {
        PinRateText = pinRateText;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public void setCateIdList(List<Integer> cateIdList) {
        CateIdList = cateIdList;
    }

    public void setMarketFullName(String marketFullName) {
        MarketFullName = marketFullName;
    }

    public void setMarketName(String marketName) {
        MarketName = marketName;
    }

    public void setMarketNameAlias(String marketNameAlias) {
        MarketNameAlias = marketNameAlias;
    }

    public void setShopAge(int shopAge) {
        ShopAge = shopAge;
    }

    public void setDomainName(String domainName) {
        DomainName = domainName;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setRateConsignmentScore(double rateConsignmentScore) {
        RateConsignmentScore = rateConsignmentScore;
    }

    public void setTotalProductCount(int totalProductCount) {
        TotalProductCount = totalProductCount;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public void setShopId(int shopId) {
        ShopId = shopId;
    }

    public void setConsignWay(int consignWay) {
        ConsignWay = consignWay;
    }

    public void setDomainMobile(String domainMobile) {
        DomainMobile = domainMobile;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }

    public void setAreaId(int areaId) {
        AreaId = areaId;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setShopNumberAlias(String shopNumberAlias) {
        ShopNumberAlias = shopNumberAlias;
    }

    public void setCompanyLogo(String companyLogo) {
        CompanyLogo = companyLogo;
    }

    public void setQualificationList(List<SupplierQualifiesBean> qualificationList) {
        QualificationList = qualificationList;
    }

    public void setPriceSyncRate(double priceSyncRate) {
        PriceSyncRate = priceSyncRate;
    }

    public void setTotalOnSaleProductCount(int totalOnSaleProductCount) {
        TotalOnSaleProductCount = totalOnSaleProductCount;
    }

    public void setCreationTimeText(String creationTimeText) {
        CreationTimeText = creationTimeText;
    }

    public void setShopNumber(String shopNumber) {
        ShopNumber = shopNumber;
    }

    public void setChildCateList(List<ChildCateListBean> childCateList) {
        ChildCateList = childCateList;
    }

    public void setNewProductCount_S(int newProductCount_S) {
        NewProductCount_S = newProductCount_S;
    }

    public void setIsOpenTrade(int isOpenTrade) {
        IsOpenTrade = isOpenTrade;
    }

    public void setTel(String tel) {
        Tel = tel;
    }
}
