/*
 * Holds the details of one shop as a flat set of private fields, each read through a get method
 * and written through a set method, with no logic of its own. Values go in only through the
 * setters and come out unchanged through the getters, and no setter validates, converts or links
 * one field to another. Numeric fields start at zero and reference fields at null until set, so a
 * reader cannot tell an unset count from a real zero. Fields typed Object carry no type
 * information, so any cast is left to the caller.
 */
package com.prilenor.home.bean.shop;

import com.elsatra.baselibrary.bean.home.ChildCateListBean;

import java.util.List;

/**
 * Declares no constructor, so instances come only from the implicit no-argument constructor and
 * are filled by setter calls in any order. No call order is required, and any setter may be called
 * again to overwrite a value.
 */
public class ShopDetailBean {

    /**
     * Held by reference: the getter hands out this same list and the setter keeps the caller's
     * list, so adding to or clearing either one changes what this bean reports.
     */
    private List<Integer> CateIdList;
    /**
     * The element type comes from the base library. This class only stores the list and never
     * inspects its elements, so null entries or an empty list pass through as given.
     */
    private List<ChildCateListBean> ChildCateList;
    /**
     * Count fields such as this one are plain ints with a default of 0. Nothing rejects negative
     * values or limits them to any range.
     */
    private int CollectionCount;
    private String CompanyLogo;
    /**
     * Time values are kept as raw strings with no parsing. Any ordering or date arithmetic must be
     * done by the caller after parsing, since comparing the strings directly only works if every
     * value shares one fixed-width format.
     */
    private String CreationTime;
    /**
     * Typed Object, so the getter returns whatever instance was stored. Callers must test with
     * instanceof before casting, or a ClassCastException is thrown at the cast.
     */
    private Object CustomContent;
    private Object CustomName;
    private Object DataDownload;
    private String DomainMobile;
    private String DomainName;
    private int HitCount;
    private int Id;
    private String LastModificationTime;
    private String LastOnSaleProductTime;
    private String LastOpenTradeTime;
    private int LastSaleProductCount;
    private String MainCategoryName;
    private Object MarketBanner;
    private String Mobile;
    private Object MobileBanner;
    private Object MobileCustomTop;
    /**
     * Stored as a double, so amounts built from repeated sums can pick up binary rounding error;
     * for example, 0.1 + 0.2 yields 0.30000000000000004. Rounding for display is left to the
     * caller.
     */
    private double MonthShopGmv;
    private int NewProductCount;
    private Object PcBanner;
    private Object PcCustomTop;
    /**
     * The numeric rate and its Text companion are separate fields. Setting one never updates the
     * other, so both must be set together or they can disagree.
     */
    private double PinRate;
    private String PinRateText;
    private int PraiseCount;
    private int PraiseLack;
    /**
     * PraiseRank is an int while SearchRank further down is a double, so the two ranks cannot be
     * compared without a conversion chosen by the caller.
     */
    private int PraiseRank;
    private double PriceSyncRate;
    private String QQ;
    private double RateConsignmentScore;
    private int RateCount;
    private double RateServiceQualityScore;
    private double RateTradeScore;
    private String RateTradeScoreText;
    private Object RecruitContent;
    private Object RecruitContion;
    private Object RecruitName;
    private double ReturnGoodsRate;
    private String ReturnGoodsRateText;
    private double SearchRank;
    private Object SeoDescription;
    private Object SeoKeywords;
    private Object SeoTitle;
    private int ShopAge;
    private String ShopName;
    private String ShopNotice;
    private String ShopShowImg;
    /**
     * Status is an unbounded int code. This class defines no constants for its values, so any
     * meaning is assigned outside it.
     */
    private int Status;
    private double StockOutRate;
    private String StockOutRateText;
    private int StyleId;
    private Object StyleName;
    private int SupplierId;
    /**
     * The product totals are independent ints. Nothing here keeps the on-sale counts at or below
     * TotalProductCount, and each value is whatever the setter last received.
     */
    private int TotalOnSaleLightningProductCount;
    private int TotalOnSaleProductCount;
    private int TotalOnSaleVideoProductCount;
    private int TotalProductCount;
    private int TotalSaleProductCount;
    private Object WangWang;
    private Object WechatShareDescription;
    private Object WechatShareLogo;
    private Object WechatShareTitle;

    /**
     * Returns the stored reference without copying, so the result is null if the setter was never
     * called or was passed null.
     */
    public List<Integer> getCateIdList() {
        return CateIdList;
    }

    public List<ChildCateListBean> getChildCateList() {
        return ChildCateList;
    }

    public int getCollectionCount() {
        return CollectionCount;
    }

    public String getCompanyLogo() {
        return CompanyLogo;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public Object getCustomContent() {
        return CustomContent;
    }

    public Object getCustomName() {
        return CustomName;
    }

    public Object getDataDownload() {
        return DataDownload;
    }

    public String getDomainMobile() {
        return DomainMobile;
    }

    public String getDomainName() {
        return DomainName;
    }

    public int getHitCount() {
        return HitCount;
    }

    public int getId() {
        return Id;
    }

    public String getLastModificationTime() {
        return LastModificationTime;
    }

    public String getLastOnSaleProductTime() {
        return LastOnSaleProductTime;
    }

    public String getLastOpenTradeTime() {
        return LastOpenTradeTime;
    }

    public int getLastSaleProductCount() {
        return LastSaleProductCount;
    }

    public String getMainCategoryName() {
        return MainCategoryName;
    }

    public Object getMarketBanner() {
        return MarketBanner;
    }

    public String getMobile() {
        return Mobile;
    }

    public Object getMobileBanner() {
        return MobileBanner;
    }

    public Object getMobileCustomTop() {
        return MobileCustomTop;
    }

    /**
     * Returns the double exactly as stored, so a NaN or infinite value set earlier comes back
     * unchanged.
     */
    public double getMonthShopGmv() {
        return MonthShopGmv;
    }

    public int getNewProductCount() {
        return NewProductCount;
    }

    public Object getPcBanner() {
        return PcBanner;
    }

    public Object getPcCustomTop() {
        return PcCustomTop;
    }

    public double getPinRate() {
        return PinRate;
    }

    public String getPinRateText() {
        return PinRateText;
    }

    public int getPraiseCount() {
        return PraiseCount;
    }

    public int getPraiseLack() {
        return PraiseLack;
    }

    public int getPraiseRank() {
        return PraiseRank;
    }

    public double getPriceSyncRate() {
        return PriceSyncRate;
    }

    public String getQQ() {
        return QQ;
    }

    public double getRateConsignmentScore() {
        return RateConsignmentScore;
    }

    public int getRateCount() {
        return RateCount;
    }

    public double getRateServiceQualityScore() {
        return RateServiceQualityScore;
    }

    public double getRateTradeScore() {
        return RateTradeScore;
    }

    public String getRateTradeScoreText() {
        return RateTradeScoreText;
    }

    public Object getRecruitContent() {
        return RecruitContent;
    }

    public Object getRecruitContion() {
        return RecruitContion;
    }

    public Object getRecruitName() {
        return RecruitName;
    }

    public double getReturnGoodsRate() {
        return ReturnGoodsRate;
    }

    public String getReturnGoodsRateText() {
        return ReturnGoodsRateText;
    }

    public double getSearchRank() {
        return SearchRank;
    }

    public Object getSeoDescription() {
        return SeoDescription;
    }

    public Object getSeoKeywords() {
        return SeoKeywords;
    }

    public Object getSeoTitle() {
        return SeoTitle;
    }

    public int getShopAge() {
        return ShopAge;
    }

    public String getShopName() {
        return ShopName;
    }

    public String getShopNotice() {
        return ShopNotice;
    }

    public String getShopShowImg() {
        return ShopShowImg;
    }

    public int getStatus() {
        return Status;
    }

    public double getStockOutRate() {
        return StockOutRate;
    }

    public String getStockOutRateText() {
        return StockOutRateText;
    }

    public int getStyleId() {
        return StyleId;
    }

    public Object getStyleName() {
        return StyleName;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public int getTotalOnSaleLightningProductCount() {
        return TotalOnSaleLightningProductCount;
    }

    public int getTotalOnSaleProductCount() {
        return TotalOnSaleProductCount;
    }

    public int getTotalOnSaleVideoProductCount() {
        return TotalOnSaleVideoProductCount;
    }

    public int getTotalProductCount() {
        return TotalProductCount;
    }

    public int getTotalSaleProductCount() {
        return TotalSaleProductCount;
    }

    public Object getWangWang() {
        return WangWang;
    }

    public Object getWechatShareDescription() {
        return WechatShareDescription;
    }

    public Object getWechatShareLogo() {
        return WechatShareLogo;
    }

    public Object getWechatShareTitle() {
        return WechatShareTitle;
    }

    /**
     * Keeps the passed list itself, not a copy, so later changes the caller makes to that list
     * show through getCateIdList.
     */
    public void setCateIdList(List<Integer> CateIdList) {
        this.CateIdList = CateIdList;
    }

    /**
     * Replacing the list drops this bean's reference to the previous one, but the old list itself
     * is not cleared.
     */
    public void setChildCateList(List<ChildCateListBean> ChildCateList) {
        this.ChildCateList = ChildCateList;
    }

    public void setCollectionCount(int CollectionCount) {
        this.CollectionCount = CollectionCount;
    }

    public void setCompanyLogo(String CompanyLogo) {
        this.CompanyLogo = CompanyLogo;
    }

    public void setCreationTime(String CreationTime) {
        this.CreationTime = CreationTime;
    }

    public void setCustomContent(Object CustomContent) {
        this.CustomContent = CustomContent;
    }

    public void setCustomName(Object CustomName) {
        this.CustomName = CustomName;
    }

    public void setDataDownload(Object DataDownload) {
        this.DataDownload = DataDownload;
    }

    public void setDomainMobile(String DomainMobile) {
        this.DomainMobile = DomainMobile;
    }

    public void setDomainName(String DomainName) {
        this.DomainName = DomainName;
    }

    public void setHitCount(int HitCount) {
        this.HitCount = HitCount;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setLastModificationTime(String LastModificationTime) {
        this.LastModificationTime = LastModificationTime;
    }

    public void setLastOnSaleProductTime(String LastOnSaleProductTime) {
        this.LastOnSaleProductTime = LastOnSaleProductTime;
    }

    public void setLastOpenTradeTime(String LastOpenTradeTime) {
        this.LastOpenTradeTime = LastOpenTradeTime;
    }

    public void setLastSaleProductCount(int LastSaleProductCount) {
        this.LastSaleProductCount = LastSaleProductCount;
    }

    public void setMainCategoryName(String MainCategoryName) {
        this.MainCategoryName = MainCategoryName;
    }

    public void setMarketBanner(Object MarketBanner) {
        this.MarketBanner = MarketBanner;
    }

    /**
     * Stores the string as given, with no format or length check on the value.
     */
    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public void setMobileBanner(Object MobileBanner) {
        this.MobileBanner = MobileBanner;
    }

    public void setMobileCustomTop(Object MobileCustomTop) {
        this.MobileCustomTop = MobileCustomTop;
    }

    /**
     * Accepts any double, including negative, NaN or infinite values, with no check.
     */
    public void setMonthShopGmv(double MonthShopGmv) {
        this.MonthShopGmv = MonthShopGmv;
    }

    public void setNewProductCount(int NewProductCount) {
        this.NewProductCount = NewProductCount;
    }

    public void setPcBanner(Object PcBanner) {
        this.PcBanner = PcBanner;
    }

    public void setPcCustomTop(Object PcCustomTop) {
        this.PcCustomTop = PcCustomTop;
    }

    /**
     * Updates only PinRate; PinRateText keeps its old value until setPinRateText is called.
     */
    public void setPinRate(double PinRate) {
        this.PinRate = PinRate;
    }

    public void setPinRateText(String PinRateText) {
        this.PinRateText = PinRateText;
    }

    public void setPraiseCount(int PraiseCount) {
        this.PraiseCount = PraiseCount;
    }

    public void setPraiseLack(int PraiseLack) {
        this.PraiseLack = PraiseLack;
    }

    public void setPraiseRank(int PraiseRank) {
        this.PraiseRank = PraiseRank;
    }

    public void setPriceSyncRate(double PriceSyncRate) {
        this.PriceSyncRate = PriceSyncRate;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public void setRateConsignmentScore(double RateConsignmentScore) {
        this.RateConsignmentScore = RateConsignmentScore;
    }

    public void setRateCount(int RateCount) {
        this.RateCount = RateCount;
    }

    public void setRateServiceQualityScore(double RateServiceQualityScore) {
        this.RateServiceQualityScore = RateServiceQualityScore;
    }

    public void setRateTradeScore(double RateTradeScore) {
        this.RateTradeScore = RateTradeScore;
    }

    public void setRateTradeScoreText(String RateTradeScoreText) {
        this.RateTradeScoreText = RateTradeScoreText;
    }

    public void setRecruitContent(Object RecruitContent) {
        this.RecruitContent = RecruitContent;
    }

    public void setRecruitContion(Object RecruitContion) {
        this.RecruitContion = RecruitContion;
    }

    public void setRecruitName(Object RecruitName) {
        this.RecruitName = RecruitName;
    }

    /**
     * Works the same way as setPinRate: ReturnGoodsRateText is left untouched here.
     */
    public void setReturnGoodsRate(double ReturnGoodsRate) {
        this.ReturnGoodsRate = ReturnGoodsRate;
    }

    public void setReturnGoodsRateText(String ReturnGoodsRateText) {
        this.ReturnGoodsRateText = ReturnGoodsRateText;
    }

    public void setSearchRank(double SearchRank) {
        this.SearchRank = SearchRank;
    }

    public void setSeoDescription(Object SeoDescription) {
        this.SeoDescription = SeoDescription;
    }

    public void setSeoKeywords(Object SeoKeywords) {
        this.SeoKeywords = SeoKeywords;
    }

    public void setSeoTitle(Object SeoTitle) {
        this.SeoTitle = SeoTitle;
    }

    /**
     * Stores the int as given, with no unit or range enforced, so a negative age is held like any
     * other value.
     */
    public void setShopAge(int ShopAge) {
        this.ShopAge = ShopAge;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public void setShopNotice(String ShopNotice) {
        this.ShopNotice = ShopNotice;
    }

    public void setShopShowImg(String ShopShowImg) {
        this.ShopShowImg = ShopShowImg;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    /**
     * Changes StockOutRate only, so StockOutRateText must be set separately to stay in step.
     */
    public void setStockOutRate(double StockOutRate) {
        this.StockOutRate = StockOutRate;
    }

    public void setStockOutRateText(String StockOutRateText) {
        this.StockOutRateText = StockOutRateText;
    }

    public void setStyleId(int StyleId) {
        this.StyleId = StyleId;
    }

    /**
     * StyleName is an Object while StyleId is an int, and setting one never updates the other.
     */
    public void setStyleName(Object StyleName) {
        this.StyleName = StyleName;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
    }

    public void setTotalOnSaleLightningProductCount(int TotalOnSaleLightningProductCount) {
        this.TotalOnSaleLightningProductCount = TotalOnSaleLightningProductCount;
    }

    /**
     * Makes no check against TotalProductCount, so an on-sale total larger than the overall total
     * is accepted.
     */
    public void setTotalOnSaleProductCount(int TotalOnSaleProductCount) {
        this.TotalOnSaleProductCount = TotalOnSaleProductCount;
    }

    public void setTotalOnSaleVideoProductCount(int TotalOnSaleVideoProductCount) {
        this.TotalOnSaleVideoProductCount = TotalOnSaleVideoProductCount;
    }

    public void setTotalProductCount(int TotalProductCount) {
        this.TotalProductCount = TotalProductCount;
    }

    public void setTotalSaleProductCount(int TotalSaleProductCount) {
        this.TotalSaleProductCount = TotalSaleProductCount;
    }

    public void setWangWang(Object WangWang) {
        this.WangWang = WangWang;
    }

    public void setWechatShareDescription(Object WechatShareDescription) {
        this.WechatShareDescription = WechatShareDescription;
    }

    public void setWechatShareLogo(Object WechatShareLogo) {
        this.WechatShareLogo = WechatShareLogo;
    }

    /**
     * Like the other Object setters, this accepts any instance or null and stores it unchecked.
     */
    public void setWechatShareTitle(Object WechatShareTitle) {
        this.WechatShareTitle = WechatShareTitle;
    }
}
