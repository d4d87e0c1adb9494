/*
 * Holds a shop's basic settings as a tree of plain data objects. The top level carries a
 * notification mobile number, market and area names, a join time and a company logo, and it nests
 * a ShopBean with the shop's display text, contact details, counters and rates, and a
 * SupplierModelBean with the supplier's address, contact and ids. Every class in the file
 * implements Serializable, so the whole tree can be written and read with Java serialization.
 * There is no logic beyond getters and setters, and nothing keeps the overlapping fields at
 * different levels consistent.
 */
package com.elsatra.baselibrary.db.entity;

import java.io.Serializable;

/**
 * 商铺基本设置
 */

public class ShopSetPage implements Serializable {


    /**
     * These four strings sit at the top level, outside Shop and SupplierModel. Nothing here keeps
     * MarketName in step with SupplierModel's MarketId, or AreaName with its AreaId.
     */
    private String ReceiverMessageMobile;
    private String MarketName;
    private String AreaName;
    /**
     * Kept as an unparsed string; no date handling happens in this class.
     */
    private String JoinTime;
    /**
     * Null until set. Because ShopSetPage is Serializable, Java serialization also writes this
     * object. That is why ShopBean implements Serializable: a non-null field whose class is not
     * serializable would make writeObject throw NotSerializableException.
     */
    private ShopBean Shop;
    /**
     * Same rule as Shop: SupplierModelBean implements Serializable so a filled-in ShopSetPage can
     * still be serialized.
     */
    private SupplierModelBean SupplierModel;
    /**
     * Independent of ShopBean's own CompanyLogo. Setting one leaves the other unchanged, so code
     * that shows a logo must choose which field it reads.
     */
    private String CompanyLogo;

    public String getReceiverMessageMobile() {
        return ReceiverMessageMobile;
    }

    public void setReceiverMessageMobile(String ReceiverMessageMobile) {
        this.ReceiverMessageMobile = ReceiverMessageMobile;
    }

    public String getMarketName() {
        return MarketName;
    }

    public void setMarketName(String MarketName) {
        this.MarketName = MarketName;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    public String getJoinTime() {
        return JoinTime;
    }

    public void setJoinTime(String JoinTime) {
        this.JoinTime = JoinTime;
    }

    public ShopBean getShop() {
        return Shop;
    }

    /**
     * Stores the reference it is given, so later changes made to that ShopBean object show through
     * getShop.
     */
    public void setShop(ShopBean Shop) {
        this.Shop = Shop;
    }

    public SupplierModelBean getSupplierModel() {
        return SupplierModel;
    }

    public void setSupplierModel(SupplierModelBean SupplierModel) {
        this.SupplierModel = SupplierModel;
    }

    public String getCompanyLogo() {
        return CompanyLogo;
    }

    public void setCompanyLogo(String CompanyLogo) {
        this.CompanyLogo = CompanyLogo;
    }

    /**
     * Static nested and Serializable so it can travel inside a serialized ShopSetPage. The sample
     * block lists every key with 0, but Province, City, Address, ShopNumber and ContactPerson are
     * typed String here, so their values are held as text and stay null when unset.
     */
    public static class SupplierModelBean implements Serializable {
        /**
         * Province : 0
         * City : 0
         * Address : 0
         * ShopNumber : 0
         * ContactPerson : 0
         * IsOpenTrade : 1
         * MarketId : 0
         * AreaId : 0
         * Id : 0
         */

        private String Province;
        private String City;
        private String Address;
        private String ShopNumber;
        private String ContactPerson;
        /**
         * An int rather than a boolean. The sample shows 1, and this class gives no meaning to any
         * value, so callers compare against the number themselves.
         */
        private int IsOpenTrade;
        /**
         * Numeric ids that default to 0. They are stored apart from the top-level MarketName and
         * AreaName strings.
         */
        private int MarketId;
        private int AreaId;
        private int Id;
        /**
         * Not among the sample keys above; it stays null unless setCompanyName is called.
         */
        private String CompanyName;

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getShopNumber() {
            return ShopNumber;
        }

        public void setShopNumber(String ShopNumber) {
            this.ShopNumber = ShopNumber;
        }

        public String getContactPerson() {
            return ContactPerson;
        }

        public void setContactPerson(String ContactPerson) {
            this.ContactPerson = ContactPerson;
        }

        public int getIsOpenTrade() {
            return IsOpenTrade;
        }

        public void setIsOpenTrade(int IsOpenTrade) {
            this.IsOpenTrade = IsOpenTrade;
        }

        public int getMarketId() {
            return MarketId;
        }

        public void setMarketId(int MarketId) {
            this.MarketId = MarketId;
        }

        public int getAreaId() {
            return AreaId;
        }

        public void setAreaId(int AreaId) {
            this.AreaId = AreaId;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }
    }

    /**
     * Holds the shop's display and statistics data. Strings carry contact details, banners,
     * share-card text, recruitment text and notices; ints carry counters and whole-number figures;
     * doubles carry fractional rates and scores. Like its enclosing class it is Serializable so it
     * can be written out along with it.
     */
    public static class ShopBean implements Serializable {

        /**
         * These share-card fields are separate storage from the fields of the same names in
         * ShopWechatShareSetPage; writing one object never updates the other.
         */
        private String WechatShareTitle;
        private String WechatShareLogo;
        private String WechatShareDescription;
        /**
         * Free text and names, each null when unset. No length or format checks are made.
         */
        private String CustomContent;
        private String CustomName;
        private String DataDownload;
        private String ShopNotice;
        /**
         * Banner and image fields are plain strings; nothing here loads or checks them.
         */
        private String MarketBanner;
        private String Mobile;
        private String MobileBanner;
        private String MobileCustomTop;
        /**
         * QQ, Mobile and WangWang are contact strings, null when unset and not validated here.
         */
        private String QQ;
        private String RecruitContent;
        private String RecruitContion;
        private String RecruitName;
        private String ShopName;
        private String ShopShowImg;
        private String WangWang;
        /**
         * Unparsed string. ShopAge below is stored separately and is not computed from it, so the
         * two can disagree.
         */
        private String CreationTime;
        /**
         * Separate from the top-level ShopSetPage CompanyLogo; see the note there.
         */
        private String CompanyLogo;


        /**
         * Counters default to 0 when unset, so a 0 cannot be told apart from a value that was
         * never provided.
         */
        private int TotalSaleProductCount;
        private int LastSaleProductCount;
        private int HitCount;
        private int NewProductCount;
        /**
         * An int, while the other rates below are double, so it holds whole numbers only. A
         * fractional value cannot be stored here without changing the type and both accessors.
         */
        private int PriceSyncRate;
        private int RateCount;

        /**
         * Stored as given. It is not derived from CreationTime, so changing either one leaves the
         * other as it was.
         */
        private int ShopAge;
        private int TotalProductCount;
        /**
         * Id and SupplierId are separate ints, both defaulting to 0. This class does not tie them
         * to SupplierModelBean's Id.
         */
        private int Id;
        private int SupplierId;
        /**
         * Rates and scores are doubles that default to 0.0. A double cannot hold most decimal
         * fractions exactly; 0.1, for example, is stored as a nearby binary value. Exact equality
         * checks on these fields are therefore unreliable.
         */
        private double PinRate;
        private double RateServiceQualityScore;
        private double ReturnGoodsRate;
        private double RateConsignmentScore;
        private double RateTradeScore;
        private double StockOutRate;


        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public String getCompanyLogo() {
            return CompanyLogo;
        }

        /**
         * Assigns the field without this. because the lowercase parameter differs from CompanyLogo
         * only in case.
         */
        public void setCompanyLogo(String companyLogo) {
            CompanyLogo = companyLogo;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public int getTotalProductCount() {
            return TotalProductCount;
        }

        public void setTotalProductCount(int TotalProductCount) {
            this.TotalProductCount = TotalProductCount;
        }

        public double getRateTradeScore() {
            return RateTradeScore;
        }

        public void setRateTradeScore(double RateTradeScore) {
            this.RateTradeScore = RateTradeScore;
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

        public int getPriceSyncRate() {
            return PriceSyncRate;
        }

        public void setPriceSyncRate(int PriceSyncRate) {
            this.PriceSyncRate = PriceSyncRate;
        }

        public String getQQ() {
            return QQ;
        }

        public void setQQ(String QQ) {
            this.QQ = QQ;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getWangWang() {
            return WangWang;
        }

        public void setWangWang(String WangWang) {
            this.WangWang = WangWang;
        }

        public int getHitCount() {
            return HitCount;
        }

        public void setHitCount(int HitCount) {
            this.HitCount = HitCount;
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

        public double getRateConsignmentScore() {
            return RateConsignmentScore;
        }

        public void setRateConsignmentScore(double RateConsignmentScore) {
            this.RateConsignmentScore = RateConsignmentScore;
        }

        public int getTotalSaleProductCount() {
            return TotalSaleProductCount;
        }

        public void setTotalSaleProductCount(int TotalSaleProductCount) {
            this.TotalSaleProductCount = TotalSaleProductCount;
        }

        public int getLastSaleProductCount() {
            return LastSaleProductCount;
        }

        public void setLastSaleProductCount(int LastSaleProductCount) {
            this.LastSaleProductCount = LastSaleProductCount;
        }

        public int getNewProductCount() {
            return NewProductCount;
        }

        public void setNewProductCount(int NewProductCount) {
            this.NewProductCount = NewProductCount;
        }

        public String getMobileBanner() {
            return MobileBanner;
        }

        public void setMobileBanner(String MobileBanner) {
            this.MobileBanner = MobileBanner;
        }

        public String getMobileCustomTop() {
            return MobileCustomTop;
        }

        public void setMobileCustomTop(String MobileCustomTop) {
            this.MobileCustomTop = MobileCustomTop;
        }

        public String getRecruitName() {
            return RecruitName;
        }

        public void setRecruitName(String RecruitName) {
            this.RecruitName = RecruitName;
        }

        public String getRecruitContion() {
            return RecruitContion;
        }

        public void setRecruitContion(String RecruitContion) {
            this.RecruitContion = RecruitContion;
        }

        public String getRecruitContent() {
            return RecruitContent;
        }

        public void setRecruitContent(String RecruitContent) {
            this.RecruitContent = RecruitContent;
        }

        public String getShopShowImg() {
            return ShopShowImg;
        }

        public void setShopShowImg(String ShopShowImg) {
            this.ShopShowImg = ShopShowImg;
        }

        public String getWechatShareTitle() {
            return WechatShareTitle;
        }

        public void setWechatShareTitle(String WechatShareTitle) {
            this.WechatShareTitle = WechatShareTitle;
        }

        public String getWechatShareLogo() {
            return WechatShareLogo;
        }

        public void setWechatShareLogo(String WechatShareLogo) {
            this.WechatShareLogo = WechatShareLogo;
        }

        public String getWechatShareDescription() {
            return WechatShareDescription;
        }

        public void setWechatShareDescription(String WechatShareDescription) {
            this.WechatShareDescription = WechatShareDescription;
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

        public String getShopNotice() {
            return ShopNotice;
        }

        public void setShopNotice(String ShopNotice) {
            this.ShopNotice = ShopNotice;
        }

        public String getMarketBanner() {
            return MarketBanner;
        }

        public void setMarketBanner(String MarketBanner) {
            this.MarketBanner = MarketBanner;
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

        public int getId() {
            return Id;
        }

        /**
         * Like every setter in ShopBean, this overwrites the field with no checks, so negative or
         * zero ids are kept as given.
         */
        public void setId(int Id) {
            this.Id = Id;
        }
    }
}
