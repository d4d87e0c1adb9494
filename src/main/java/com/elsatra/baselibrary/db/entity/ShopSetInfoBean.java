/*
 * Holds a shop settings record that Gson decodes from JSON, using the key in each @SerializedName
 * annotation. Nested inside it are a shop record and a supplier record, each with its own category
 * lists. Every Parcelable type writes its fields in writeToParcel and reads them back in its
 * Parcel constructor in exactly the same order, and its static CREATOR calls that constructor. The
 * outer writeToParcel passes shop and supplier to writeParcelable, and those records write their
 * category lists with writeTypedList. So one call flattens the whole tree, and
 * CREATOR.createFromParcel rebuilds it with the same nesting. Fields that writeToParcel never
 * writes are null after a round trip.
 */
package com.elsatra.baselibrary.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level record: six strings, two ints and one ShopBean and one SupplierBean. Gson sets the
 * fields directly by their serialized names, not through the setters. Either nested record can be
 * null, when the JSON lacks it or when null was parceled, and the Parcel code carries that null
 * through unchanged.
 */
public class ShopSetInfoBean  implements Parcelable {

    @SerializedName("ReceiverMessageMobile")
    private String receiverMessageMobile;
    @SerializedName("MarketName")
    private String marketName;
    @SerializedName("AreaName")
    private String areaName;
    @SerializedName("JoinTime")
    private String joinTime;
    /**
     * Nested shop record, filled by Gson from the "Shop" JSON object. It is parceled as a whole
     * through writeParcelable and read back with readParcelable, so its own field order is kept
     * inside ShopBean.
     */
    @SerializedName("Shop")
    private ShopBean shop;
    /**
     * Nested supplier record, filled from the "Supplier" JSON object and parceled the same way as
     * shop. Its fields are independent of the outer fields even where names overlap, such as
     * businessType and companyLogo.
     */
    @SerializedName("Supplier")
    private SupplierBean supplier;
    @SerializedName("CompanyLogo")
    private String companyLogo;
    /**
     * Numeric code that sits beside the display text shopTypeText. The two are stored and set
     * separately, and nothing in this class keeps them consistent with each other.
     */
    @SerializedName("ShopType")
    private int shopType;
    @SerializedName("BusinessType")
    private int businessType;
    @SerializedName("ShopTypeText")
    private String shopTypeText;
    @SerializedName("BusinessTypeText")
    private String businessTypeText;

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. The reads follow the write
     * order exactly: four strings, shop, supplier, one string, two ints, two strings. Parcel data
     * carries no field names, so adding, removing or reordering a read here without the matching
     * change in writeToParcel makes every later read take the wrong bytes.
     */
    public ShopSetInfoBean (Parcel parcel) {
        this.receiverMessageMobile = parcel.readString();
        this.marketName = parcel.readString();
        this.areaName = parcel.readString();
        this.joinTime = parcel.readString();
        // readParcelable needs a class loader that can find the app's nested class and its
        // CREATOR. The framework's default loader does not know app classes, so the loader of
        // ShopBean itself is passed. If null was written, this returns null and shop stays null.
        this.shop = parcel.readParcelable(ShopBean.class.getClassLoader());
        // Same pattern as shop, with SupplierBean's own loader. This read must come directly after
        // shop because writeToParcel writes the two records back to back.
        this.supplier = parcel.readParcelable(SupplierBean.class.getClassLoader());
        this.companyLogo = parcel.readString();
        // Ints are read with readInt to match writeInt, each taking one fixed-size slot. Reading
        // one of them as a string or float would misalign every read that follows.
        this.shopType = parcel.readInt();
        this.businessType = parcel.readInt();
        this.shopTypeText = parcel.readString();
        this.businessTypeText = parcel.readString();
    }

    /**
     * The accessors below read and assign fields directly, with no checks, defaults or copies. A
     * null decoded from JSON or parceled as null is handed back exactly as stored.
     */
    public String getAreaName() {
        return areaName;
    }

    public int getBusinessType() {
        return businessType;
    }

    public String getBusinessTypeText() {
        return businessTypeText;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getReceiverMessageMobile() {
        return receiverMessageMobile;
    }

    /**
     * Returns the stored ShopBean reference itself. Changes made through it show up in this record
     * and in whatever is written to the next Parcel.
     */
    public ShopBean getShop() {
        return shop;
    }

    public int getShopType() {
        return shopType;
    }

    public String getShopTypeText() {
        return shopTypeText;
    }

    public SupplierBean getSupplier() {
        return supplier;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setBusinessTypeText(String businessTypeText) {
        this.businessTypeText = businessTypeText;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setReceiverMessageMobile(String receiverMessageMobile) {
        this.receiverMessageMobile = receiverMessageMobile;
    }

    /**
     * Stores the given reference without copying. Passing null makes writeToParcel write a null
     * marker, and the rebuilt copy then has a null shop.
     */
    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public void setShopTypeText(String shopTypeText) {
        this.shopTypeText = shopTypeText;
    }

    public void setSupplier(SupplierBean supplier) {
        this.supplier = supplier;
    }

    /**
     * Returns 0 because no field here holds a file descriptor. The nested types also return 0, so
     * no descriptor flag is set anywhere in the tree.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. Strings can be null,
     * because writeString records null distinctly and readString returns null for it. The flags
     * argument is passed to the nested writeParcelable calls so that the shop and supplier records
     * receive the same write flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.receiverMessageMobile);
        dest.writeString(this.marketName);
        dest.writeString(this.areaName);
        dest.writeString(this.joinTime);
        // writeParcelable writes the object's class name first and then calls the object's
        // writeToParcel. For null it writes only a null marker, which readParcelable turns back
        // into null. This is why the read side needs a class loader.
        dest.writeParcelable(this.shop, flags);
        dest.writeParcelable(this.supplier, flags);
        dest.writeString(this.companyLogo);
        // shopType and businessType are written as two consecutive ints. The constructor reads
        // them in this same order, so swapping these two lines would swap the values on every
        // rebuild.
        dest.writeInt(this.shopType);
        dest.writeInt(this.businessType);
        dest.writeString(this.shopTypeText);
        dest.writeString(this.businessTypeText);
    }

    /**
     * The Android Parcelable mechanism looks up this public static field, named exactly CREATOR,
     * to unparcel the class. Renaming it or making it non-public stops readParcelable and
     * typed-list reads from finding it.
     */
    public static final Creator <ShopSetInfoBean> CREATOR = new Creator <ShopSetInfoBean> () {
        @Override
        public ShopSetInfoBean createFromParcel (Parcel source) {
            return new ShopSetInfoBean(source);
        }

        @Override
        public ShopSetInfoBean[] newArray (int size) {
            return new ShopSetInfoBean[size];
        }
    };

    /**
     * Shop record with counts, float rates and scores, text labels and one category list. The
     * typed fields are parceled. The Object-typed fields and cateIdList are left out of
     * writeToParcel, so they are null on a copy rebuilt from a Parcel.
     */
    public static class ShopBean implements Parcelable {
        /**
         * Gson fills this as a list of Integer values from a JSON array. It is not written to the
         * Parcel, so a rebuilt ShopBean always has null here.
         */
        @SerializedName("CateIdList")
        private List <Integer> cateIdList;
        /**
         * Declared as Object, so Gson stores whatever JSON value appears: null, a String, a Double
         * for a number, a map for an object or a list for an array. This applies to every Object
         * field down to wechatShareTitle. None of them are parceled.
         */
        @SerializedName("CustomContent")
        private Object customContent;
        @SerializedName("CustomName")
        private Object customName;
        @SerializedName("DataDownload")
        private Object dataDownload;
        @SerializedName("DomainMobile")
        private Object domainMobile;
        @SerializedName("LastOnSaleProductTime")
        private Object lastOnSaleProductTime;
        @SerializedName("MarketBanner")
        private Object marketBanner;
        @SerializedName("MobileBanner")
        private Object mobileBanner;
        @SerializedName("MobileCustomTop")
        private Object mobileCustomTop;
        @SerializedName("PcBanner")
        private Object pcBanner;
        @SerializedName("PcCustomTop")
        private Object pcCustomTop;
        @SerializedName("QrCodeUrl")
        private Object qrCodeUrl;
        @SerializedName("RecruitContent")
        private Object recruitContent;
        @SerializedName("RecruitContion")
        private Object recruitContion;
        @SerializedName("RecruitName")
        private Object recruitName;
        @SerializedName("SeoDescription")
        private Object seoDescription;
        @SerializedName("SeoKeywords")
        private Object seoKeywords;
        @SerializedName("SeoTitle")
        private Object seoTitle;
        @SerializedName("ShopNotice")
        private Object shopNotice;
        @SerializedName("ShopNoticeClearHtml")
        private Object shopNoticeClearHtml;
        @SerializedName("StyleName")
        private Object styleName;
        @SerializedName("Tel")
        private Object tel;
        @SerializedName("WangWang")
        private Object wangWang;
        @SerializedName("WechatShareDescription")
        private Object wechatShareDescription;
        @SerializedName("WechatShareLogo")
        private Object wechatShareLogo;
        @SerializedName("WechatShareTitle")
        private Object wechatShareTitle;
        /**
         * Boolean stored in the Parcel as a single byte, because writeToParcel encodes it as 1 or
         * 0. It is the first value written and the first read, so it anchors the Parcel layout.
         */
        @SerializedName("HasNotice")
        private boolean hasNotice;
        /**
         * Ready-made text labels, such as pinRateText, that arrive alongside numeric rates like
         * pinRate. Text and number are kept and parceled independently, and neither is derived
         * from the other here.
         */
        @SerializedName("PinRateText")
        private String pinRateText;
        @SerializedName("StockOutRateText")
        private String stockOutRateText;
        @SerializedName("ReturnGoodsRateText")
        private String returnGoodsRateText;
        @SerializedName("RateTradeScoreText")
        private String rateTradeScoreText;
        @SerializedName("MainCategoryName")
        private String mainCategoryName;
        @SerializedName("SupplierId")
        private int supplierId;
        @SerializedName("CompanyLogo")
        private String companyLogo;
        @SerializedName("ShopName")
        private String shopName;
        @SerializedName("QQ")
        private String qQ;
        @SerializedName("Mobile")
        private String mobile;
        @SerializedName("DomainName")
        private String domainName;
        @SerializedName("HitCount")
        private int hitCount;
        @SerializedName("RateCount")
        private int rateCount;
        /**
         * Float scores and rates are parceled with writeFloat and readFloat, so the exact float
         * bits survive a round trip. For example, 4.85f comes back as 4.85f, not rounded.
         */
        @SerializedName("RateTradeScore")
        private float rateTradeScore;
        @SerializedName("RateServiceQualityScore")
        private float rateServiceQualityScore;
        @SerializedName("RateConsignmentScore")
        private float rateConsignmentScore;
        @SerializedName("TotalProductCount")
        private int totalProductCount;
        @SerializedName("TotalOnSaleProductCount")
        private int totalOnSaleProductCount;
        @SerializedName("TotalSaleProductCount")
        private int totalSaleProductCount;
        @SerializedName("TotalOnSaleLightningProductCount")
        private int totalOnSaleLightningProductCount;
        @SerializedName("TotalOnSaleVideoProductCount")
        private int totalOnSaleVideoProductCount;
        @SerializedName("LastSaleProductCount")
        private int lastSaleProductCount;
        @SerializedName("NewProductCount")
        private int newProductCount;
        @SerializedName("PinRate")
        private float pinRate;
        @SerializedName("StockOutRate")
        private float stockOutRate;
        @SerializedName("ReturnGoodsRate")
        private float returnGoodsRate;
        @SerializedName("PriceSyncRate")
        private float priceSyncRate;
        @SerializedName("SearchRank")
        private float searchRank;
        @SerializedName("Status")
        private int status;
        @SerializedName("CreationTime")
        private String creationTime;
        @SerializedName("LastModificationTime")
        private String lastModificationTime;
        @SerializedName("LastOpenTradeTime")
        private String lastOpenTradeTime;
        @SerializedName("ShopShowImg")
        private String shopShowImg;
        @SerializedName("ShopAge")
        private int shopAge;
        @SerializedName("PraiseCount")
        private int praiseCount;
        @SerializedName("PraiseRank")
        private int praiseRank;
        @SerializedName("PraiseLack")
        private int praiseLack;
        /**
         * Holds ShopBean's own nested ChildCateListBean type, not the same-named class inside
         * SupplierBean. It is parceled as a typed list using that nested class's CREATOR.
         */
        @SerializedName("ChildCateList")
        private List <ChildCateListBean> childCateList;
        @SerializedName("StyleId")
        private int styleId;
        @SerializedName("CollectionCount")
        private int collectionCount;
        @SerializedName("MonthShopGmv")
        private float monthShopGmv;
        @SerializedName("YearSaleProductCount")
        private int yearSaleProductCount;
        @SerializedName("Contacts")
        private String contacts;
        @SerializedName("Id")
        private int id;

        /**
         * Reads in the same order writeToParcel writes: hasNotice first, then strings, ints and
         * floats, ending with id. The Object fields and cateIdList are not read, so they keep
         * Java's default null.
         */
        public ShopBean (Parcel parcel) {
            // writeToParcel writes 1 for true and 0 for false. Any non-zero byte reads as true
            // here, so 1 gives true and 0 gives false.
            this.hasNotice = parcel.readByte() != 0;
            this.pinRateText = parcel.readString();
            this.stockOutRateText = parcel.readString();
            this.returnGoodsRateText = parcel.readString();
            this.rateTradeScoreText = parcel.readString();
            this.mainCategoryName = parcel.readString();
            this.supplierId = parcel.readInt();
            this.companyLogo = parcel.readString();
            this.shopName = parcel.readString();
            this.qQ = parcel.readString();
            this.mobile = parcel.readString();
            this.domainName = parcel.readString();
            this.hitCount = parcel.readInt();
            this.rateCount = parcel.readInt();
            this.rateTradeScore = parcel.readFloat();
            this.rateServiceQualityScore = parcel.readFloat();
            this.rateConsignmentScore = parcel.readFloat();
            this.totalProductCount = parcel.readInt();
            this.totalOnSaleProductCount = parcel.readInt();
            this.totalSaleProductCount = parcel.readInt();
            this.totalOnSaleLightningProductCount = parcel.readInt();
            this.totalOnSaleVideoProductCount = parcel.readInt();
            this.lastSaleProductCount = parcel.readInt();
            this.newProductCount = parcel.readInt();
            this.pinRate = parcel.readFloat();
            this.stockOutRate = parcel.readFloat();
            this.returnGoodsRate = parcel.readFloat();
            this.priceSyncRate = parcel.readFloat();
            this.searchRank = parcel.readFloat();
            this.status = parcel.readInt();
            this.creationTime = parcel.readString();
            this.lastModificationTime = parcel.readString();
            this.lastOpenTradeTime = parcel.readString();
            this.shopShowImg = parcel.readString();
            this.shopAge = parcel.readInt();
            this.praiseCount = parcel.readInt();
            this.praiseRank = parcel.readInt();
            this.praiseLack = parcel.readInt();
            // createTypedArrayList first reads the element count that writeTypedList stored. A
            // count of -1, written for a null list, gives null. A count of 0 gives an empty
            // ArrayList. A count of n builds n elements through ChildCateListBean.CREATOR.
            this.childCateList = parcel.createTypedArrayList(ChildCateListBean.CREATOR);
            this.styleId = parcel.readInt();
            this.collectionCount = parcel.readInt();
            this.monthShopGmv = parcel.readFloat();
            this.yearSaleProductCount = parcel.readInt();
            this.contacts = parcel.readString();
            this.id = parcel.readInt();
        }

        /**
         * Returns the live list reference, or null when the JSON lacked the key or the bean was
         * rebuilt from a Parcel. Modifying the returned list modifies this bean's data.
         */
        public List <Integer> getCateIdList () {
            return cateIdList;
        }

        /**
         * Returns the stored list itself, so callers see null when null was parceled or decoded.
         * An empty list is returned only when the source held an empty array or an empty list was
         * parceled.
         */
        public List <ChildCateListBean> getChildCateList () {
            return childCateList;
        }

        public int getCollectionCount () {
            return collectionCount;
        }

        public String getCompanyLogo () {
            return companyLogo;
        }

        public String getContacts () {
            return contacts;
        }

        public String getCreationTime () {
            return creationTime;
        }

        public Object getCustomContent () {
            return customContent;
        }

        public Object getCustomName () {
            return customName;
        }

        public Object getDataDownload () {
            return dataDownload;
        }

        public Object getDomainMobile () {
            return domainMobile;
        }

        public String getDomainName () {
            return domainName;
        }

        public int getHitCount () {
            return hitCount;
        }

        public int getId () {
            return id;
        }

        public String getLastModificationTime () {
            return lastModificationTime;
        }

        public Object getLastOnSaleProductTime () {
            return lastOnSaleProductTime;
        }

        public String getLastOpenTradeTime () {
            return lastOpenTradeTime;
        }

        public int getLastSaleProductCount () {
            return lastSaleProductCount;
        }

        public String getMainCategoryName () {
            return mainCategoryName;
        }

        public Object getMarketBanner () {
            return marketBanner;
        }

        public String getMobile () {
            return mobile;
        }

        public Object getMobileBanner () {
            return mobileBanner;
        }

        public Object getMobileCustomTop () {
            return mobileCustomTop;
        }

        public float getMonthShopGmv () {
            return monthShopGmv;
        }

        public int getNewProductCount () {
            return newProductCount;
        }

        public Object getPcBanner () {
            return pcBanner;
        }

        public Object getPcCustomTop () {
            return pcCustomTop;
        }

        public float getPinRate () {
            return pinRate;
        }

        public String getPinRateText () {
            return pinRateText;
        }

        public int getPraiseCount () {
            return praiseCount;
        }

        public int getPraiseLack () {
            return praiseLack;
        }

        public int getPraiseRank () {
            return praiseRank;
        }

        public float getPriceSyncRate () {
            return priceSyncRate;
        }

        public String getQQ () {
            return qQ;
        }

        public Object getQrCodeUrl () {
            return qrCodeUrl;
        }

        public float getRateConsignmentScore () {
            return rateConsignmentScore;
        }

        public int getRateCount () {
            return rateCount;
        }

        public float getRateServiceQualityScore () {
            return rateServiceQualityScore;
        }

        public float getRateTradeScore () {
            return rateTradeScore;
        }

        public String getRateTradeScoreText () {
            return rateTradeScoreText;
        }

        public Object getRecruitContent () {
            return recruitContent;
        }

        public Object getRecruitContion () {
            return recruitContion;
        }

        public Object getRecruitName () {
            return recruitName;
        }

        public float getReturnGoodsRate () {
            return returnGoodsRate;
        }

        public String getReturnGoodsRateText () {
            return returnGoodsRateText;
        }

        public float getSearchRank () {
            return searchRank;
        }

        public Object getSeoDescription () {
            return seoDescription;
        }

        public Object getSeoKeywords () {
            return seoKeywords;
        }

        public Object getSeoTitle () {
            return seoTitle;
        }

        public int getShopAge () {
            return shopAge;
        }

        public String getShopName () {
            return shopName;
        }

        public Object getShopNotice () {
            return shopNotice;
        }

        public Object getShopNoticeClearHtml () {
            return shopNoticeClearHtml;
        }

        public String getShopShowImg () {
            return shopShowImg;
        }

        public int getStatus () {
            return status;
        }

        public float getStockOutRate () {
            return stockOutRate;
        }

        public String getStockOutRateText () {
            return stockOutRateText;
        }

        public int getStyleId () {
            return styleId;
        }

        public Object getStyleName () {
            return styleName;
        }

        public int getSupplierId () {
            return supplierId;
        }

        public Object getTel () {
            return tel;
        }

        public int getTotalOnSaleLightningProductCount () {
            return totalOnSaleLightningProductCount;
        }

        public int getTotalOnSaleProductCount () {
            return totalOnSaleProductCount;
        }

        public int getTotalOnSaleVideoProductCount () {
            return totalOnSaleVideoProductCount;
        }

        public int getTotalProductCount () {
            return totalProductCount;
        }

        public int getTotalSaleProductCount () {
            return totalSaleProductCount;
        }

        public Object getWangWang () {
            return wangWang;
        }

        public Object getWechatShareDescription () {
            return wechatShareDescription;
        }

        public Object getWechatShareLogo () {
            return wechatShareLogo;
        }

        public Object getWechatShareTitle () {
            return wechatShareTitle;
        }

        public int getYearSaleProductCount () {
            return yearSaleProductCount;
        }

        /**
         * Boolean accessor named with an "is" prefix on the field hasNotice. Gson reads and writes
         * the field directly, so renaming this accessor does not change the JSON mapping.
         */
        public boolean isHasNotice () {
            return hasNotice;
        }

        public void setCateIdList (List <Integer> cateIdList) {
            this.cateIdList = cateIdList;
        }

        /**
         * Stores the caller's list reference without copying. Later changes the caller makes to
         * that list are visible here and are included in the next writeToParcel.
         */
        public void setChildCateList (List <ChildCateListBean> childCateList) {
            this.childCateList = childCateList;
        }

        public void setCollectionCount (int collectionCount) {
            this.collectionCount = collectionCount;
        }

        public void setCompanyLogo (String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public void setContacts (String contacts) {
            this.contacts = contacts;
        }

        public void setCreationTime (String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCustomContent (Object customContent) {
            this.customContent = customContent;
        }

        public void setCustomName (Object customName) {
            this.customName = customName;
        }

        public void setDataDownload (Object dataDownload) {
            this.dataDownload = dataDownload;
        }

        public void setDomainMobile (Object domainMobile) {
            this.domainMobile = domainMobile;
        }

        public void setDomainName (String domainName) {
            this.domainName = domainName;
        }

        public void setHasNotice (boolean hasNotice) {
            this.hasNotice = hasNotice;
        }

        public void setHitCount (int hitCount) {
            this.hitCount = hitCount;
        }

        public void setId (int id) {
            this.id = id;
        }

        public void setLastModificationTime (String lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLastOnSaleProductTime (Object lastOnSaleProductTime) {
            this.lastOnSaleProductTime = lastOnSaleProductTime;
        }

        public void setLastOpenTradeTime (String lastOpenTradeTime) {
            this.lastOpenTradeTime = lastOpenTradeTime;
        }

        public void setLastSaleProductCount (int lastSaleProductCount) {
            this.lastSaleProductCount = lastSaleProductCount;
        }

        public void setMainCategoryName (String mainCategoryName) {
            this.mainCategoryName = mainCategoryName;
        }

        public void setMarketBanner (Object marketBanner) {
            this.marketBanner = marketBanner;
        }

        public void setMobile (String mobile) {
            this.mobile = mobile;
        }

        public void setMobileBanner (Object mobileBanner) {
            this.mobileBanner = mobileBanner;
        }

        public void setMobileCustomTop (Object mobileCustomTop) {
            this.mobileCustomTop = mobileCustomTop;
        }

        public void setMonthShopGmv (float monthShopGmv) {
            this.monthShopGmv = monthShopGmv;
        }

        public void setNewProductCount (int newProductCount) {
            this.newProductCount = newProductCount;
        }

        public void setPcBanner (Object pcBanner) {
            this.pcBanner = pcBanner;
        }

        public void setPcCustomTop (Object pcCustomTop) {
            this.pcCustomTop = pcCustomTop;
        }

        public void setPinRate (float pinRate) {
            this.pinRate = pinRate;
        }

        public void setPinRateText (String pinRateText) {
            this.pinRateText = pinRateText;
        }

        public void setPraiseCount (int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public void setPraiseLack (int praiseLack) {
            this.praiseLack = praiseLack;
        }

        public void setPraiseRank (int praiseRank) {
            this.praiseRank = praiseRank;
        }

        public void setPriceSyncRate (float priceSyncRate) {
            this.priceSyncRate = priceSyncRate;
        }

        public void setQQ (String qQ) {
            this.qQ = qQ;
        }

        public void setQrCodeUrl (Object qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }

        public void setRateConsignmentScore (float rateConsignmentScore) {
            this.rateConsignmentScore = rateConsignmentScore;
        }

        public void setRateCount (int rateCount) {
            this.rateCount = rateCount;
        }

        public void setRateServiceQualityScore (float rateServiceQualityScore) {
            this.rateServiceQualityScore = rateServiceQualityScore;
        }

        public void setRateTradeScore (float rateTradeScore) {
            this.rateTradeScore = rateTradeScore;
        }

        public void setRateTradeScoreText (String rateTradeScoreText) {
            this.rateTradeScoreText = rateTradeScoreText;
        }

        public void setRecruitContent (Object recruitContent) {
            this.recruitContent = recruitContent;
        }

        public void setRecruitContion (Object recruitContion) {
            this.recruitContion = recruitContion;
        }

        public void setRecruitName (Object recruitName) {
            this.recruitName = recruitName;
        }

        public void setReturnGoodsRate (float returnGoodsRate) {
            this.returnGoodsRate = returnGoodsRate;
        }

        public void setReturnGoodsRateText (String returnGoodsRateText) {
            this.returnGoodsRateText = returnGoodsRateText;
        }

        public void setSearchRank (float searchRank) {
            this.searchRank = searchRank;
        }

        public void setSeoDescription (Object seoDescription) {
            this.seoDescription = seoDescription;
        }

        public void setSeoKeywords (Object seoKeywords) {
            this.seoKeywords = seoKeywords;
        }

        public void setSeoTitle (Object seoTitle) {
            this.seoTitle = seoTitle;
        }

        public void setShopAge (int shopAge) {
            this.shopAge = shopAge;
        }

        public void setShopName (String shopName) {
            this.shopName = shopName;
        }

        public void setShopNotice (Object shopNotice) {
            this.shopNotice = shopNotice;
        }

        public void setShopNoticeClearHtml (Object shopNoticeClearHtml) {
            this.shopNoticeClearHtml = shopNoticeClearHtml;
        }

        public void setShopShowImg (String shopShowImg) {
            this.shopShowImg = shopShowImg;
        }

        public void setStatus (int status) {
            this.status = status;
        }

        /**
         * Unlike the other float setters in this class, this one takes an int, which Java widens
         * to the float field. For example, setStockOutRate(3) stores 3.0f, and a fractional value
         * cannot be passed through this method.
         */
        public void setStockOutRate (int rate) {
            this.stockOutRate = rate;
        }

        public void setStockOutRateText (String stockOutRateText) {
            this.stockOutRateText = stockOutRateText;
        }

        public void setStyleId (int styleId) {
            this.styleId = styleId;
        }

        public void setStyleName (Object styleName) {
            this.styleName = styleName;
        }

        public void setSupplierId (int supplierId) {
            this.supplierId = supplierId;
        }

        public void setTel (Object tel) {
            this.tel = tel;
        }

        public void setTotalOnSaleLightningProductCount (int totalOnSaleLightningProductCount) {
            this.totalOnSaleLightningProductCount = totalOnSaleLightningProductCount;
        }

        public void setTotalOnSaleProductCount (int totalOnSaleProductCount) {
            this.totalOnSaleProductCount = totalOnSaleProductCount;
        }

        public void setTotalOnSaleVideoProductCount (int totalOnSaleVideoProductCount) {
            this.totalOnSaleVideoProductCount = totalOnSaleVideoProductCount;
        }

        public void setTotalProductCount (int totalProductCount) {
            this.totalProductCount = totalProductCount;
        }

        public void setTotalSaleProductCount (int totalSaleProductCount) {
            this.totalSaleProductCount = totalSaleProductCount;
        }

        public void setWangWang (Object wangWang) {
            this.wangWang = wangWang;
        }

        public void setWechatShareDescription (Object wechatShareDescription) {
            this.wechatShareDescription = wechatShareDescription;
        }

        public void setWechatShareLogo (Object wechatShareLogo) {
            this.wechatShareLogo = wechatShareLogo;
        }

        public void setWechatShareTitle (Object wechatShareTitle) {
            this.wechatShareTitle = wechatShareTitle;
        }

        public void setYearSaleProductCount (int yearSaleProductCount) {
            this.yearSaleProductCount = yearSaleProductCount;
        }

        /**
         * Returns 0 because the shop record holds no file descriptors, matching the other types in
         * this tree.
         */
        @Override
        public int describeContents () {
            return 0;
        }

        @Override
        public void writeToParcel (Parcel dest, int flags) {
            // A boolean has no direct write call in this code, so it is written as one byte: 1 for
            // true, 0 for false. The constructor turns any non-zero byte back into true.
            dest.writeByte(this.hasNotice ? (byte) 1 : (byte) 0);
            dest.writeString(this.pinRateText);
            dest.writeString(this.stockOutRateText);
            dest.writeString(this.returnGoodsRateText);
            dest.writeString(this.rateTradeScoreText);
            dest.writeString(this.mainCategoryName);
            dest.writeInt(this.supplierId);
            dest.writeString(this.companyLogo);
            dest.writeString(this.shopName);
            dest.writeString(this.qQ);
            dest.writeString(this.mobile);
            dest.writeString(this.domainName);
            dest.writeInt(this.hitCount);
            dest.writeInt(this.rateCount);
            dest.writeFloat(this.rateTradeScore);
            dest.writeFloat(this.rateServiceQualityScore);
            dest.writeFloat(this.rateConsignmentScore);
            dest.writeInt(this.totalProductCount);
            dest.writeInt(this.totalOnSaleProductCount);
            dest.writeInt(this.totalSaleProductCount);
            dest.writeInt(this.totalOnSaleLightningProductCount);
            dest.writeInt(this.totalOnSaleVideoProductCount);
            dest.writeInt(this.lastSaleProductCount);
            dest.writeInt(this.newProductCount);
            dest.writeFloat(this.pinRate);
            dest.writeFloat(this.stockOutRate);
            dest.writeFloat(this.returnGoodsRate);
            dest.writeFloat(this.priceSyncRate);
            dest.writeFloat(this.searchRank);
            dest.writeInt(this.status);
            dest.writeString(this.creationTime);
            dest.writeString(this.lastModificationTime);
            dest.writeString(this.lastOpenTradeTime);
            dest.writeString(this.shopShowImg);
            dest.writeInt(this.shopAge);
            dest.writeInt(this.praiseCount);
            dest.writeInt(this.praiseRank);
            dest.writeInt(this.praiseLack);
            // writeTypedList writes the element count and then each element through its
            // writeToParcel. A null list is written as count -1, which createTypedArrayList turns
            // back into null.
            dest.writeTypedList(this.childCateList);
            dest.writeInt(this.styleId);
            dest.writeInt(this.collectionCount);
            dest.writeFloat(this.monthShopGmv);
            dest.writeInt(this.yearSaleProductCount);
            dest.writeString(this.contacts);
            // id is the last value in the shop layout. The outer constructor's next read,
            // supplier, begins right after this int, so a missing or extra write here would
            // corrupt the supplier record as well.
            dest.writeInt(this.id);
        }

        /**
         * Used by readParcelable when the outer record is rebuilt. The lookup goes through
         * ShopBean's class loader, and this field must keep the exact name CREATOR.
         */
        public static final Creator <ShopBean> CREATOR = new Creator <ShopBean> () {
            @Override
            public ShopBean createFromParcel (Parcel source) {
                return new ShopBean(source);
            }

            @Override
            public ShopBean[] newArray (int size) {
                return new ShopBean[size];
            }
        };

        /**
         * Category entry inside ShopBean. Four of its five fields are parceled. alias is an Object
         * and is not written, so it is null on a rebuilt copy.
         */
        public static class ChildCateListBean implements Parcelable {

            @SerializedName("Alias")
            private Object alias;
            @SerializedName("CateId")
            private int cateId;
            @SerializedName("CateName")
            private String cateName;
            @SerializedName("ParentId")
            private int parentId;
            @SerializedName("Sort")
            private int sort;

            /**
             * Reads cateId, cateName, parentId and sort in the same order writeToParcel writes
             * them. Each element consumes exactly one int, one string and two ints, so the next
             * list element starts right after sort.
             */
            public ChildCateListBean (Parcel parcel) {
                this.cateId = parcel.readInt();
                this.cateName = parcel.readString();
                this.parentId = parcel.readInt();
                this.sort = parcel.readInt();
            }

            public Object getAlias () {
                return alias;
            }

            public int getCateId () {
                return cateId;
            }

            public String getCateName () {
                return cateName;
            }

            public int getParentId () {
                return parentId;
            }

            public int getSort () {
                return sort;
            }

            public void setAlias (Object alias) {
                this.alias = alias;
            }

            public void setCateId (int cateId) {
                this.cateId = cateId;
            }

            public void setCateName (String cateName) {
                this.cateName = cateName;
            }

            public void setParentId (int parentId) {
                this.parentId = parentId;
            }

            public void setSort (int sort) {
                this.sort = sort;
            }

            @Override
            public int describeContents () {
                return 0;
            }

            @Override
            public void writeToParcel (Parcel dest, int flags) {
                dest.writeInt(this.cateId);
                dest.writeString(this.cateName);
                dest.writeInt(this.parentId);
                dest.writeInt(this.sort);
            }

            /**
             * Passed to createTypedArrayList in ShopBean's Parcel constructor, which calls
             * createFromParcel once per stored element.
             */
            public static final Creator <ChildCateListBean> CREATOR = new Creator <ChildCateListBean> () {
                @Override
                public ChildCateListBean createFromParcel (Parcel source) {
                    return new ChildCateListBean(source);
                }

                @Override
                public ChildCateListBean[] newArray (int size) {
                    return new ChildCateListBean[size];
                }
            };
        }
    }

    /**
     * Supplier record with address parts, numeric IDs and codes, identity and licence text fields,
     * two category lists and three booleans. As in ShopBean, the Object fields and cateIdList are
     * not parceled and are null after a round trip.
     */
    public static class SupplierBean implements Parcelable {

        /**
         * Object-typed fields, from appKey to tradeExpireDate, take whatever JSON value Gson
         * finds: a String, a Double, a map, a list or null. None of them are written to the
         * Parcel.
         */
        @SerializedName("AppKey")
        private Object appKey;
        @SerializedName("AppSecret")
        private Object appSecret;
        @SerializedName("CateIdList")
        private List <Integer> cateIdList;
        @SerializedName("CompanyIntro")
        private Object companyIntro;
        @SerializedName("ContactEmail")
        private Object contactEmail;
        @SerializedName("ContactTel")
        private Object contactTel;
        @SerializedName("MixedNote")
        private Object mixedNote;
        @SerializedName("QccOperator")
        private Object qccOperator;
        @SerializedName("RefuseReason")
        private Object refuseReason;
        @SerializedName("RegionId")
        private Object regionId;
        @SerializedName("ShopLinkMoneryJson")
        private Object shopLinkMoneryJson;
        @SerializedName("ShopNumberAlias")
        private Object shopNumberAlias;
        @SerializedName("ShopShowImg")
        private Object shopShowImg;
        @SerializedName("TradeExpireDate")
        private Object tradeExpireDate;
        @SerializedName("BusinessType")
        private int businessType;
        @SerializedName("CompanyName")
        private String companyName;
        @SerializedName("ContactPerson")
        private String contactPerson;
        @SerializedName("ContactMobile")
        private String contactMobile;
        @SerializedName("Status")
        private int status;
        @SerializedName("ProvinceId")
        private int provinceId;
        @SerializedName("Province")
        private String province;
        @SerializedName("CityId")
        private int cityId;
        @SerializedName("City")
        private String city;
        @SerializedName("DistrictId")
        private int districtId;
        @SerializedName("District")
        private String district;
        @SerializedName("Address")
        private String address;
        @SerializedName("MarketId")
        private int marketId;
        @SerializedName("AreaId")
        private int areaId;
        @SerializedName("ShopNumber")
        private String shopNumber;
        @SerializedName("ShopSort")
        private int shopSort;
        @SerializedName("CateList")
        private List <CateListBean> cateList;
        /**
         * Int fields with is-style names, such as isOpenTrade and isCheckFactory, are parceled as
         * ints. Only the three real boolean fields go as single bytes, so changing one of these to
         * boolean would also change the Parcel layout.
         */
        @SerializedName("IsOpenTrade")
        private int isOpenTrade;
        @SerializedName("ConsignWay")
        private int consignWay;
        @SerializedName("CooperationMode")
        private int cooperationMode;
        @SerializedName("CanSelfPick")
        private int canSelfPick;
        @SerializedName("IsAuditCooperation")
        private int isAuditCooperation;
        @SerializedName("MixedNum")
        private int mixedNum;
        @SerializedName("MixedMoney")
        private int mixedMoney;
        @SerializedName("IsCheckFactory")
        private int isCheckFactory;
        /**
         * Real boolean, parceled as one byte in the middle of the int sequence. It comes right
         * after isCheckFactory and before investmentName.
         */
        @SerializedName("IsRealNameAuth")
        private boolean isRealNameAuth;
        @SerializedName("InvestmentName")
        private String investmentName;
        @SerializedName("UserId")
        private int userId;
        @SerializedName("ModifyScore")
        private int modifyScore;
        @SerializedName("CreationTime")
        private String creationTime;
        @SerializedName("LastModificationTime")
        private String lastModificationTime;
        @SerializedName("LegalManName")
        private String legalManName;
        @SerializedName("LegalManTel")
        private String legalManTel;
        @SerializedName("LegalManIDCard")
        private String legalManIDCard;
        @SerializedName("LegalManIDCardPhoto")
        private String legalManIDCardPhoto;
        @SerializedName("LegalManIDCardPhotoBack")
        private String legalManIDCardPhotoBack;
        @SerializedName("LicencePhoto")
        private String licencePhoto;
        @SerializedName("RealName")
        private String realName;
        @SerializedName("IDCard")
        private String iDCard;
        @SerializedName("IDCardPhoto")
        private String iDCardPhoto;
        @SerializedName("IDCardPhotoBack")
        private String iDCardPhotoBack;
        /**
         * Holds SupplierBean's own ChildCateListBean type, which is distinct from ShopBean's
         * same-named class even though both have identical fields and layout.
         */
        @SerializedName("ChildCateList")
        private List <ChildCateListBean> childCateList;
        @SerializedName("IsDiscountMarket")
        private boolean isDiscountMarket;
        @SerializedName("IsDiscountCateName")
        private boolean isDiscountCateName;
        @SerializedName("ChannelPartnerId")
        private int channelPartnerId;
        @SerializedName("SupplierType")
        private int supplierType;
        @SerializedName("Id")
        private int id;

        /**
         * Reads in the order of writeToParcel, beginning with businessType and ending with id. Two
         * typed lists and three single-byte booleans are placed in the middle, so each must stay
         * at its exact position.
         */
        public SupplierBean (Parcel parcel) {
            this.businessType = parcel.readInt();
            this.companyName = parcel.readString();
            this.contactPerson = parcel.readString();
            this.contactMobile = parcel.readString();
            this.status = parcel.readInt();
            this.provinceId = parcel.readInt();
            this.province = parcel.readString();
            this.cityId = parcel.readInt();
            this.city = parcel.readString();
            this.districtId = parcel.readInt();
            this.district = parcel.readString();
            this.address = parcel.readString();
            this.marketId = parcel.readInt();
            this.areaId = parcel.readInt();
            this.shopNumber = parcel.readString();
            this.shopSort = parcel.readInt();
            // Rebuilds cateList with CateListBean.CREATOR. A stored count of -1 gives null, and 0
            // gives an empty list. Each CateListBean element consumes two ints, two strings and
            // one int.
            this.cateList = parcel.createTypedArrayList(CateListBean.CREATOR);
            this.isOpenTrade = parcel.readInt();
            this.consignWay = parcel.readInt();
            this.cooperationMode = parcel.readInt();
            this.canSelfPick = parcel.readInt();
            this.isAuditCooperation = parcel.readInt();
            this.mixedNum = parcel.readInt();
            this.mixedMoney = parcel.readInt();
            this.isCheckFactory = parcel.readInt();
            // Byte back to boolean: 0 reads as false, and any other value, such as the 1 that
            // writeToParcel writes, reads as true.
            this.isRealNameAuth = parcel.readByte() != 0;
            this.investmentName = parcel.readString();
            this.userId = parcel.readInt();
            this.modifyScore = parcel.readInt();
            this.creationTime = parcel.readString();
            this.lastModificationTime = parcel.readString();
            this.legalManName = parcel.readString();
            this.legalManTel = parcel.readString();
            this.legalManIDCard = parcel.readString();
            this.legalManIDCardPhoto = parcel.readString();
            this.legalManIDCardPhotoBack = parcel.readString();
            this.licencePhoto = parcel.readString();
            this.realName = parcel.readString();
            this.iDCard = parcel.readString();
            this.iDCardPhoto = parcel.readString();
            this.iDCardPhotoBack = parcel.readString();
            // Second typed list, rebuilt with the SupplierBean-nested ChildCateListBean CREATOR.
            // Using CateListBean.CREATOR here would misread each element, because that class reads
            // one more string per element.
            this.childCateList = parcel.createTypedArrayList(ChildCateListBean.CREATOR);
            // Two boolean bytes read back to back. Their order must match the two writeByte calls,
            // or the market and category-name flags would be swapped.
            this.isDiscountMarket = parcel.readByte() != 0;
            this.isDiscountCateName = parcel.readByte() != 0;
            this.channelPartnerId = parcel.readInt();
            this.supplierType = parcel.readInt();
            this.id = parcel.readInt();
        }

        public String getAddress () {
            return address;
        }

        public Object getAppKey () {
            return appKey;
        }

        public Object getAppSecret () {
            return appSecret;
        }

        public int getAreaId () {
            return areaId;
        }

        public int getBusinessType () {
            return businessType;
        }

        public int getCanSelfPick () {
            return canSelfPick;
        }

        /**
         * Returns the list Gson decoded, or null after a Parcel round trip, because this list is
         * not parceled.
         */
        public List <Integer> getCateIdList () {
            return cateIdList;
        }

        public List <CateListBean> getCateList () {
            return cateList;
        }

        public int getChannelPartnerId () {
            return channelPartnerId;
        }

        public List <ChildCateListBean> getChildCateList () {
            return childCateList;
        }

        public String getCity () {
            return city;
        }

        public int getCityId () {
            return cityId;
        }

        public Object getCompanyIntro () {
            return companyIntro;
        }

        public String getCompanyName () {
            return companyName;
        }

        public int getConsignWay () {
            return consignWay;
        }

        public Object getContactEmail () {
            return contactEmail;
        }

        public String getContactMobile () {
            return contactMobile;
        }

        public String getContactPerson () {
            return contactPerson;
        }

        public Object getContactTel () {
            return contactTel;
        }

        public int getCooperationMode () {
            return cooperationMode;
        }

        public String getCreationTime () {
            return creationTime;
        }

        public String getDistrict () {
            return district;
        }

        public int getDistrictId () {
            return districtId;
        }

        public String getIDCard () {
            return iDCard;
        }

        public String getIDCardPhoto () {
            return iDCardPhoto;
        }

        public String getIDCardPhotoBack () {
            return iDCardPhotoBack;
        }

        public int getId () {
            return id;
        }

        public String getInvestmentName () {
            return investmentName;
        }

        public int getIsAuditCooperation () {
            return isAuditCooperation;
        }

        public int getIsCheckFactory () {
            return isCheckFactory;
        }

        public int getIsOpenTrade () {
            return isOpenTrade;
        }

        public String getLastModificationTime () {
            return lastModificationTime;
        }

        public String getLegalManIDCard () {
            return legalManIDCard;
        }

        public String getLegalManIDCardPhoto () {
            return legalManIDCardPhoto;
        }

        public String getLegalManIDCardPhotoBack () {
            return legalManIDCardPhotoBack;
        }

        public String getLegalManName () {
            return legalManName;
        }

        public String getLegalManTel () {
            return legalManTel;
        }

        public String getLicencePhoto () {
            return licencePhoto;
        }

        public int getMarketId () {
            return marketId;
        }

        public int getMixedMoney () {
            return mixedMoney;
        }

        public Object getMixedNote () {
            return mixedNote;
        }

        public int getMixedNum () {
            return mixedNum;
        }

        public int getModifyScore () {
            return modifyScore;
        }

        public String getProvince () {
            return province;
        }

        public int getProvinceId () {
            return provinceId;
        }

        public Object getQccOperator () {
            return qccOperator;
        }

        public String getRealName () {
            return realName;
        }

        public Object getRefuseReason () {
            return refuseReason;
        }

        public Object getRegionId () {
            return regionId;
        }

        public Object getShopLinkMoneryJson () {
            return shopLinkMoneryJson;
        }

        public String getShopNumber () {
            return shopNumber;
        }

        public Object getShopNumberAlias () {
            return shopNumberAlias;
        }

        public Object getShopShowImg () {
            return shopShowImg;
        }

        public int getShopSort () {
            return shopSort;
        }

        public int getStatus () {
            return status;
        }

        public int getSupplierType () {
            return supplierType;
        }

        public Object getTradeExpireDate () {
            return tradeExpireDate;
        }

        public int getUserId () {
            return userId;
        }

        /**
         * Accessors keep the doubled "isIs" prefix built from field names that already start with
         * "is". Gson maps JSON through the fields, so these names have no effect on decoding.
         */
        public boolean isIsDiscountCateName () {
            return isDiscountCateName;
        }

        public boolean isIsDiscountMarket () {
            return isDiscountMarket;
        }

        public boolean isIsRealNameAuth () {
            return isRealNameAuth;
        }

        public void setAddress (String address) {
            this.address = address;
        }

        public void setAppKey (Object appKey) {
            this.appKey = appKey;
        }

        public void setAppSecret (Object appSecret) {
            this.appSecret = appSecret;
        }

        public void setAreaId (int areaId) {
            this.areaId = areaId;
        }

        public void setBusinessType (int businessType) {
            this.businessType = businessType;
        }

        public void setCanSelfPick (int canSelfPick) {
            this.canSelfPick = canSelfPick;
        }

        public void setCateIdList (List <Integer> cateIdList) {
            this.cateIdList = cateIdList;
        }

        public void setCateList (List <CateListBean> cateList) {
            this.cateList = cateList;
        }

        public void setChannelPartnerId (int channelPartnerId) {
            this.channelPartnerId = channelPartnerId;
        }

        public void setChildCateList (List <ChildCateListBean> childCateList) {
            this.childCateList = childCateList;
        }

        public void setCity (String city) {
            this.city = city;
        }

        public void setCityId (int cityId) {
            this.cityId = cityId;
        }

        public void setCompanyIntro (Object companyIntro) {
            this.companyIntro = companyIntro;
        }

        public void setCompanyName (String companyName) {
            this.companyName = companyName;
        }

        public void setConsignWay (int consignWay) {
            this.consignWay = consignWay;
        }

        public void setContactEmail (Object contactEmail) {
            this.contactEmail = contactEmail;
        }

        public void setContactMobile (String contactMobile) {
            this.contactMobile = contactMobile;
        }

        public void setContactPerson (String contactPerson) {
            this.contactPerson = contactPerson;
        }

        public void setContactTel (Object contactTel) {
            this.contactTel = contactTel;
        }

        public void setCooperationMode (int cooperationMode) {
            this.cooperationMode = cooperationMode;
        }

        public void setCreationTime (String creationTime) {
            this.creationTime = creationTime;
        }

        public void setDistrict (String district) {
            this.district = district;
        }

        public void setDistrictId (int districtId) {
            this.districtId = districtId;
        }

        public void setIDCard (String iDCard) {
            this.iDCard = iDCard;
        }

        public void setIDCardPhoto (String iDCardPhoto) {
            this.iDCardPhoto = iDCardPhoto;
        }

        public void setIDCardPhotoBack (String iDCardPhotoBack) {
            this.iDCardPhotoBack = iDCardPhotoBack;
        }

        public void setId (int id) {
            this.id = id;
        }

        public void setInvestmentName (String investmentName) {
            this.investmentName = investmentName;
        }

        public void setIsAuditCooperation (int isAuditCooperation) {
            this.isAuditCooperation = isAuditCooperation;
        }

        public void setIsCheckFactory (int isCheckFactory) {
            this.isCheckFactory = isCheckFactory;
        }

        public void setIsDiscountCateName (boolean isDiscountCateName) {
            this.isDiscountCateName = isDiscountCateName;
        }

        public void setIsDiscountMarket (boolean isDiscountMarket) {
            this.isDiscountMarket = isDiscountMarket;
        }

        public void setIsOpenTrade (int isOpenTrade) {
            this.isOpenTrade = isOpenTrade;
        }

        public void setIsRealNameAuth (boolean isRealNameAuth) {
            this.isRealNameAuth = isRealNameAuth;
        }

        public void setLastModificationTime (String lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLegalManIDCard (String legalManIDCard) {
            this.legalManIDCard = legalManIDCard;
        }

        public void setLegalManIDCardPhoto (String legalManIDCardPhoto) {
            this.legalManIDCardPhoto = legalManIDCardPhoto;
        }

        public void setLegalManIDCardPhotoBack (String legalManIDCardPhotoBack) {
            this.legalManIDCardPhotoBack = legalManIDCardPhotoBack;
        }

        public void setLegalManName (String legalManName) {
            this.legalManName = legalManName;
        }

        public void setLegalManTel (String legalManTel) {
            this.legalManTel = legalManTel;
        }

        public void setLicencePhoto (String licencePhoto) {
            this.licencePhoto = licencePhoto;
        }

        public void setMarketId (int marketId) {
            this.marketId = marketId;
        }

        public void setMixedMoney (int mixedMoney) {
            this.mixedMoney = mixedMoney;
        }

        public void setMixedNote (Object mixedNote) {
            this.mixedNote = mixedNote;
        }

        public void setMixedNum (int mixedNum) {
            this.mixedNum = mixedNum;
        }

        public void setModifyScore (int modifyScore) {
            this.modifyScore = modifyScore;
        }

        public void setProvince (String province) {
            this.province = province;
        }

        public void setProvinceId (int provinceId) {
            this.provinceId = provinceId;
        }

        public void setQccOperator (Object qccOperator) {
            this.qccOperator = qccOperator;
        }

        public void setRealName (String realName) {
            this.realName = realName;
        }

        public void setRefuseReason (Object refuseReason) {
            this.refuseReason = refuseReason;
        }

        public void setRegionId (Object regionId) {
            this.regionId = regionId;
        }

        public void setShopLinkMoneryJson (Object shopLinkMoneryJson) {
            this.shopLinkMoneryJson = shopLinkMoneryJson;
        }

        public void setShopNumber (String shopNumber) {
            this.shopNumber = shopNumber;
        }

        public void setShopNumberAlias (Object shopNumberAlias) {
            this.shopNumberAlias = shopNumberAlias;
        }

        public void setShopShowImg (Object shopShowImg) {
            this.shopShowImg = shopShowImg;
        }

        public void setShopSort (int shopSort) {
            this.shopSort = shopSort;
        }

        public void setStatus (int status) {
            this.status = status;
        }

        public void setSupplierType (int supplierType) {
            this.supplierType = supplierType;
        }

        public void setTradeExpireDate (Object tradeExpireDate) {
            this.tradeExpireDate = tradeExpireDate;
        }

        public void setUserId (int userId) {
            this.userId = userId;
        }

        /**
         * Returns 0 because the supplier record holds no file descriptors.
         */
        @Override
        public int describeContents () {
            return 0;
        }

        @Override
        public void writeToParcel (Parcel dest, int flags) {
            dest.writeInt(this.businessType);
            dest.writeString(this.companyName);
            dest.writeString(this.contactPerson);
            dest.writeString(this.contactMobile);
            dest.writeInt(this.status);
            dest.writeInt(this.provinceId);
            dest.writeString(this.province);
            dest.writeInt(this.cityId);
            dest.writeString(this.city);
            dest.writeInt(this.districtId);
            dest.writeString(this.district);
            dest.writeString(this.address);
            dest.writeInt(this.marketId);
            dest.writeInt(this.areaId);
            dest.writeString(this.shopNumber);
            dest.writeInt(this.shopSort);
            // Count-prefixed list of CateListBean, with -1 for null, followed by each element's
            // five fields. The constructor's createTypedArrayList call relies on this prefix.
            dest.writeTypedList(this.cateList);
            dest.writeInt(this.isOpenTrade);
            dest.writeInt(this.consignWay);
            dest.writeInt(this.cooperationMode);
            dest.writeInt(this.canSelfPick);
            dest.writeInt(this.isAuditCooperation);
            dest.writeInt(this.mixedNum);
            dest.writeInt(this.mixedMoney);
            dest.writeInt(this.isCheckFactory);
            // Booleans have no direct write call here, so they are stored as 1 or 0 bytes. The
            // same encoding is used at the two writeByte calls after childCateList.
            dest.writeByte(this.isRealNameAuth ? (byte) 1 : (byte) 0);
            dest.writeString(this.investmentName);
            dest.writeInt(this.userId);
            dest.writeInt(this.modifyScore);
            dest.writeString(this.creationTime);
            dest.writeString(this.lastModificationTime);
            dest.writeString(this.legalManName);
            dest.writeString(this.legalManTel);
            dest.writeString(this.legalManIDCard);
            dest.writeString(this.legalManIDCardPhoto);
            dest.writeString(this.legalManIDCardPhotoBack);
            dest.writeString(this.licencePhoto);
            dest.writeString(this.realName);
            dest.writeString(this.iDCard);
            dest.writeString(this.iDCardPhoto);
            dest.writeString(this.iDCardPhotoBack);
            // Written after all the identity strings and before the two discount flags. The Parcel
            // constructor reads the list at the same point with the matching CREATOR.
            dest.writeTypedList(this.childCateList);
            dest.writeByte(this.isDiscountMarket ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isDiscountCateName ? (byte) 1 : (byte) 0);
            dest.writeInt(this.channelPartnerId);
            dest.writeInt(this.supplierType);
            // id closes the supplier layout. When this record is nested in the outer Parcel, the
            // outer companyLogo string is read right after it.
            dest.writeInt(this.id);
        }

        /**
         * Used by readParcelable, with SupplierBean's class loader, when the outer record is
         * rebuilt. The field must keep the exact name CREATOR.
         */
        public static final Creator <SupplierBean> CREATOR = new Creator <SupplierBean> () {
            @Override
            public SupplierBean createFromParcel (Parcel source) {
                return new SupplierBean(source);
            }

            @Override
            public SupplierBean[] newArray (int size) {
                return new SupplierBean[size];
            }
        };

        /**
         * Category entry for the supplier's childCateList. Its fields and Parcel layout match
         * ShopBean.ChildCateListBean, but the two are separate types and cannot be stored in each
         * other's lists. alias is not parceled.
         */
        public static class ChildCateListBean implements Parcelable {

            @SerializedName("Alias")
            private Object alias;
            @SerializedName("CateId")
            private int cateId;
            @SerializedName("CateName")
            private String cateName;
            @SerializedName("ParentId")
            private int parentId;
            @SerializedName("Sort")
            private int sort;

            /**
             * Reads one int, one string and two ints, matching writeToParcel. Rebuilt instances
             * have a null alias because it is never read.
             */
            public ChildCateListBean (Parcel parcel) {
                this.cateId = parcel.readInt();
                this.cateName = parcel.readString();
                this.parentId = parcel.readInt();
                this.sort = parcel.readInt();
            }

            public Object getAlias () {
                return alias;
            }

            public int getCateId () {
                return cateId;
            }

            public String getCateName () {
                return cateName;
            }

            public int getParentId () {
                return parentId;
            }

            public int getSort () {
                return sort;
            }

            public void setAlias (Object alias) {
                this.alias = alias;
            }

            public void setCateId (int cateId) {
                this.cateId = cateId;
            }

            public void setCateName (String cateName) {
                this.cateName = cateName;
            }

            public void setParentId (int parentId) {
                this.parentId = parentId;
            }

            public void setSort (int sort) {
                this.sort = sort;
            }

            @Override
            public int describeContents () {
                return 0;
            }

            @Override
            public void writeToParcel (Parcel dest, int flags) {
                dest.writeInt(this.cateId);
                dest.writeString(this.cateName);
                dest.writeInt(this.parentId);
                dest.writeInt(this.sort);
            }

            /**
             * Passed to createTypedArrayList in SupplierBean's constructor for the childCateList
             * read.
             */
            public static final Creator <ChildCateListBean> CREATOR = new Creator <ChildCateListBean> () {
                @Override
                public ChildCateListBean createFromParcel (Parcel source) {
                    return new ChildCateListBean(source);
                }

                @Override
                public ChildCateListBean[] newArray (int size) {
                    return new ChildCateListBean[size];
                }
            };
        }

        /**
         * Category entry for the supplier's cateList. Unlike both ChildCateListBean classes, alias
         * here is a String and is parceled, so each element holds five values.
         */
        public static class CateListBean implements Parcelable {

            @SerializedName("CateId")
            private int cateId;
            @SerializedName("CateName")
            private String cateName;
            @SerializedName("Alias")
            private String alias;
            @SerializedName("ParentId")
            private int parentId;
            @SerializedName("Sort")
            private int sort;

            /**
             * Reads cateId, cateName, alias, parentId and sort. The alias string sits between
             * cateName and parentId, and that position must match writeToParcel.
             */
            public CateListBean (Parcel parcel) {
                this.cateId = parcel.readInt();
                this.cateName = parcel.readString();
                this.alias = parcel.readString();
                this.parentId = parcel.readInt();
                this.sort = parcel.readInt();
            }

            public String getAlias () {
                return alias;
            }

            public int getCateId () {
                return cateId;
            }

            public String getCateName () {
                return cateName;
            }

            public int getParentId () {
                return parentId;
            }

            public int getSort () {
                return sort;
            }

            public void setAlias (String alias) {
                this.alias = alias;
            }

            public void setCateId (int cateId) {
                this.cateId = cateId;
            }

            public void setCateName (String cateName) {
                this.cateName = cateName;
            }

            public void setParentId (int parentId) {
                this.parentId = parentId;
            }

            public void setSort (int sort) {
                this.sort = sort;
            }

            @Override
            public int describeContents () {
                return 0;
            }

            @Override
            public void writeToParcel (Parcel dest, int flags) {
                dest.writeInt(this.cateId);
                dest.writeString(this.cateName);
                dest.writeString(this.alias);
                dest.writeInt(this.parentId);
                dest.writeInt(this.sort);
            }

            /**
             * Passed to createTypedArrayList in SupplierBean's constructor when the cateList is
             * read.
             */
            public static final Creator <CateListBean> CREATOR = new Creator <CateListBean> () {
                @Override
                public CateListBean createFromParcel (Parcel source) {
                    return new CateListBean(source);
                }

                @Override
                public CateListBean[] newArray (int size) {
                    return new CateListBean[size];
                }
            };
        }
    }
}
