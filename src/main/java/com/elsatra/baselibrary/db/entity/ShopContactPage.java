/*
 * Holds the data for a shop contact view as a plain tree of mutable objects: a category name
 * string, single records for the market area, market, shop and supplier, and a list of
 * qualification records. Every field is reached through a paired getter and setter that store and
 * return the reference as is, with no copying, validation or derived values. The nested types
 * declared here are static, so each can be created and filled on its own and attached to a page
 * with the matching setter in any order.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

/**
 * No constructor is declared, so a new page starts with every reference null. Code that reads a
 * partly filled page must null-check each part before descending into it, for example
 * getShopInfo() before getShopInfo().getShopName().
 */
public class ShopContactPage {

    private String CatesName;
    private MarketAreaInfoBean MarketAreaInfo;
    private MarketInfoBean MarketInfo;
    private ShopInfoBean ShopInfo;
    private SupplierInfoBean SupplierInfo;
    /**
     * The list is kept by reference and may be null rather than empty if it was never set.
     * getQualificationList returns this same list object, so adding or removing entries through
     * the returned list changes this page.
     */
    private List<QualificationBean> QualificationList;

    public String getCatesName() {
        return CatesName;
    }

    /**
     * Like every setter in this file, this one only stores the given reference and accepts null
     * without complaint.
     */
    public void setCatesName(String CatesName) {
        this.CatesName = CatesName;
    }

    public MarketAreaInfoBean getMarketAreaInfo() {
        return MarketAreaInfo;
    }

    public void setMarketAreaInfo(MarketAreaInfoBean MarketAreaInfo) {
        this.MarketAreaInfo = MarketAreaInfo;
    }

    public MarketInfoBean getMarketInfo() {
        return MarketInfo;
    }

    public void setMarketInfo(MarketInfoBean MarketInfo) {
        this.MarketInfo = MarketInfo;
    }

    public ShopInfoBean getShopInfo() {
        return ShopInfo;
    }

    public void setShopInfo(ShopInfoBean ShopInfo) {
        this.ShopInfo = ShopInfo;
    }

    public SupplierInfoBean getSupplierInfo() {
        return SupplierInfo;
    }

    public void setSupplierInfo(SupplierInfoBean SupplierInfo) {
        this.SupplierInfo = SupplierInfo;
    }

    public List<QualificationBean> getQualificationList() {
        return QualificationList;
    }

    public void setQualificationList(List<QualificationBean> QualificationList) {
        this.QualificationList = QualificationList;
    }

    /**
     * Market area record: ContactPerson is its only String field, MarketId is an int, and the
     * remaining six fields are typed as Object.
     */
    public static class MarketAreaInfoBean {

        private String ContactPerson;
        /**
         * These Object fields accept a value of any type. A caller must test the runtime type with
         * instanceof before casting, since a cast to the wrong type throws ClassCastException.
         */
        private Object Address;
        private Object FontColor;
        /**
         * Primitive int, so it can never be null. An unset id reads as 0, which cannot be told
         * apart from a real id of 0.
         */
        private int MarketId;
        private Object MarketName;
        private Object PictureUrl;
        private Object Scope;
        private Object Url;

        public String getContactPerson() {
            return ContactPerson;
        }

        public void setContactPerson(String ContactPerson) {
            this.ContactPerson = ContactPerson;
        }

        /**
         * Returns the stored Object unchanged, so the caller receives whatever type was set, or
         * null.
         */
        public Object getAddress() {
            return Address;
        }

        public void setAddress(Object Address) {
            this.Address = Address;
        }

        public Object getFontColor() {
            return FontColor;
        }

        public void setFontColor(Object FontColor) {
            this.FontColor = FontColor;
        }

        public int getMarketId() {
            return MarketId;
        }

        public void setMarketId(int MarketId) {
            this.MarketId = MarketId;
        }

        public Object getMarketName() {
            return MarketName;
        }

        public void setMarketName(Object MarketName) {
            this.MarketName = MarketName;
        }

        public Object getPictureUrl() {
            return PictureUrl;
        }

        public void setPictureUrl(Object PictureUrl) {
            this.PictureUrl = PictureUrl;
        }

        public Object getScope() {
            return Scope;
        }

        public void setScope(Object Scope) {
            this.Scope = Scope;
        }

        public Object getUrl() {
            return Url;
        }

        public void setUrl(Object Url) {
            this.Url = Url;
        }
    }

    /**
     * Flat record of shop details: text and image references as String, counters and ids as int,
     * rates and scores as floating point, and several Object fields whose runtime type is left
     * open. It performs no checks, so any value, negative counts included, is kept as given.
     */
    public static class ShopInfoBean {

        /**
         * CreationTime is a raw String, and this class neither parses nor checks its format.
         */
        private String CreationTime;
        private String CompanyLogo;
        private String CustomContent;
        private String CustomName;
        private String DataDownload;
        /**
         * HitCount, RateCount and the product counters are ints that read 0 until set, so a zero
         * may mean either a real count of zero or a field that was never filled.
         */
        private int HitCount;
        /**
         * Id and SupplierId are separate ints. Nothing here ties either one to SupplierInfoBean.Id
         * on the same page, so code that needs them to agree must compare them itself.
         */
        private int Id;
        private int LastSaleProductCount;
        /**
         * MarketBanner, MobileBanner, MobileCustomTop and ShopNotice are Object-typed.
         * PcCustomTop, by contrast, is a String, so the two custom-top fields cannot be handled
         * with the same code without a type check.
         */
        private Object MarketBanner;
        private String Mobile;
        private Object MobileBanner;
        private Object MobileCustomTop;
        private int NewProductCount;
        private String PcCustomTop;
        /**
         * The rate fields are doubles and are stored exactly as set, with no range check or
         * rounding.
         */
        private double PinRate;
        private double PriceSyncRate;
        private String QQ;
        private double RateConsignmentScore;
        private int RateCount;
        private double RateServiceQualityScore;
        /**
         * RateTradeScore is a float, while RateConsignmentScore and RateServiceQualityScore are
         * doubles. Code that treats the three scores alike must allow for this; assigning the
         * float to a double widens implicitly, but going the other way needs an explicit cast.
         */
        private float RateTradeScore;
        private String RecruitContent;
        private String RecruitContion;
        private String RecruitName;
        private double ReturnGoodsRate;
        private int ShopAge;
        private String ShopName;
        private Object ShopNotice;
        private String ShopShowImg;
        private double StockOutRate;
        private int SupplierId;
        private int TotalProductCount;
        private int TotalSaleProductCount;
        private String WangWang;
        /**
         * The three WechatShare fields are all Object, so a caller has to check and cast each one
         * separately before using it.
         */
        private Object WechatShareDescription;
        private Object WechatShareLogo;
        private Object WechatShareTitle;

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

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

        public String getCustomName() {
            return CustomName;
        }

        public void setCustomName(String CustomName) {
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

        public Object getMarketBanner() {
            return MarketBanner;
        }

        public void setMarketBanner(Object MarketBanner) {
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

        public double getPriceSyncRate() {
            return PriceSyncRate;
        }

        public void setPriceSyncRate(double PriceSyncRate) {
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

        public double getRateServiceQualityScore() {
            return RateServiceQualityScore;
        }

        public void setRateServiceQualityScore(double RateServiceQualityScore) {
            this.RateServiceQualityScore = RateServiceQualityScore;
        }

        /**
         * Returns a float to match the field. Assigning the result to a double variable widens it
         * implicitly.
         */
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

        public Object getShopNotice() {
            return ShopNotice;
        }

        public void setShopNotice(Object ShopNotice) {
            this.ShopNotice = ShopNotice;
        }

        public String getShopShowImg() {
            return ShopShowImg;
        }

        public void setShopShowImg(String ShopShowImg) {
            this.ShopShowImg = ShopShowImg;
        }

        public double getStockOutRate() {
            return StockOutRate;
        }

        public void setStockOutRate(double StockOutRate) {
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

        public Object getWechatShareDescription() {
            return WechatShareDescription;
        }

        public void setWechatShareDescription(Object WechatShareDescription) {
            this.WechatShareDescription = WechatShareDescription;
        }

        public Object getWechatShareLogo() {
            return WechatShareLogo;
        }

        public void setWechatShareLogo(Object WechatShareLogo) {
            this.WechatShareLogo = WechatShareLogo;
        }

        public Object getWechatShareTitle() {
            return WechatShareTitle;
        }

        public void setWechatShareTitle(Object WechatShareTitle) {
            this.WechatShareTitle = WechatShareTitle;
        }
    }

    /**
     * Supplier record with a contact person, location and trade flag. It is a distinct type from
     * ShopIndexPage.SupplierBean, which has the same fields apart from ContactPerson, so an
     * instance of one cannot be passed where the other is expected.
     */
    public static class SupplierInfoBean {

        private String ContactPerson;
        private String City;
        private int Id;
        /**
         * IsOpenTrade is an int, not a boolean. This class gives no meaning to particular values,
         * and an unset field reads 0.
         */
        private int IsOpenTrade;
        private String Province;

        public String getContactPerson() {
            return ContactPerson;
        }

        public void setContactPerson(String ContactPerson) {
            this.ContactPerson = ContactPerson;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getIsOpenTrade() {
            return IsOpenTrade;
        }

        public void setIsOpenTrade(int IsOpenTrade) {
            this.IsOpenTrade = IsOpenTrade;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }
    }

    /**
     * One entry of the page's qualification list, holding ids, a status code, two names, two image
     * URL strings and two timestamp strings.
     */
    public static class QualificationBean {

        private int SupplierId;
        private int Id;
        private int QualificationId;
        /**
         * Status is a bare int code. No constants or checks here limit which values it can take.
         */
        private int Status;
        private String CompanyName;
        private String QualificationName;
        /**
         * The small and big image URLs are independent fields, so either one may be set while the
         * other stays null.
         */
        private String QualificationImgUrl;
        private String QualificationBigImgUrl;
        private String Message;
        /**
         * Both timestamps are raw Strings. Nothing here parses them or checks that
         * LastModificationTime is no earlier than CreationTime.
         */
        private String CreationTime;
        private String LastModificationTime;

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getQualificationId() {
            return QualificationId;
        }

        public void setQualificationId(int QualificationId) {
            this.QualificationId = QualificationId;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public String getQualificationName() {
            return QualificationName;
        }

        public void setQualificationName(String QualificationName) {
            this.QualificationName = QualificationName;
        }

        public String getQualificationImgUrl() {
            return QualificationImgUrl;
        }

        public void setQualificationImgUrl(String QualificationImgUrl) {
            this.QualificationImgUrl = QualificationImgUrl;
        }

        public String getQualificationBigImgUrl() {
            return QualificationBigImgUrl;
        }

        public void setQualificationBigImgUrl(String QualificationBigImgUrl) {
            this.QualificationBigImgUrl = QualificationBigImgUrl;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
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
    }
}
