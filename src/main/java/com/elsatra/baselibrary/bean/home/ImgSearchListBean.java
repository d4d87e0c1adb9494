/*
 * Holds one page of a paged list of product entries as Gson parses it from JSON: a paging header
 * plus an Items list, where each entry carries nested records for activity prices, activity stock,
 * tags, shop details, distributor grades, mixed prices and images. Gson fills every field by
 * reflection from the key named in its @SerializedName, so data flows one way from the response
 * into these objects. The getters and setters only read or replace a field; no method here checks,
 * derives, sorts or copies a value. A key missing from the JSON leaves the Java default: false, 0,
 * 0.0f, or null for strings, nested objects and lists. The classes share no state and need no call
 * order.
 */
package com.elsatra.baselibrary.bean.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level object for one page of the response. Page, PageSize, TotalCount, TotalPages and
 * HasNextPage are stored exactly as received and never cross-checked, so nothing stops them from
 * disagreeing; a response with Page 3, TotalPages 3 and HasNextPage true is kept as it is. Code
 * that drives paging has to choose which of these values it relies on.
 */
public class ImgSearchListBean {

    /**
     * Read straight from a JSON boolean. A missing key also yields false, the same value a real
     * last page gives, so the two cases can't be told apart from this field alone.
     */
    @SerializedName("HasNextPage")
    private boolean hasNextPage;
    /**
     * Page number as sent, with no adjustment. This class doesn't fix whether counting starts at 0
     * or 1, and a missing key gives 0.
     */
    @SerializedName("Page")
    private int page;
    /**
     * Page length as sent. It is never compared with items.size(), so code that needs the real
     * number of entries on this page should count the list rather than read this value.
     */
    @SerializedName("PageSize")
    private int pageSize;
    /**
     * An int, so Gson fails the whole parse if the JSON number is larger than Integer.MAX_VALUE or
     * has a fractional part, for example 45.5.
     */
    @SerializedName("TotalCount")
    private int totalCount;
    /**
     * Stored as sent, not computed from TotalCount and PageSize; with TotalCount 45 and PageSize
     * 20 this class still holds whatever TotalPages value arrived.
     */
    @SerializedName("TotalPages")
    private int totalPages;
    /**
     * Null, not empty, when the key is absent or JSON null, while an empty JSON array gives an
     * empty list, so check for null before iterating. Gson reads the element type ItemsDTO from
     * the field's generic signature; a raw List here would fill the list with maps instead of
     * ItemsDTO objects.
     */
    @SerializedName("Items")
    private List<ItemsDTO> items;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public int getPage() {
        return page;
    }

    /**
     * No setter validates its argument, so setPage(-1) stores -1 and a later getPage() returns it
     * unchanged.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean for everyone holding it.
     */
    public List<ItemsDTO> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list reference as is; later changes to that list show through getItems,
     * and passing null makes getItems return null.
     */
    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    /**
     * One entry of Items. Fields are matched by key name alone, so the order of the declarations
     * has no effect on parsing. Nested objects such as ActivityPriceInfo, ActivityProductOverview,
     * ProductTagInfo and ShopOverview are null when their key is missing, so read through them
     * only after a null check.
     */
    public static class ItemsDTO {

        @SerializedName("ActivityIcon")
        private String activityIcon;
        /**
         * HasActivity and HasActivityPrice are separate booleans read as sent. Nothing here ties
         * them to whether this object or ActivityProductOverview is present, so checking the
         * object for null is more reliable than relying on either flag.
         */
        @SerializedName("ActivityPriceInfo")
        private ActivityPriceInfoDTO activityPriceInfo;
        @SerializedName("ActivityProductOverview")
        private ActivityProductOverviewDTO activityProductOverview;
        @SerializedName("ActivityTitle")
        private String activityTitle;
        /**
         * Integer code kept as sent; the meaning of each value is not defined in this class. A
         * JSON value with a fraction, such as 1.5, makes Gson fail the parse rather than round it.
         * The same holds for every int field in these classes.
         */
        @SerializedName("AuditStatus")
        private int auditStatus;
        @SerializedName("BuyCount")
        private int buyCount;
        @SerializedName("CateId")
        private int cateId;
        @SerializedName("ClickCount")
        private int clickCount;
        @SerializedName("CloudStoreSaleCount")
        private int cloudStoreSaleCount;
        @SerializedName("ConsignTimeliness")
        private int consignTimeliness;
        /**
         * Kept as raw text. No date parsing happens here, so its format is whatever the server
         * sent. CreationTimeFormatText beside it is a separate string, not derived from this one,
         * and changing one does not update the other.
         */
        @SerializedName("CreationTime")
        private String creationTime;
        @SerializedName("CreationTimeFormatText")
        private String creationTimeFormatText;
        /**
         * Held as text while RetailPrice and VipPrice are floats. The two kinds are never
         * reconciled here, so the text keeps exactly what was received and the floats hold Gson's
         * float conversion of the JSON number.
         */
        @SerializedName("DisplayPrice")
        private String displayPrice;
        /**
         * Flag read as sent. It is independent of VipPrice: a missing VipPrice reads as 0.0f,
         * which can't be told apart from a real zero.
         */
        @SerializedName("DisplayVipPrice")
        private boolean displayVipPrice;
        /**
         * Float fields such as this one also accept a JSON integer, so 1 becomes 1.0f. The scale
         * of the value, fraction or percentage, is not fixed by this class.
         */
        @SerializedName("H12DeliveryRate")
        private float h12DeliveryRate;
        @SerializedName("H24DeliveryRate")
        private float h24DeliveryRate;
        @SerializedName("HasActivity")
        private boolean hasActivity;
        @SerializedName("HasActivityPrice")
        private boolean hasActivityPrice;
        @SerializedName("HasCollection")
        private boolean hasCollection;
        /**
         * Id and ProductId are two separate keys filled independently. Nothing here says they hold
         * the same number, so use the one the consuming code expects.
         */
        @SerializedName("Id")
        private int id;
        /**
         * The field named isApply maps to the key IsApply, and its accessors are isIsApply and
         * setIsApply because of that field name. Gson ignores accessors, so these names have no
         * effect on parsing; the same pattern applies to the other Is-prefixed booleans.
         */
        @SerializedName("IsApply")
        private boolean isApply;
        @SerializedName("IsCloudStore")
        private boolean isCloudStore;
        @SerializedName("IsLightning")
        private boolean isLightning;
        @SerializedName("IsPlusVip")
        private boolean isPlusVip;
        @SerializedName("IsPrivate")
        private boolean isPrivate;
        @SerializedName("IsPrivateDomain")
        private boolean isPrivateDomain;
        @SerializedName("IsPrivateDomainEditPrice")
        private boolean isPrivateDomainEditPrice;
        @SerializedName("JoinCloudStoreTime")
        private String joinCloudStoreTime;
        @SerializedName("LastModificationTime")
        private String lastModificationTime;
        /**
         * LiveId and LiveStatus are both 0 when their keys are missing, the same as a sent zero.
         */
        @SerializedName("LiveId")
        private int liveId;
        @SerializedName("LiveStatus")
        private int liveStatus;
        @SerializedName("MailTimeRate")
        private float mailTimeRate;
        @SerializedName("MailTimeliness")
        private int mailTimeliness;
        @SerializedName("OnSaleTime")
        private String onSaleTime;
        /**
         * Float rates such as OutOfStockRate, RateScore and ReturnRate are stored as received,
         * with no range check, so a value outside 0 to 1 or 0 to 100 is kept as sent.
         */
        @SerializedName("OutOfStockRate")
        private float outOfStockRate;
        /**
         * Plain text, null when absent, never trimmed or checked.
         */
        @SerializedName("OuterCode")
        private String outerCode;
        /**
         * Image address kept as text; nothing here validates it or turns it into a URL object.
         */
        @SerializedName("Photo")
        private String photo;
        @SerializedName("PostageId")
        private int postageId;
        @SerializedName("PostageType")
        private int postageType;
        @SerializedName("PraiseCount")
        private int praiseCount;
        @SerializedName("PrivateProductPermission")
        private int privateProductPermission;
        @SerializedName("ProductId")
        private int productId;
        @SerializedName("ProductName")
        private String productName;
        @SerializedName("ProductNo")
        private String productNo;
        @SerializedName("ProductSupplyType")
        private int productSupplyType;
        /**
         * Null when the key is absent. Its HasTag flag and TagItems list are filled independently.
         */
        @SerializedName("ProductTagInfo")
        private ProductTagInfoDTO productTagInfo;
        @SerializedName("Quantity")
        private int quantity;
        @SerializedName("QuotationType")
        private int quotationType;
        @SerializedName("RateScore")
        private float rateScore;
        @SerializedName("RetailPrice")
        private float retailPrice;
        @SerializedName("ReturnRate")
        private float returnRate;
        /**
         * Shop details for this entry; null when the key is absent, so reading
         * getShopOverview().getShopName() without a check can throw a NullPointerException.
         */
        @SerializedName("ShopOverview")
        private ShopOverviewDTO shopOverview;
        /**
         * Size and Weight are floats read as sent; their units are not defined in this class.
         */
        @SerializedName("Size")
        private float size;
        /**
         * Status and StockModel are integer codes kept as sent, with 0 when missing.
         * ActivityProductOverview carries its own StockModel, filled separately from this one.
         */
        @SerializedName("Status")
        private int status;
        @SerializedName("StockModel")
        private int stockModel;
        @SerializedName("SupplierId")
        private int supplierId;
        @SerializedName("VideoCover")
        private String videoCover;
        @SerializedName("VideoUrl")
        private String videoUrl;
        /**
         * VipDiscountRate and VipDiscountRateText are filled from two separate keys; the text is
         * not built from the float, so they can differ.
         */
        @SerializedName("VipDiscountRate")
        private float vipDiscountRate;
        @SerializedName("VipDiscountRateText")
        private String vipDiscountRateText;
        @SerializedName("VipPrice")
        private float vipPrice;
        @SerializedName("Weight")
        private float weight;
        @SerializedName("YearSaleCount")
        private int yearSaleCount;
        /**
         * Like Items, each list below is null when its key is absent and empty only when the JSON
         * sends an empty array, so check for null before iterating.
         */
        @SerializedName("DistributorGrades")
        private List<DistributorGradesDTO> distributorGrades;
        @SerializedName("MixedPrices")
        private List<MixedPricesDTO> mixedPrices;
        @SerializedName("ProductImgs")
        private List<ProductImgsDTO> productImgs;
        @SerializedName("PropImgs")
        private List<PropImgsDTO> propImgs;
        /**
         * Declared as Object, so Gson picks the runtime type from the JSON value itself: a number
         * becomes a Double, text a String, true or false a Boolean, an object a map and an array a
         * list; a missing or null value gives null. Check the type with instanceof before casting,
         * since 12 arrives as the Double 12.0, not an Integer.
         */
        @SerializedName("VipSavePrice")
        private Object vipSavePrice;

        public String getActivityIcon() {
            return activityIcon;
        }

        public void setActivityIcon(String activityIcon) {
            this.activityIcon = activityIcon;
        }

        public ActivityPriceInfoDTO getActivityPriceInfo() {
            return activityPriceInfo;
        }

        public void setActivityPriceInfo(ActivityPriceInfoDTO activityPriceInfo) {
            this.activityPriceInfo = activityPriceInfo;
        }

        public ActivityProductOverviewDTO getActivityProductOverview() {
            return activityProductOverview;
        }

        public void setActivityProductOverview(ActivityProductOverviewDTO activityProductOverview) {
            this.activityProductOverview = activityProductOverview;
        }

        public String getActivityTitle() {
            return activityTitle;
        }

        public void setActivityTitle(String activityTitle) {
            this.activityTitle = activityTitle;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public int getBuyCount() {
            return buyCount;
        }

        public void setBuyCount(int buyCount) {
            this.buyCount = buyCount;
        }

        public int getCateId() {
            return cateId;
        }

        public void setCateId(int cateId) {
            this.cateId = cateId;
        }

        public int getClickCount() {
            return clickCount;
        }

        public void setClickCount(int clickCount) {
            this.clickCount = clickCount;
        }

        public int getCloudStoreSaleCount() {
            return cloudStoreSaleCount;
        }

        public void setCloudStoreSaleCount(int cloudStoreSaleCount) {
            this.cloudStoreSaleCount = cloudStoreSaleCount;
        }

        public int getConsignTimeliness() {
            return consignTimeliness;
        }

        public void setConsignTimeliness(int consignTimeliness) {
            this.consignTimeliness = consignTimeliness;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public String getCreationTimeFormatText() {
            return creationTimeFormatText;
        }

        public void setCreationTimeFormatText(String creationTimeFormatText) {
            this.creationTimeFormatText = creationTimeFormatText;
        }

        public String getDisplayPrice() {
            return displayPrice;
        }

        public void setDisplayPrice(String displayPrice) {
            this.displayPrice = displayPrice;
        }

        public boolean isDisplayVipPrice() {
            return displayVipPrice;
        }

        public void setDisplayVipPrice(boolean displayVipPrice) {
            this.displayVipPrice = displayVipPrice;
        }

        public float getH12DeliveryRate() {
            return h12DeliveryRate;
        }

        public void setH12DeliveryRate(float h12DeliveryRate) {
            this.h12DeliveryRate = h12DeliveryRate;
        }

        public float getH24DeliveryRate() {
            return h24DeliveryRate;
        }

        public void setH24DeliveryRate(float h24DeliveryRate) {
            this.h24DeliveryRate = h24DeliveryRate;
        }

        public boolean isHasActivity() {
            return hasActivity;
        }

        public void setHasActivity(boolean hasActivity) {
            this.hasActivity = hasActivity;
        }

        public boolean isHasActivityPrice() {
            return hasActivityPrice;
        }

        public void setHasActivityPrice(boolean hasActivityPrice) {
            this.hasActivityPrice = hasActivityPrice;
        }

        public boolean isHasCollection() {
            return hasCollection;
        }

        public void setHasCollection(boolean hasCollection) {
            this.hasCollection = hasCollection;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns the isApply field; the doubled Is comes from the field name.
         */
        public boolean isIsApply() {
            return isApply;
        }

        public void setIsApply(boolean isApply) {
            this.isApply = isApply;
        }

        public boolean isIsCloudStore() {
            return isCloudStore;
        }

        public void setIsCloudStore(boolean isCloudStore) {
            this.isCloudStore = isCloudStore;
        }

        public boolean isIsLightning() {
            return isLightning;
        }

        public void setIsLightning(boolean isLightning) {
            this.isLightning = isLightning;
        }

        public boolean isIsPlusVip() {
            return isPlusVip;
        }

        public void setIsPlusVip(boolean isPlusVip) {
            this.isPlusVip = isPlusVip;
        }

        public boolean isIsPrivate() {
            return isPrivate;
        }

        public void setIsPrivate(boolean isPrivate) {
            this.isPrivate = isPrivate;
        }

        public boolean isIsPrivateDomain() {
            return isPrivateDomain;
        }

        public void setIsPrivateDomain(boolean isPrivateDomain) {
            this.isPrivateDomain = isPrivateDomain;
        }

        public boolean isIsPrivateDomainEditPrice() {
            return isPrivateDomainEditPrice;
        }

        public void setIsPrivateDomainEditPrice(boolean isPrivateDomainEditPrice) {
            this.isPrivateDomainEditPrice = isPrivateDomainEditPrice;
        }

        public String getJoinCloudStoreTime() {
            return joinCloudStoreTime;
        }

        public void setJoinCloudStoreTime(String joinCloudStoreTime) {
            this.joinCloudStoreTime = joinCloudStoreTime;
        }

        public String getLastModificationTime() {
            return lastModificationTime;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public int getLiveId() {
            return liveId;
        }

        public void setLiveId(int liveId) {
            this.liveId = liveId;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public float getMailTimeRate() {
            return mailTimeRate;
        }

        public void setMailTimeRate(float mailTimeRate) {
            this.mailTimeRate = mailTimeRate;
        }

        public int getMailTimeliness() {
            return mailTimeliness;
        }

        public void setMailTimeliness(int mailTimeliness) {
            this.mailTimeliness = mailTimeliness;
        }

        public String getOnSaleTime() {
            return onSaleTime;
        }

        public void setOnSaleTime(String onSaleTime) {
            this.onSaleTime = onSaleTime;
        }

        public float getOutOfStockRate() {
            return outOfStockRate;
        }

        public void setOutOfStockRate(float outOfStockRate) {
            this.outOfStockRate = outOfStockRate;
        }

        public String getOuterCode() {
            return outerCode;
        }

        public void setOuterCode(String outerCode) {
            this.outerCode = outerCode;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public int getPostageId() {
            return postageId;
        }

        public void setPostageId(int postageId) {
            this.postageId = postageId;
        }

        public int getPostageType() {
            return postageType;
        }

        public void setPostageType(int postageType) {
            this.postageType = postageType;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public int getPrivateProductPermission() {
            return privateProductPermission;
        }

        public void setPrivateProductPermission(int privateProductPermission) {
            this.privateProductPermission = privateProductPermission;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductNo() {
            return productNo;
        }

        public void setProductNo(String productNo) {
            this.productNo = productNo;
        }

        public int getProductSupplyType() {
            return productSupplyType;
        }

        public void setProductSupplyType(int productSupplyType) {
            this.productSupplyType = productSupplyType;
        }

        public ProductTagInfoDTO getProductTagInfo() {
            return productTagInfo;
        }

        public void setProductTagInfo(ProductTagInfoDTO productTagInfo) {
            this.productTagInfo = productTagInfo;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getQuotationType() {
            return quotationType;
        }

        public void setQuotationType(int quotationType) {
            this.quotationType = quotationType;
        }

        public float getRateScore() {
            return rateScore;
        }

        public void setRateScore(float rateScore) {
            this.rateScore = rateScore;
        }

        public float getRetailPrice() {
            return retailPrice;
        }

        public void setRetailPrice(float retailPrice) {
            this.retailPrice = retailPrice;
        }

        public float getReturnRate() {
            return returnRate;
        }

        public void setReturnRate(float returnRate) {
            this.returnRate = returnRate;
        }

        public ShopOverviewDTO getShopOverview() {
            return shopOverview;
        }

        public void setShopOverview(ShopOverviewDTO shopOverview) {
            this.shopOverview = shopOverview;
        }

        public float getSize() {
            return size;
        }

        public void setSize(float size) {
            this.size = size;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStockModel() {
            return stockModel;
        }

        public void setStockModel(int stockModel) {
            this.stockModel = stockModel;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public float getVipDiscountRate() {
            return vipDiscountRate;
        }

        public void setVipDiscountRate(float vipDiscountRate) {
            this.vipDiscountRate = vipDiscountRate;
        }

        public String getVipDiscountRateText() {
            return vipDiscountRateText;
        }

        public void setVipDiscountRateText(String vipDiscountRateText) {
            this.vipDiscountRateText = vipDiscountRateText;
        }

        public float getVipPrice() {
            return vipPrice;
        }

        public void setVipPrice(float vipPrice) {
            this.vipPrice = vipPrice;
        }

        public float getWeight() {
            return weight;
        }

        public void setWeight(float weight) {
            this.weight = weight;
        }

        public int getYearSaleCount() {
            return yearSaleCount;
        }

        public void setYearSaleCount(int yearSaleCount) {
            this.yearSaleCount = yearSaleCount;
        }

        public List<DistributorGradesDTO> getDistributorGrades() {
            return distributorGrades;
        }

        public void setDistributorGrades(List<DistributorGradesDTO> distributorGrades) {
            this.distributorGrades = distributorGrades;
        }

        public List<MixedPricesDTO> getMixedPrices() {
            return mixedPrices;
        }

        public void setMixedPrices(List<MixedPricesDTO> mixedPrices) {
            this.mixedPrices = mixedPrices;
        }

        public List<ProductImgsDTO> getProductImgs() {
            return productImgs;
        }

        public void setProductImgs(List<ProductImgsDTO> productImgs) {
            this.productImgs = productImgs;
        }

        public List<PropImgsDTO> getPropImgs() {
            return propImgs;
        }

        public void setPropImgs(List<PropImgsDTO> propImgs) {
            this.propImgs = propImgs;
        }

        /**
         * Returns whatever type Gson chose for VipSavePrice, or null, as described at the field.
         */
        public Object getVipSavePrice() {
            return vipSavePrice;
        }

        public void setVipSavePrice(Object vipSavePrice) {
            this.vipSavePrice = vipSavePrice;
        }

        /**
         * Activity pricing for one entry: a ready-made display text plus a list of tiers.
         * DisplayPriceText is a separate string and is not built from PriceRanges here.
         */
        public static class ActivityPriceInfoDTO {

            @SerializedName("DisplayPriceText")
            private String displayPriceText;
            /**
             * Kept in the order of the JSON array. Nothing sorts it by StartQuantity, so code that
             * picks a tier by quantity should sort it first unless it can rely on the order sent.
             */
            @SerializedName("PriceRanges")
            private List<PriceRangesDTO> priceRanges;

            public String getDisplayPriceText() {
                return displayPriceText;
            }

            public void setDisplayPriceText(String displayPriceText) {
                this.displayPriceText = displayPriceText;
            }

            public List<PriceRangesDTO> getPriceRanges() {
                return priceRanges;
            }

            public void setPriceRanges(List<PriceRangesDTO> priceRanges) {
                this.priceRanges = priceRanges;
            }

            /**
             * One price tier as sent. Price and PriceDisplayText come from separate keys, so the
             * float and the text are not checked against each other.
             */
            public static class PriceRangesDTO {

                /**
                 * A JSON number such as 9.9 is stored as the nearest float; PriceDisplayText keeps
                 * the exact text that was sent.
                 */
                @SerializedName("Price")
                private float price;
                @SerializedName("PriceDisplayText")
                private String priceDisplayText;
                /**
                 * Integer as sent, 0 when missing. No check that tiers differ or rise, so
                 * duplicate StartQuantity values are kept.
                 */
                @SerializedName("StartQuantity")
                private int startQuantity;

                public float getPrice() {
                    return price;
                }

                public void setPrice(float price) {
                    this.price = price;
                }

                public String getPriceDisplayText() {
                    return priceDisplayText;
                }

                public void setPriceDisplayText(String priceDisplayText) {
                    this.priceDisplayText = priceDisplayText;
                }

                public int getStartQuantity() {
                    return startQuantity;
                }

                public void setStartQuantity(int startQuantity) {
                    this.startQuantity = startQuantity;
                }
            }
        }

        /**
         * Activity details for one entry. Its ProductId and StockModel are separate keys from the
         * entry's own ProductId and StockModel, and no code compares them.
         */
        public static class ActivityProductOverviewDTO {

            @SerializedName("ActivityId")
            private int activityId;
            @SerializedName("ActivityPrice")
            private float activityPrice;
            @SerializedName("Icon")
            private String icon;
            @SerializedName("Id")
            private int id;
            @SerializedName("ProductId")
            private int productId;
            @SerializedName("StockModel")
            private int stockModel;
            @SerializedName("Title")
            private String title;
            /**
             * Null when absent; entries keep JSON order and are not grouped or deduplicated by
             * SkuId.
             */
            @SerializedName("ProductStocks")
            private List<ProductStocksDTO> productStocks;

            public int getActivityId() {
                return activityId;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

            public float getActivityPrice() {
                return activityPrice;
            }

            public void setActivityPrice(float activityPrice) {
                this.activityPrice = activityPrice;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public int getStockModel() {
                return stockModel;
            }

            public void setStockModel(int stockModel) {
                this.stockModel = stockModel;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<ProductStocksDTO> getProductStocks() {
                return productStocks;
            }

            public void setProductStocks(List<ProductStocksDTO> productStocks) {
                this.productStocks = productStocks;
            }

            /**
             * Stock figures for one SKU. The counts are floats, so a JSON integer such as 5
             * arrives as 5.0f. AvailStock, SkuStock and UsedStock are each read as sent; no
             * relation between them, such as AvailStock equalling SkuStock minus UsedStock, is
             * computed or checked here.
             */
            public static class ProductStocksDTO {

                @SerializedName("AvailStock")
                private float availStock;
                /**
                 * Integer identifier; a missing key gives 0, so two entries without SkuId both
                 * read 0.
                 */
                @SerializedName("SkuId")
                private int skuId;
                @SerializedName("SkuStock")
                private float skuStock;
                @SerializedName("UsedStock")
                private float usedStock;

                public float getAvailStock() {
                    return availStock;
                }

                public void setAvailStock(float availStock) {
                    this.availStock = availStock;
                }

                public int getSkuId() {
                    return skuId;
                }

                public void setSkuId(int skuId) {
                    this.skuId = skuId;
                }

                public float getSkuStock() {
                    return skuStock;
                }

                public void setSkuStock(float skuStock) {
                    this.skuStock = skuStock;
                }

                public float getUsedStock() {
                    return usedStock;
                }

                public void setUsedStock(float usedStock) {
                    this.usedStock = usedStock;
                }
            }
        }

        /**
         * Tag information for one entry. HasTag is filled independently of TagItems, so a true
         * flag with a null or empty list, or the reverse, is kept as received.
         */
        public static class ProductTagInfoDTO {

            @SerializedName("HasTag")
            private boolean hasTag;
            @SerializedName("ProductId")
            private int productId;
            @SerializedName("SupplierId")
            private int supplierId;
            /**
             * Null when absent; kept in JSON order.
             */
            @SerializedName("TagItems")
            private List<TagItemsDTO> tagItems;

            public boolean isHasTag() {
                return hasTag;
            }

            public void setHasTag(boolean hasTag) {
                this.hasTag = hasTag;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public int getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(int supplierId) {
                this.supplierId = supplierId;
            }

            public List<TagItemsDTO> getTagItems() {
                return tagItems;
            }

            public void setTagItems(List<TagItemsDTO> tagItems) {
                this.tagItems = tagItems;
            }

            /**
             * One tag label as sent. Its ProductId and SupplierId repeat keys of the enclosing
             * record but are filled separately and never compared.
             */
            public static class TagItemsDTO {

                /**
                 * BgColorSequence and ColorSequence stay as unparsed text; no colour parsing
                 * happens here, so a malformed value only causes trouble where it is used.
                 */
                @SerializedName("BgColorSequence")
                private String bgColorSequence;
                @SerializedName("ColorSequence")
                private String colorSequence;
                /**
                 * Stored only; TagItems is not sorted by it. Tags with orders 2 and 1 stay in the
                 * order the JSON lists them until the caller sorts them.
                 */
                @SerializedName("DisplayOrder")
                private int displayOrder;
                @SerializedName("ProductId")
                private int productId;
                @SerializedName("SupplierId")
                private int supplierId;
                @SerializedName("Title")
                private String title;

                public String getBgColorSequence() {
                    return bgColorSequence;
                }

                public void setBgColorSequence(String bgColorSequence) {
                    this.bgColorSequence = bgColorSequence;
                }

                public String getColorSequence() {
                    return colorSequence;
                }

                public void setColorSequence(String colorSequence) {
                    this.colorSequence = colorSequence;
                }

                public int getDisplayOrder() {
                    return displayOrder;
                }

                public void setDisplayOrder(int displayOrder) {
                    this.displayOrder = displayOrder;
                }

                public int getProductId() {
                    return productId;
                }

                public void setProductId(int productId) {
                    this.productId = productId;
                }

                public int getSupplierId() {
                    return supplierId;
                }

                public void setSupplierId(int supplierId) {
                    this.supplierId = supplierId;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }

        /**
         * Shop details attached to one entry, all read as sent. ShopId is an int while ShopNumber
         * is text, and they come from separate keys.
         */
        public static class ShopOverviewDTO {

            @SerializedName("DomainMobile")
            private String domainMobile;
            @SerializedName("DomainName")
            private String domainName;
            /**
             * Declared int, not boolean, despite its name, so the JSON value must be a number; a
             * JSON true or false makes Gson fail the parse. Compare it with the numeric code the
             * server sends.
             */
            @SerializedName("IsOpenTrade")
            private int isOpenTrade;
            @SerializedName("MarketAreaName")
            private String marketAreaName;
            @SerializedName("MarketName")
            private String marketName;
            /**
             * Integer as sent, 0 when missing; its unit is not defined in this class.
             */
            @SerializedName("ShopAge")
            private int shopAge;
            @SerializedName("ShopId")
            private int shopId;
            @SerializedName("ShopName")
            private String shopName;
            @SerializedName("ShopNumber")
            private String shopNumber;
            /**
             * Null when absent; entries keep JSON order.
             */
            @SerializedName("QualificationList")
            private List<QualificationListDTO> qualificationList;

            public String getDomainMobile() {
                return domainMobile;
            }

            public void setDomainMobile(String domainMobile) {
                this.domainMobile = domainMobile;
            }

            public String getDomainName() {
                return domainName;
            }

            public void setDomainName(String domainName) {
                this.domainName = domainName;
            }

            public int getIsOpenTrade() {
                return isOpenTrade;
            }

            public void setIsOpenTrade(int isOpenTrade) {
                this.isOpenTrade = isOpenTrade;
            }

            public String getMarketAreaName() {
                return marketAreaName;
            }

            public void setMarketAreaName(String marketAreaName) {
                this.marketAreaName = marketAreaName;
            }

            public String getMarketName() {
                return marketName;
            }

            public void setMarketName(String marketName) {
                this.marketName = marketName;
            }

            public int getShopAge() {
                return shopAge;
            }

            public void setShopAge(int shopAge) {
                this.shopAge = shopAge;
            }

            public int getShopId() {
                return shopId;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopNumber() {
                return shopNumber;
            }

            public void setShopNumber(String shopNumber) {
                this.shopNumber = shopNumber;
            }

            public List<QualificationListDTO> getQualificationList() {
                return qualificationList;
            }

            public void setQualificationList(List<QualificationListDTO> qualificationList) {
                this.qualificationList = qualificationList;
            }

            /**
             * One qualification record: three strings stored as text, with CssName and
             * QualificationImgUrl not checked in any way.
             */
            public static class QualificationListDTO {

                @SerializedName("CssName")
                private String cssName;
                @SerializedName("QualificationImgUrl")
                private String qualificationImgUrl;
                @SerializedName("QualificationName")
                private String qualificationName;

                public String getCssName() {
                    return cssName;
                }

                public void setCssName(String cssName) {
                    this.cssName = cssName;
                }

                public String getQualificationImgUrl() {
                    return qualificationImgUrl;
                }

                public void setQualificationImgUrl(String qualificationImgUrl) {
                    this.qualificationImgUrl = qualificationImgUrl;
                }

                public String getQualificationName() {
                    return qualificationName;
                }

                public void setQualificationName(String qualificationName) {
                    this.qualificationName = qualificationName;
                }
            }
        }

        /**
         * One distributor grade as sent. IsDeleted and DeletionTime are stored, but nothing here
         * filters deleted grades out of DistributorGrades or sorts the list by Sort, so callers
         * see every entry in JSON order.
         */
        public static class DistributorGradesDTO {

            /**
             * AutoOrderAmount is a float and AutoOrderNum an int, each read from its own key with
             * no relation enforced between them.
             */
            @SerializedName("AutoOrderAmount")
            private float autoOrderAmount;
            @SerializedName("AutoOrderNum")
            private int autoOrderNum;
            @SerializedName("CreationTime")
            private String creationTime;
            /**
             * Text, null when the key is absent or JSON null.
             */
            @SerializedName("DeletionTime")
            private String deletionTime;
            @SerializedName("GradeName")
            private String gradeName;
            @SerializedName("Id")
            private int id;
            /**
             * IsAuto, IsDefault and IsDeleted are false when missing, so nothing here marks any
             * grade as default unless the JSON does, and several grades may all carry IsDefault
             * true.
             */
            @SerializedName("IsAuto")
            private boolean isAuto;
            @SerializedName("IsDefault")
            private boolean isDefault;
            @SerializedName("IsDeleted")
            private boolean isDeleted;
            @SerializedName("LastModificationTime")
            private String lastModificationTime;
            /**
             * Integer code as sent, filled separately from the entry's own
             * PrivateProductPermission.
             */
            @SerializedName("PrivateProductPermission")
            private int privateProductPermission;
            /**
             * Stored only; no code here orders grades by it.
             */
            @SerializedName("Sort")
            private int sort;
            @SerializedName("SupplierId")
            private int supplierId;

            public float getAutoOrderAmount() {
                return autoOrderAmount;
            }

            public void setAutoOrderAmount(float autoOrderAmount) {
                this.autoOrderAmount = autoOrderAmount;
            }

            public int getAutoOrderNum() {
                return autoOrderNum;
            }

            public void setAutoOrderNum(int autoOrderNum) {
                this.autoOrderNum = autoOrderNum;
            }

            public String getCreationTime() {
                return creationTime;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public String getDeletionTime() {
                return deletionTime;
            }

            public void setDeletionTime(String deletionTime) {
                this.deletionTime = deletionTime;
            }

            public String getGradeName() {
                return gradeName;
            }

            public void setGradeName(String gradeName) {
                this.gradeName = gradeName;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public boolean isIsAuto() {
                return isAuto;
            }

            public void setIsAuto(boolean isAuto) {
                this.isAuto = isAuto;
            }

            public boolean isIsDefault() {
                return isDefault;
            }

            public void setIsDefault(boolean isDefault) {
                this.isDefault = isDefault;
            }

            public boolean isIsDeleted() {
                return isDeleted;
            }

            public void setIsDeleted(boolean isDeleted) {
                this.isDeleted = isDeleted;
            }

            public String getLastModificationTime() {
                return lastModificationTime;
            }

            public void setLastModificationTime(String lastModificationTime) {
                this.lastModificationTime = lastModificationTime;
            }

            public int getPrivateProductPermission() {
                return privateProductPermission;
            }

            public void setPrivateProductPermission(int privateProductPermission) {
                this.privateProductPermission = privateProductPermission;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(int supplierId) {
                this.supplierId = supplierId;
            }
        }

        /**
         * One money and number pair as sent. Money is a float and Num an int; the list is never
         * summed or sorted here, so a pair of 10 and 2 stays exactly that.
         */
        public static class MixedPricesDTO {

            @SerializedName("Money")
            private float money;
            @SerializedName("Num")
            private int num;

            public float getMoney() {
                return money;
            }

            public void setMoney(float money) {
                this.money = money;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }

        /**
         * One product image. Position is stored but ProductImgs is not sorted by it, so images
         * stay in JSON order until a caller sorts them.
         */
        public static class ProductImgsDTO {

            @SerializedName("Position")
            private int position;
            /**
             * Image address as text, null when absent.
             */
            @SerializedName("Url")
            private String url;

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * One image tied to a property value, read as sent. Position is stored but PropImgs is not
         * sorted by it.
         */
        public static class PropImgsDTO {

            /**
             * The field pId maps to the key PId, and vId to VId; their accessors are getPId/setPId
             * and getVId/setVId. Both are 0 when missing.
             */
            @SerializedName("PId")
            private int pId;
            @SerializedName("Position")
            private int position;
            /**
             * Plain text as sent; nothing here splits or parses it.
             */
            @SerializedName("PropNames")
            private String propNames;
            @SerializedName("Url")
            private String url;
            @SerializedName("VId")
            private int vId;

            public int getPId() {
                return pId;
            }

            public void setPId(int pId) {
                this.pId = pId;
            }

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public String getPropNames() {
                return propNames;
            }

            public void setPropNames(String propNames) {
                this.propNames = propNames;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getVId() {
                return vId;
            }

            public void setVId(int vId) {
                this.vId = vId;
            }
        }
    }
}
