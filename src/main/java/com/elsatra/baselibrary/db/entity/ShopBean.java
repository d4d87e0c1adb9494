/*
 * Holds one shop's data as a Serializable record: private fields with get/set pairs that store and
 * return values unchanged, plus a later group of fields that have only getters, except
 * CollectionGzhu. No method depends on another and no call order is needed. Its first 36 field
 * names match ShopApplicationPage.ShopBean, but four rates here are float instead of double and
 * ShopNotice is a String.
 */
package com.elsatra.baselibrary.db.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the Java runtime derives one from the class's shape. Adding,
 * removing or retyping a field changes that value, and streams written before the change then fail
 * to read with InvalidClassException.
 */
public class ShopBean implements Serializable {

    private String CompanyLogo;
    private String CustomContent;
    /**
     * CustomName, MobileBanner and MobileCustomTop accept any Object. For Java serialization to
     * succeed, each must be null or a Serializable value at write time, or writeObject throws
     * NotSerializableException.
     */
    private Object CustomName;
    private String DataDownload;
    private int HitCount;
    private int Id;
    private int LastSaleProductCount;
    private String MarketBanner;
    private String Mobile;
    private Object MobileBanner;
    private Object MobileCustomTop;
    private int NewProductCount;
    private String PcCustomTop;
    /**
     * PinRate and RateConsignmentScore are double while PriceSyncRate, RateServiceQualityScore,
     * RateTradeScore and StockOutRate are float. Arithmetic mixing them is done in double, and
     * storing a double result into a float field needs a cast that loses precision.
     */
    private double PinRate;
    private float PriceSyncRate;
    private String QQ;
    private double RateConsignmentScore;
    private int RateCount;
    private float RateServiceQualityScore;
    private float RateTradeScore;
    private String RecruitContent;
    private String RecruitContion;
    private String RecruitName;
    private double ReturnGoodsRate;
    private int ShopAge;
    private String ShopName;
    /**
     * A String here, so a setter call with an arbitrary Object will not compile;
     * ShopApplicationPage.ShopBean keeps this field as Object.
     */
    private String ShopNotice;
    private String ShopShowImg;
    private float StockOutRate;
    private int SupplierId;
    private int TotalProductCount;
    private int TotalSaleProductCount;
    private String WangWang;
    private String WechatShareDescription;
    private String WechatShareLogo;
    private String WechatShareTitle;

    public String getCompanyLogo() {
        return CompanyLogo;
    }

    public void setCompanyLogo(String CompanyLogo) {
        this.CompanyLogo = CompanyLogo;
    }

    public String getCustomContent() {
        return CustomContent;
    }

    public void setCustomContent(String CustomContent) {
        this.CustomContent = CustomContent;
    }

    public Object getCustomName() {
        return CustomName;
    }

    public void setCustomName(Object CustomName) {
        this.CustomName = CustomName;
    }

    public String getDataDownload() {
        return DataDownload;
    }

    public void setDataDownload(String DataDownload) {
        this.DataDownload = DataDownload;
    }

    public int getHitCount() {
        return HitCount;
    }

    public void setHitCount(int HitCount) {
        this.HitCount = HitCount;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getLastSaleProductCount() {
        return LastSaleProductCount;
    }

    public void setLastSaleProductCount(int LastSaleProductCount) {
        this.LastSaleProductCount = LastSaleProductCount;
    }

    public String getMarketBanner() {
        return MarketBanner;
    }

    public void setMarketBanner(String MarketBanner) {
        this.MarketBanner = MarketBanner;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public Object getMobileBanner() {
        return MobileBanner;
    }

    public void setMobileBanner(Object MobileBanner) {
        this.MobileBanner = MobileBanner;
    }

    public Object getMobileCustomTop() {
        return MobileCustomTop;
    }

    public void setMobileCustomTop(Object MobileCustomTop) {
        this.MobileCustomTop = MobileCustomTop;
    }

    public int getNewProductCount() {
        return NewProductCount;
    }

    public void setNewProductCount(int NewProductCount) {
        this.NewProductCount = NewProductCount;
    }

    public String getPcCustomTop() {
        return PcCustomTop;
    }

    public void setPcCustomTop(String PcCustomTop) {
        this.PcCustomTop = PcCustomTop;
    }

    public double getPinRate() {
        return PinRate;
    }

    public void setPinRate(double PinRate) {
        this.PinRate = PinRate;
    }

    /**
     * Returns float, so assigning to a double widens without a cast, but 0.1f widens to
     * 0.10000000149011612, not 0.1.
     */
    public float getPriceSyncRate() {
        return PriceSyncRate;
    }

    public void setPriceSyncRate(float PriceSyncRate) {
        this.PriceSyncRate = PriceSyncRate;
    }

    public String getQQ() {
        return QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public double getRateConsignmentScore() {
        return RateConsignmentScore;
    }

    public void setRateConsignmentScore(double RateConsignmentScore) {
        this.RateConsignmentScore = RateConsignmentScore;
    }

    public int getRateCount() {
        return RateCount;
    }

    public void setRateCount(int RateCount) {
        this.RateCount = RateCount;
    }

    public float getRateServiceQualityScore() {
        return RateServiceQualityScore;
    }

    public void setRateServiceQualityScore(float RateServiceQualityScore) {
        this.RateServiceQualityScore = RateServiceQualityScore;
    }

    public float getRateTradeScore() {
        return RateTradeScore;
    }

    public void setRateTradeScore(float RateTradeScore) {
        this.RateTradeScore = RateTradeScore;
    }

    public String getRecruitContent() {
        return RecruitContent;
    }

    public void setRecruitContent(String RecruitContent) {
        this.RecruitContent = RecruitContent;
    }

    public String getRecruitContion() {
        return RecruitContion;
    }

    public void setRecruitContion(String RecruitContion) {
        this.RecruitContion = RecruitContion;
    }

    public String getRecruitName() {
        return RecruitName;
    }

    public void setRecruitName(String RecruitName) {
        this.RecruitName = RecruitName;
    }

    public double getReturnGoodsRate() {
        return ReturnGoodsRate;
    }

    public void setReturnGoodsRate(double ReturnGoodsRate) {
        this.ReturnGoodsRate = ReturnGoodsRate;
    }

    public int getShopAge() {
        return ShopAge;
    }

    public void setShopAge(int ShopAge) {
        this.ShopAge = ShopAge;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public String getShopNotice() {
        return ShopNotice;
    }

    public void setShopNotice(String ShopNotice) {
        this.ShopNotice = ShopNotice;
    }

    public String getShopShowImg() {
        return ShopShowImg;
    }

    public void setShopShowImg(String ShopShowImg) {
        this.ShopShowImg = ShopShowImg;
    }

    public float getStockOutRate() {
        return StockOutRate;
    }

    public void setStockOutRate(float StockOutRate) {
        this.StockOutRate = StockOutRate;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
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

    public String getWangWang() {
        return WangWang;
    }

    public void setWangWang(String WangWang) {
        this.WangWang = WangWang;
    }

    public String getWechatShareDescription() {
        return WechatShareDescription;
    }

    public void setWechatShareDescription(String WechatShareDescription) {
        this.WechatShareDescription = WechatShareDescription;
    }

    public String getWechatShareLogo() {
        return WechatShareLogo;
    }

    public void setWechatShareLogo(String WechatShareLogo) {
        this.WechatShareLogo = WechatShareLogo;
    }

    public String getWechatShareTitle() {
        return WechatShareTitle;
    }

    public void setWechatShareTitle(String WechatShareTitle) {
        this.WechatShareTitle = WechatShareTitle;
    }

    /**
     * ShopId through ShopRankText have getters but no setters. On an instance built with new and
     * the setters above they stay at 0 or null, and they hold other values only when filled
     * without methods, such as by Java deserialization or reflection.
     */
    private int ShopId;
    private String MainCategoryName;
    private String StyleName;
    /**
     * Each Text field is separate from its numeric twin. Nothing derives PinRateText from PinRate
     * or keeps the two in step, so setPinRate leaves PinRateText unchanged.
     */
    private String PinRateText;
    private String StockOutRateText;
    private String ReturnGoodsRateText;
    private String RateTradeScoreText;
    private String ShopRankText;
    private boolean CollectionGzhu;

    /**
     * ShopId is independent of Id; nothing copies one into the other, so the two can differ.
     */
    public int getShopId() {
        return ShopId;
    }

    public String getMainCategoryName() {
        return MainCategoryName;
    }

    public String getStyleName() {
        return StyleName;
    }

    public String getPinRateText() {
        return PinRateText;
    }

    public String getStockOutRateText() {
        return StockOutRateText;
    }

    public String getReturnGoodsRateText() {
        return ReturnGoodsRateText;
    }

    public String getRateTradeScoreText() {
        return RateTradeScoreText;
    }

    public String getShopRankText() {
        return ShopRankText;
    }

    /**
     * Defaults to false until setCollectionGzhu runs. Being a boolean, its getter uses the is
     * prefix rather than get.
     */
    public boolean isCollectionGzhu() {
        return CollectionGzhu;
    }

    /**
     * The only setter for the later group of fields; the other fields in that group can only be
     * read through methods.
     */
    public void setCollectionGzhu(boolean CollectionGzhu) {
        this.CollectionGzhu = CollectionGzhu;
    }
}
