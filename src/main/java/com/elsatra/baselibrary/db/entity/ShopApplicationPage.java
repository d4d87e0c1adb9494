/*
 * Holds two data records side by side: a member record and a shop record, each a static nested
 * class with private fields and matching get/set pairs. No method computes, validates or copies
 * anything; each setter stores the value or reference as given and each getter returns it
 * unchanged. The outer object only links the two records. Callers build or fill a MemberInfoBean
 * and a ShopBean separately and attach them through the outer setters. No call order is required,
 * and until a setter runs, each of the two references reads back as null.
 */
package com.elsatra.baselibrary.db.entity;

public class ShopApplicationPage {
    /**
     * Starts as null, so code that reads a page before setMemberInfo has run gets no member record
     * and must null-check before reaching into its fields.
     */
    private MemberInfoBean MemberInfo;

    /**
     * Inside this class body the name ShopBean resolves to the nested ShopApplicationPage.ShopBean
     * below, because a member class shadows the top-level ShopBean of the same package. The two
     * are unrelated types and neither can be assigned to the other.
     */
    private ShopBean Shop;

    public MemberInfoBean getMemberInfo() {
        return MemberInfo;
    }

    /**
     * Keeps the caller's reference, not a copy, so later changes made through that MemberInfoBean
     * are seen through this page, and the other way round.
     */
    public void setMemberInfo(MemberInfoBean MemberInfo) {
        this.MemberInfo = MemberInfo;
    }

    public ShopBean getShop() {
        return Shop;
    }

    /**
     * Accepts null, which removes the shop link; getShop then returns null.
     */
    public void setShop(ShopBean Shop) {
        this.Shop = Shop;
    }

    /**
     * Static nested, so it can be created without an outer page, e.g. new
     * ShopApplicationPage.MemberInfoBean(), and filled on its own before being attached.
     */
    public static class MemberInfoBean {
        /**
         * Fields declared as Object (Address, City, District, Email and several more) accept a
         * value of any type. Readers must check the runtime type before casting; a wrong cast
         * fails with ClassCastException at the reader, never at the setter.
         */
        private Object Address;
        private Object City;
        /**
         * CreationTime is a raw String and LastModificationTime an Object, and neither is parsed
         * into a date here, so any text or value passes through untouched.
         */
        private String CreationTime;
        private Object District;
        private Object Email;
        /**
         * Primitive ints default to 0, so an Id, SupplierId or UserId of 0 cannot be told apart
         * from one that was never set.
         */
        private int Id;
        /**
         * Held as an int, not a boolean, with no range check, so any integer is stored as given.
         */
        private int IsAuth;
        private Object LastModificationTime;
        private Object MainHeadImg;
        private String Mobile;
        private Object Province;
        private Object QQ;
        /**
         * RateCount and RateTradeScore are set independently and nothing keeps them consistent; a
         * count of 0 next to a score of 4.5 is accepted.
         */
        private int RateCount;
        private double RateTradeScore;
        private Object RealName;
        private Object RegionId;
        private Object StoreUrl;
        private int SupplierId;
        private int UserId;
        private Object WangWang;

        public Object getAddress() {
            return Address;
        }

        public void setAddress(Object Address) {
            this.Address = Address;
        }

        public Object getCity() {
            return City;
        }

        public void setCity(Object City) {
            this.City = City;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public Object getDistrict() {
            return District;
        }

        public void setDistrict(Object District) {
            this.District = District;
        }

        public Object getEmail() {
            return Email;
        }

        public void setEmail(Object Email) {
            this.Email = Email;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        /**
         * Returns the raw integer; callers decide how each value is interpreted.
         */
        public int getIsAuth() {
            return IsAuth;
        }

        public void setIsAuth(int IsAuth) {
            this.IsAuth = IsAuth;
        }

        public Object getLastModificationTime() {
            return LastModificationTime;
        }

        public void setLastModificationTime(Object LastModificationTime) {
            this.LastModificationTime = LastModificationTime;
        }

        public Object getMainHeadImg() {
            return MainHeadImg;
        }

        public void setMainHeadImg(Object MainHeadImg) {
            this.MainHeadImg = MainHeadImg;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public Object getProvince() {
            return Province;
        }

        public void setProvince(Object Province) {
            this.Province = Province;
        }

        /**
         * Returns an Object here, while the nested ShopBean's QQ is a String, so moving a value
         * from member to shop needs an instanceof check or a toString call.
         */
        public Object getQQ() {
            return QQ;
        }

        public void setQQ(Object QQ) {
            this.QQ = QQ;
        }

        public int getRateCount() {
            return RateCount;
        }

        public void setRateCount(int RateCount) {
            this.RateCount = RateCount;
        }

        public double getRateTradeScore() {
            return RateTradeScore;
        }

        public void setRateTradeScore(double RateTradeScore) {
            this.RateTradeScore = RateTradeScore;
        }

        public Object getRealName() {
            return RealName;
        }

        public void setRealName(Object RealName) {
            this.RealName = RealName;
        }

        public Object getRegionId() {
            return RegionId;
        }

        public void setRegionId(Object RegionId) {
            this.RegionId = RegionId;
        }

        public Object getStoreUrl() {
            return StoreUrl;
        }

        public void setStoreUrl(Object StoreUrl) {
            this.StoreUrl = StoreUrl;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        public Object getWangWang() {
            return WangWang;
        }

        public void setWangWang(Object WangWang) {
            this.WangWang = WangWang;
        }
    }

    /**
     * Has the same 36 field names as the top-level ShopBean, but not the same types.
     * PriceSyncRate, RateServiceQualityScore, RateTradeScore and StockOutRate are double here and
     * float there, and ShopNotice is Object here and String there. This class also does not
     * implement Serializable.
     */
    public static class ShopBean {
        private String CompanyLogo;
        private String CustomContent;
        private Object CustomName;
        private String DataDownload;
        /**
         * Counts are plain ints with no lower bound, so a negative value is stored as given.
         */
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
         * Rates and scores are doubles stored exactly as set, and nothing limits them to a range
         * such as 0 to 1 or 0 to 5, so callers must not assume a scale.
         */
        private double PinRate;
        /**
         * Copying this into the top-level ShopBean's float field needs an explicit (float) cast,
         * which narrows the value, e.g. 0.95 becomes 0.95f, which reads back as 0.949999988079071
         * when widened to double.
         */
        private double PriceSyncRate;
        private String QQ;
        private double RateConsignmentScore;
        private int RateCount;
        private double RateServiceQualityScore;
        private double RateTradeScore;
        private String RecruitContent;
        private String RecruitContion;
        private String RecruitName;
        private double ReturnGoodsRate;
        private int ShopAge;
        private String ShopName;
        /**
         * Typed Object here but String in the top-level ShopBean, so a copy between the two needs
         * a type check or a String conversion first.
         */
        private Object ShopNotice;
        private String ShopShowImg;
        private double StockOutRate;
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

        /**
         * Mobile is a String in both nested classes, so it can be copied between member and shop
         * without conversion, unlike QQ and WangWang.
         */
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
         * Same name as MemberInfoBean.getRateTradeScore, but it is a separate field on a separate
         * object; setting one never updates the other.
         */
        public double getRateTradeScore() {
            return RateTradeScore;
        }

        public void setRateTradeScore(double RateTradeScore) {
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

        /**
         * A String here but an Object in MemberInfoBean, the same mismatch as QQ.
         */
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

        /**
         * Like every setter in this file, it overwrites the previous value and keeps no history,
         * so a second call replaces the first.
         */
        public void setWechatShareTitle(String WechatShareTitle) {
            this.WechatShareTitle = WechatShareTitle;
        }
    }
}
