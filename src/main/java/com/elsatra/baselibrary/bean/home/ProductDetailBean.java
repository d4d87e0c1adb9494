/*
 * Holds one product's detail data as a Serializable tree of plain fields. The outer class carries
 * identifiers, prices, counts, flags and media lists, and nested classes carry the SKU variants,
 * attribute lists, picture entries, activity pricing, plus-VIP pricing and tag info. Nearly every
 * method reads or writes a single field with no checks or side effects. Only getProductNo and
 * AvailablePriceRangesBean.getSavingPrice turn a null into a fixed string. Some fields (IsNew,
 * IsLightning, MixedPrices) have two getter or setter spellings backed by one field, so a write
 * through either name is seen through both.
 */
package com.elsatra.baselibrary.bean.home;

import com.elsatra.baselibrary.bean.cart.AvailableShippingTypesBean;
import com.elsatra.baselibrary.bean.cart.MixedPricesBean;
import com.elsatra.baselibrary.bean.mine.TagItemsBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance also writes every non-transient field. That includes the
 * nested beans, which all implement Serializable here, and whatever runtime object sits in
 * VipSavePrice.
 */
public class ProductDetailBean implements Serializable {

    /**
     * Starts at 1 rather than the int default of 0, so a bean whose quotation type is never set
     * reports 1. PlusVipPriceInfoBean's own QuotationType starts at 0.
     */
    private int QuotationType = 1;
    private String ActivityIcon;
    /**
     * Holds its own PriceRanges list, separate from the outer PriceRanges field; nothing here
     * copies one into the other.
     */
    private ActivityPriceInfoBean ActivityPriceInfo;
    private String ActivityTitle;
    private int AuditStatus;
    private int BrandId;
    private int BuyCount;
    /**
     * CateId and CategoryId are two independent int fields with separate setters; setting one
     * leaves the other unchanged.
     */
    private int CateId;
    private int CategoryId;
    private int ClickCount;
    private int CloudStoreType;
    private int ConsignWay;
    /**
     * Each numeric price or rate field here has a separate text field (ControlRetailPriceText,
     * VipDiscountRateText), and the two are set independently; nothing in this class derives one
     * from the other.
     */
    private double ControlRetailPrice;
    private String ControlRetailPriceText;
    /**
     * The creation time and its two text forms are stored as separate strings; no parsing or
     * formatting happens here.
     */
    private String CreationTime;
    private String CreationTimeDisplayText;
    private String CreationTimeFormatText;
    private String CustomName;
    private String CustomPhoto;
    /**
     * A single picture held apart from the PictureModels list, using the smaller
     * DefaultPictureModelBean type.
     */
    private DefaultPictureModelBean DefaultPictureModel;
    /**
     * DisplayPrice is a string kept beside the numeric RetailPrice and VipPrice; it is not
     * computed from them.
     */
    private String DisplayPrice;
    /**
     * Id and ProductId are separate fields with separate setters, so they can hold different
     * values.
     */
    private int Id;
    private boolean IsApply;
    private boolean IsNew;
    private boolean IsPrivate;
    private String LastModificationTime;
    private String OnSaleTime;
    private double OutOfStockRate;
    private String OuterCode;
    private String Photo;
    private int PostageId;
    private int PostageType;
    private int PraiseCount;
    private int PrivateProductPermission;
    private int ProductId;
    private String ProductName;
    /**
     * Read through getProductNo, which returns "0" instead of null.
     */
    private String ProductNo;
    private int ProductSupplyType;
    private String QQ;
    private double RateScore;
    private double RetailPrice;
    private double ReturnRate;
    private SaleInfoBean SaleInfo;
    private int ShopId;
    private ShopOverviewBean ShopOverview;
    private String ShopUrl;
    private int Status;
    private double VipDiscountRate;
    private String VipDiscountRateText;
    private double VipPrice;
    /**
     * Typed as Object, so any value can be stored. Callers must check its runtime type before
     * treating it as a number or text.
     */
    private Object VipSavePrice;
    private double Weight;
    private int YearSaleCount;
    private double Size;
    /**
     * These list fields stay null until their setters are called. Only UploadImageUrls has a
     * non-null starting value.
     */
    private List<AttributesBean> Attributes;
    private List<AvailableShippingTypesBean> AvailableShippingTypes;
    private List<String> IntroImageUrls;
    private List<MixedPricesBean> MixedPrices;
    private List<PictureModelsBean> PictureModels;
    private List<PriceRangesBean> PriceRanges;
    private List<SkuInfosBean> SkuInfos;
    private String VideoCover;
    private String VideoUrl;
    private boolean DisplayVipPrice;
    private boolean HasActivity;
    private boolean IsLightning;
    private boolean IsMixed;
    private boolean IsCloudStore;
    /**
     * HasVideo is a separate flag from VideoUrl and VideoCover; setting a URL does not change it.
     */
    private boolean HasVideo;
    /**
     * Starts as an empty ArrayList, so getUploadImageUrls returns a non-null list unless
     * setUploadImageUrls(null) was called.
     */
    private List<String> UploadImageUrls = new ArrayList<>();
    /**
     * Uses the ProductTagInfoBean nested in this class. The ProductTagInfo field below uses
     * ProductItemBean's class of the same simple name, so the two fields are not interchangeable.
     */
    private ProductTagInfoBean V5ProductTagInfo;
    private String UploadCountText;
    private boolean IsPlusVip;
    private String SaleRankColor;
    private String SaleRankBgColor;
    private String SaleRankText;
    private String V5BuyNumText;
    private String V5DisplaySaleInfo;
    private PlusVipPriceInfoBean PlusVipPriceInfo;
    /**
     * Starts at 0. Its accessors keep the m prefix in their names (getmCurrentVolume,
     * setmCurrentVolume), so callers must use that exact spelling.
     */
    private int mCurrentVolume = 0; // 当前商品的订货量
    private boolean DisplayPlusVipPrice;
    private int StockModel;
    /**
     * Typed with ProductItemBean's nested tag class, not the ProductTagInfoBean declared in this
     * file.
     */
    private ProductItemBean.ProductTagInfoBean ProductTagInfo;
    private LiveInfoBean LiveInfo;
    private int LiveStatus;
    private int LiveId;
    private int SupplierId;
    /**
     * Element type comes from ProductItemBean. This list is separate from PictureModels and
     * IntroImageUrls.
     */
    private List<ProductItemBean.ProductImgsBean> ProductImgs ;

    public int getLiveId() {
        return LiveId;
    }

    public void setLiveId(int liveId) {
        LiveId = liveId;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }

    public List<ProductItemBean.ProductImgsBean> getProductImgs() {
        return ProductImgs;
    }

    public void setProductImgs(List<ProductItemBean.ProductImgsBean> productImgs) {
        ProductImgs = productImgs;
    }

    public int getLiveStatus() {
        return LiveStatus;
    }

    public LiveInfoBean getLiveInfo() {
        return LiveInfo;
    }

    public void setLiveInfo(LiveInfoBean liveInfo) {
        LiveInfo = liveInfo;
    }

    public void setLiveStatus(int liveStatus) {
        LiveStatus = liveStatus;
    }

    public ProductItemBean.ProductTagInfoBean getProductTagInfo() {
        return ProductTagInfo;
    }

    public void setProductTagInfo(ProductItemBean.ProductTagInfoBean productTagInfo) {
        ProductTagInfo = productTagInfo;
    }

    public int getStockModel() {
        return StockModel;
    }

    public void setStockModel(int stockModel) {
        StockModel = stockModel;
    }

    public boolean isDisplayPlusVipPrice() {
        return DisplayPlusVipPrice;
    }

    /**
     * Plain read of the order volume. It returns 0 until setmCurrentVolume is called.
     */
    public int getmCurrentVolume() {
        return mCurrentVolume;
    }

    public void setmCurrentVolume(int mCurrentVolume) {
        this.mCurrentVolume = mCurrentVolume;
    }

    /**
     * isNew and isIsNew both read the IsNew field. setIsNew and setNew both write it, so any of
     * the four can be mixed.
     */
    public boolean isNew() {
        return IsNew;
    }

    public boolean isIsNew() {
        return IsNew;
    }

    public PlusVipPriceInfoBean getPlusVipPriceInfo() {
        return PlusVipPriceInfo;
    }

    public void setPlusVipPriceInfo(PlusVipPriceInfoBean plusVipPriceInfo) {
        PlusVipPriceInfo = plusVipPriceInfo;
    }

    public String getV5BuyNumText() {
        return V5BuyNumText;
    }

    public void setV5BuyNumText(String v5BuyNumText) {
        V5BuyNumText = v5BuyNumText;
    }

    public String getV5DisplaySaleInfo() {
        return V5DisplaySaleInfo;
    }

    public void setV5DisplaySaleInfo(String v5DisplaySaleInfo) {
        V5DisplaySaleInfo = v5DisplaySaleInfo;
    }

    public String getSaleRankText() {
        return SaleRankText;
    }

    public void setSaleRankText(String saleRankText) {
        SaleRankText = saleRankText;
    }

    public String getSaleRankColor() {
        return SaleRankColor;
    }

    public void setSaleRankColor(String saleRankColor) {
        SaleRankColor = saleRankColor;
    }

    public String getSaleRankBgColor() {
        return SaleRankBgColor;
    }

    public void setSaleRankBgColor(String saleRankBgColor) {
        SaleRankBgColor = saleRankBgColor;
    }

    /**
     * The accessor pair for IsPlusVip drops the Is prefix (isPlusVip/setPlusVip). A value written
     * with setPlusVip is read back with isPlusVip.
     */
    public boolean isPlusVip() {
        return IsPlusVip;
    }

    public void setPlusVip(boolean plusVip) {
        IsPlusVip = plusVip;
    }

    public String getUploadCountText() {
        return UploadCountText;
    }

    public void setUploadCountText(String uploadCountText) {
        UploadCountText = uploadCountText;
    }

    public ProductTagInfoBean getV5ProductTagInfo() {
        return V5ProductTagInfo;
    }

    public void setV5ProductTagInfo(ProductTagInfoBean v5ProductTagInfo) {
        V5ProductTagInfo = v5ProductTagInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * bean's contents.
     */
    public List<String> getUploadImageUrls() {
        return UploadImageUrls;
    }

    public boolean isHasVideo() {
        return HasVideo;
    }

    public boolean isCloudStore() {
        return IsCloudStore;
    }

    public boolean isMixed() {
        return IsMixed;
    }

    /**
     * Reads the same IsLightning field as isIsLightning. setLightning and setIsLightning both
     * write it.
     */
    public boolean isLightning() {
        return IsLightning;
    }

    public String getActivityIcon() {
        return ActivityIcon;
    }

    public ActivityPriceInfoBean getActivityPriceInfo() {
        return ActivityPriceInfo;
    }

    public String getActivityTitle() {
        return ActivityTitle;
    }

    public List<AttributesBean> getAttributes() {
        return Attributes;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public List<AvailableShippingTypesBean> getAvailableShippingTypes() {
        return AvailableShippingTypes;
    }

    public int getBrandId() {
        return BrandId;
    }

    public int getBuyCount() {
        return BuyCount;
    }

    public int getCateId() {
        return CateId;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public int getClickCount() {
        return ClickCount;
    }

    public int getCloudStoreType() {
        return CloudStoreType;
    }

    public int getConsignWay() {
        return ConsignWay;
    }

    public double getControlRetailPrice() {
        return ControlRetailPrice;
    }

    public String getControlRetailPriceText() {
        return ControlRetailPriceText;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public String getCreationTimeDisplayText() {
        return CreationTimeDisplayText;
    }

    public String getCreationTimeFormatText() {
        return CreationTimeFormatText;
    }

    public String getCustomName() {
        return CustomName;
    }

    public String getCustomPhoto() {
        return CustomPhoto;
    }

    public DefaultPictureModelBean getDefaultPictureModel() {
        return DefaultPictureModel;
    }

    public String getDisplayPrice() {
        return DisplayPrice;
    }

    public int getId() {
        return Id;
    }

    public List<String> getIntroImageUrls() {
        return IntroImageUrls;
    }

    public String getLastModificationTime() {
        return LastModificationTime;
    }

    public List<MixedPricesBean> getMixedPrices() {
        return MixedPrices;
    }

    /**
     * Returns the same list object as getMixedPrices. setMixedPrices and setMixedPricesBean both
     * assign that one field, so the later call wins.
     */
    public List<MixedPricesBean> getMixedPricesBean() {
        return MixedPrices;
    }

    public String getOnSaleTime() {
        return OnSaleTime;
    }

    public double getOutOfStockRate() {
        return OutOfStockRate;
    }

    public String getOuterCode() {
        return OuterCode;
    }

    public String getPhoto() {
        return Photo;
    }

    public List<PictureModelsBean> getPictureModels() {
        return PictureModels;
    }

    public int getPostageId() {
        return PostageId;
    }

    public int getPostageType() {
        return PostageType;
    }

    public int getPraiseCount() {
        return PraiseCount;
    }

    public List<PriceRangesBean> getPriceRanges() {
        return PriceRanges;
    }

    public int getPrivateProductPermission() {
        return PrivateProductPermission;
    }

    public int getProductId() {
        return ProductId;
    }

    public String getProductName() {
        return ProductName;
    }

    /**
     * Maps a null product number to "0". For example, a bean whose ProductNo was never set, or was
     * set to null, returns "0", while "" or any other string is returned unchanged. As a result,
     * callers cannot tell an absent number from an explicit "0".
     */
    public String getProductNo() {

        if (ProductNo == null) {
            return "0";
        }

        return ProductNo;
    }

    public int getProductSupplyType() {
        return ProductSupplyType;
    }

    public String getQQ() {
        return QQ;
    }

    public int getQuotationType() {
        return QuotationType;
    }

    public double getRateScore() {
        return RateScore;
    }

    public double getRetailPrice() {
        return RetailPrice;
    }

    public double getReturnRate() {
        return ReturnRate;
    }

    public SaleInfoBean getSaleInfo() {
        return SaleInfo;
    }

    public int getShopId() {
        return ShopId;
    }

    public ShopOverviewBean getShopOverview() {
        return ShopOverview;
    }

    public String getShopUrl() {
        return ShopUrl;
    }

    public double getSize() {
        return Size;
    }

    public List<SkuInfosBean> getSkuInfos() {
        return SkuInfos;
    }

    public int getStatus() {
        return Status;
    }

    public String getVideoCover() {
        return VideoCover;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public double getVipDiscountRate() {
        return VipDiscountRate;
    }

    public String getVipDiscountRateText() {
        return VipDiscountRateText;
    }

    public double getVipPrice() {
        return VipPrice;
    }

    /**
     * Returns whatever object was stored, with no conversion. The caller decides how to interpret
     * it.
     */
    public Object getVipSavePrice() {
        return VipSavePrice;
    }

    public double getWeight() {
        return Weight;
    }

    public int getYearSaleCount() {
        return YearSaleCount;
    }

    public boolean isApply() {
        return IsApply;
    }

    public boolean isDisplayVipPrice() {
        return DisplayVipPrice;
    }

    public boolean isHasActivity() {
        return HasActivity;
    }

    public boolean isIsLightning() {
        return IsLightning;
    }

    public boolean isPrivate() {
        return IsPrivate;
    }

    public void setActivityIcon(String ActivityIcon) {
        this.ActivityIcon = ActivityIcon;
    }

    public void setActivityPriceInfo(ActivityPriceInfoBean ActivityPriceInfo) {
        this.ActivityPriceInfo = ActivityPriceInfo;
    }

    public void setActivityTitle(String ActivityTitle) {
        this.ActivityTitle = ActivityTitle;
    }

    public void setApply(boolean IsApply) {
        this.IsApply = IsApply;
    }

    public void setAttributes(List<AttributesBean> Attributes) {
        this.Attributes = Attributes;
    }

    public void setAuditStatus(int AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    public void setAvailableShippingTypes(List<AvailableShippingTypesBean> AvailableShippingTypes) {
        this.AvailableShippingTypes = AvailableShippingTypes;
    }

    public void setBrandId(int BrandId) {
        this.BrandId = BrandId;
    }

    public void setBuyCount(int BuyCount) {
        this.BuyCount = BuyCount;
    }

    public void setCateId(int CateId) {
        this.CateId = CateId;
    }

    public void setCategoryId(int CategoryId) {
        this.CategoryId = CategoryId;
    }

    public void setClickCount(int ClickCount) {
        this.ClickCount = ClickCount;
    }

    public void setCloudStore(boolean IsCloudStore) {
        this.IsCloudStore = IsCloudStore;
    }

    public void setCloudStoreType(int CloudStoreType) {
        this.CloudStoreType = CloudStoreType;
    }

    public void setConsignWay(int ConsignWay) {
        this.ConsignWay = ConsignWay;
    }

    public void setControlRetailPrice(double ControlRetailPrice) {
        this.ControlRetailPrice = ControlRetailPrice;
    }

    public void setControlRetailPriceText(String ControlRetailPriceText) {
        this.ControlRetailPriceText = ControlRetailPriceText;
    }

    public void setCreationTime(String CreationTime) {
        this.CreationTime = CreationTime;
    }

    public void setCreationTimeDisplayText(String CreationTimeDisplayText) {
        this.CreationTimeDisplayText = CreationTimeDisplayText;
    }

    public void setCreationTimeFormatText(String CreationTimeFormatText) {
        this.CreationTimeFormatText = CreationTimeFormatText;
    }

    public void setCustomName(String CustomName) {
        this.CustomName = CustomName;
    }

    public void setCustomPhoto(String CustomPhoto) {
        this.CustomPhoto = CustomPhoto;
    }

    public void setDefaultPictureModel(DefaultPictureModelBean DefaultPictureModel) {
        this.DefaultPictureModel = DefaultPictureModel;
    }

    public void setDisplayPlusVipPrice(boolean DisplayPlusVipPrice) {
        this.DisplayPlusVipPrice = DisplayPlusVipPrice;
    }

    public void setDisplayPrice(String DisplayPrice) {
        this.DisplayPrice = DisplayPrice;
    }

    public void setDisplayVipPrice(boolean DisplayVipPrice) {
        this.DisplayVipPrice = DisplayVipPrice;
    }

    public void setHasActivity(boolean HasActivity) {
        this.HasActivity = HasActivity;
    }

    /**
     * HasActivityPrice is declared near the nested classes. Java lets methods use an instance
     * field declared later in the class, and it defaults to false.
     */
    public void setHasActivityPrice(boolean hasActivityPrice) {
        HasActivityPrice = hasActivityPrice;
    }

    public boolean isHasActivityPrice() {
        return HasActivityPrice;
    }

    /**
     * Writes HasCollection, which is declared further down and starts as false.
     */
    public void setHasCollection(boolean hasCollection) {
        HasCollection = hasCollection;
    }

    public boolean isHasCollection() {
        return HasCollection;
    }

    public void setHasVideo(boolean hasVideo) {
        HasVideo = hasVideo;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setIntroImageUrls(List<String> IntroImageUrls) {
        this.IntroImageUrls = IntroImageUrls;
    }

    public void setIsLightning(boolean IsLightning) {
        this.IsLightning = IsLightning;
    }

    public void setIsNew(boolean IsNew) {
        this.IsNew = IsNew;
    }

    public void setLastModificationTime(String LastModificationTime) {
        this.LastModificationTime = LastModificationTime;
    }

    /**
     * Second setter for IsLightning; it has the same effect as setIsLightning.
     */
    public void setLightning(boolean lightning) {
        IsLightning = lightning;
    }

    public void setMixed(boolean IsMixed) {
        this.IsMixed = IsMixed;
    }

    public void setMixedPrices(List<MixedPricesBean> MixedPrices) {
        this.MixedPrices = MixedPrices;
    }

    /**
     * Assigns the same MixedPrices field as setMixedPrices. The parameter name differs, but the
     * stored list is the one passed in.
     */
    public void setMixedPricesBean(List<MixedPricesBean> MixedPricesBeans) {
        this.MixedPrices = MixedPricesBeans;
    }

    /**
     * Second setter for IsNew; it has the same effect as setIsNew.
     */
    public void setNew(boolean aNew) {
        IsNew = aNew;
    }

    public void setOnSaleTime(String OnSaleTime) {
        this.OnSaleTime = OnSaleTime;
    }

    public void setOutOfStockRate(double OutOfStockRate) {
        this.OutOfStockRate = OutOfStockRate;
    }

    public void setOuterCode(String OuterCode) {
        this.OuterCode = OuterCode;
    }

    public void setPhoto(String Photo) {
        this.Photo = Photo;
    }

    public void setPictureModels(List<PictureModelsBean> PictureModels) {
        this.PictureModels = PictureModels;
    }

    public void setPostageId(int PostageId) {
        this.PostageId = PostageId;
    }

    public void setPostageType(int PostageType) {
        this.PostageType = PostageType;
    }

    public void setPraiseCount(int PraiseCount) {
        this.PraiseCount = PraiseCount;
    }

    public void setPriceRanges(List<PriceRangesBean> PriceRanges) {
        this.PriceRanges = PriceRanges;
    }

    public void setPrivate(boolean IsPrivate) {
        this.IsPrivate = IsPrivate;
    }

    public void setPrivateProductPermission(int PrivateProductPermission) {
        this.PrivateProductPermission = PrivateProductPermission;
    }

    public void setProductId(int ProductId) {
        this.ProductId = ProductId;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public void setProductNo(String ProductNo) {
        this.ProductNo = ProductNo;
    }

    public void setProductSupplyType(int ProductSupplyType) {
        this.ProductSupplyType = ProductSupplyType;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public void setQuotationType(int QuotationType) {
        this.QuotationType = QuotationType;
    }

    public void setRateScore(double RateScore) {
        this.RateScore = RateScore;
    }

    public void setRetailPrice(double RetailPrice) {
        this.RetailPrice = RetailPrice;
    }

    public void setReturnRate(double ReturnRate) {
        this.ReturnRate = ReturnRate;
    }

    public void setSaleInfo(SaleInfoBean SaleInfo) {
        this.SaleInfo = SaleInfo;
    }

    public void setShopId(int ShopId) {
        this.ShopId = ShopId;
    }

    public void setShopOverview(ShopOverviewBean ShopOverview) {
        this.ShopOverview = ShopOverview;
    }

    public void setShopUrl(String ShopUrl) {
        this.ShopUrl = ShopUrl;
    }

    public void setSize(double Size) {
        this.Size = Size;
    }

    public void setSkuInfos(List<SkuInfosBean> SkuInfos) {
        this.SkuInfos = SkuInfos;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    /**
     * Replaces the list outright. Passing null discards the empty-list starting value, and
     * getUploadImageUrls then returns null.
     */
    public void setUploadImageUrls(List<String> uploadImageUrls) {
        UploadImageUrls = uploadImageUrls;
    }

    public void setVideoCover(String VideoCover) {
        this.VideoCover = VideoCover;
    }

    public void setVideoUrl(String VideoUrl) {
        this.VideoUrl = VideoUrl;
    }

    public void setVipDiscountRate(double VipDiscountRate) {
        this.VipDiscountRate = VipDiscountRate;
    }

    public void setVipDiscountRateText(String VipDiscountRateText) {
        this.VipDiscountRateText = VipDiscountRateText;
    }

    public void setVipPrice(double VipPrice) {
        this.VipPrice = VipPrice;
    }

    public void setVipSavePrice(Object VipSavePrice) {
        this.VipSavePrice = VipSavePrice;
    }

    public void setWeight(double Weight) {
        this.Weight = Weight;
    }

    public void setYearSaleCount(int YearSaleCount) {
        this.YearSaleCount = YearSaleCount;
    }

    /**
     * These two flags are declared here rather than with the other fields. Both start as false and
     * are used by the accessors above.
     */
    private boolean HasCollection;
    private boolean HasActivityPrice;
    /**
     * One purchasable variant: the stock count on sale, its price, its SKU id, and the attribute
     * values that pick it out. PriceRanges is an untyped List<?>, so readers must cast its
     * elements themselves.
     */
    public static class SkuInfosBean implements Serializable {

        private int AmountOnSale;
        private double Price;
        private int SkuId;
        private List<AttributesBeanX> Attributes;
        /**
         * With the List<?> wildcard, code holding this list can read elements only as Object and
         * cannot add anything except null.
         */
        private List<?> PriceRanges;

        public int getAmountOnSale() {
            return AmountOnSale;
        }

        public void setAmountOnSale(int AmountOnSale) {
            this.AmountOnSale = AmountOnSale;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public int getSkuId() {
            return SkuId;
        }

        public void setSkuId(int SkuId) {
            this.SkuId = SkuId;
        }

        public List<AttributesBeanX> getAttributes() {
            return Attributes;
        }

        public void setAttributes(List<AttributesBeanX> Attributes) {
            this.Attributes = Attributes;
        }

        public List<?> getPriceRanges() {
            return PriceRanges;
        }

        public void setPriceRanges(List<?> PriceRanges) {
            this.PriceRanges = PriceRanges;
        }

        /**
         * Holds a single attribute value for one SKU (ids as long, names as strings, an optional
         * SKU image URL). In contrast, AttributesBean holds the full list of values for an
         * attribute.
         */
        public static class AttributesBeanX implements Serializable {

            private long AttributeId;
            private String AttributeName;
            private String AttValueName;
            private boolean IsColor;
            private String SkuImageUrl;
            private long AttValueId;

            public long getAttributeId() {
                return AttributeId;
            }

            public void setAttributeId(long AttributeId) {
                this.AttributeId = AttributeId;
            }

            public String getAttributeName() {
                return AttributeName;
            }

            public void setAttributeName(String AttributeName) {
                this.AttributeName = AttributeName;
            }

            public String getAttValueName() {
                return AttValueName;
            }

            public void setAttValueName(String AttValueName) {
                this.AttValueName = AttValueName;
            }

            /**
             * The getter keeps the field's Is prefix and adds another (isIsColor), matching
             * AttributesBean's spelling.
             */
            public boolean isIsColor() {
                return IsColor;
            }

            public void setIsColor(boolean IsColor) {
                this.IsColor = IsColor;
            }

            public String getSkuImageUrl() {
                return SkuImageUrl;
            }

            public void setSkuImageUrl(String SkuImageUrl) {
                this.SkuImageUrl = SkuImageUrl;
            }

            public long getAttValueId() {
                return AttValueId;
            }

            public void setAttValueId(long AttValueId) {
                this.AttValueId = AttValueId;
            }
        }
    }

    /**
     * One attribute of the product, with all of its selectable values in AttributeValues and two
     * flags, IsColor and IsSale, that are set independently.
     */
    public static class AttributesBean implements Serializable {

        private long AttributeId;
        private String AttributeName;
        private List<AttributeValuesBean> AttributeValues;
        private boolean IsColor;
        private boolean IsSale;

        public long getAttributeId() {
            return AttributeId;
        }

        public void setAttributeId(long AttributeId) {
            this.AttributeId = AttributeId;
        }

        public String getAttributeName() {
            return AttributeName;
        }

        public void setAttributeName(String AttributeName) {
            this.AttributeName = AttributeName;
        }

        public List<AttributeValuesBean> getAttributeValues() {
            return AttributeValues;
        }

        public void setAttributeValues(List<AttributeValuesBean> AttributeValues) {
            this.AttributeValues = AttributeValues;
        }

        public boolean isIsColor() {
            return IsColor;
        }

        public void setIsColor(boolean IsColor) {
            this.IsColor = IsColor;
        }

        public boolean isIsSale() {
            return IsSale;
        }

        public void setIsSale(boolean IsSale) {
            this.IsSale = IsSale;
        }

        /**
         * Each value repeats its attribute's id and name next to its own value id and name, so one
         * entry can be read without its parent AttributesBean.
         */
        public static class AttributeValuesBean implements Serializable {

            private long AttributeId;
            private String AttributeName;
            private long AttributeValueId;
            private String AttributeValueName;

            public long getAttributeId() {
                return AttributeId;
            }

            public void setAttributeId(long AttributeId) {
                this.AttributeId = AttributeId;
            }

            public String getAttributeName() {
                return AttributeName;
            }

            public void setAttributeName(String AttributeName) {
                this.AttributeName = AttributeName;
            }

            public long getAttributeValueId() {
                return AttributeValueId;
            }

            public void setAttributeValueId(long AttributeValueId) {
                this.AttributeValueId = AttributeValueId;
            }

            public String getAttributeValueName() {
                return AttributeValueName;
            }

            public void setAttributeValueName(String AttributeValueName) {
                this.AttributeValueName = AttributeValueName;
            }
        }
    }

    /**
     * One entry in the picture list, which the video flag can mark as a video instead of an image.
     * It also carries a second image URL, a video type string, a private flag and a live id.
     */
    public static class PictureModelsBean implements Serializable {

        private String FullSizeImageUrl;
        private String ImageUrl;
        private int Position;
        private String videoType;
        private boolean isPrivate;
        private int LiveId;
        private boolean video;//是否是视频

        public String getFullSizeImageUrl() {
            return FullSizeImageUrl;
        }

        public void setFullSizeImageUrl(String FullSizeImageUrl) {
            this.FullSizeImageUrl = FullSizeImageUrl;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public int getPosition() {
            return Position;
        }

        public void setPosition(int Position) {
            this.Position = Position;
        }

        /**
         * ImageUrl_two is declared a few lines below; it is a separate URL from ImageUrl and
         * FullSizeImageUrl.
         */
        public String getImageUrl_two() {
            return ImageUrl_two;
        }

        public void setImageUrl_two(String imageUrl_two) {
            ImageUrl_two = imageUrl_two;
        }

        private String ImageUrl_two;

        public String getVideoType() {
            return videoType;
        }

        public void setVideoType(String videoType) {
            this.videoType = videoType;
        }

        /**
         * The field is lower-case isPrivate, and the setter drops the prefix (setPrivate), unlike
         * the outer class's IsPrivate accessors.
         */
        public boolean isPrivate() {
            return isPrivate;
        }

        public void setPrivate(boolean aPrivate) {
            isPrivate = aPrivate;
        }

        public int getLiveId() {
            return LiveId;
        }

        public void setLiveId(int liveId) {
            LiveId = liveId;
        }

        public boolean isVideo() {
            return video;
        }

        public void setVideo(boolean video) {
            this.video = video;
        }

        /**
         * Sets only ImageUrl and the video flag. FullSizeImageUrl, ImageUrl_two and videoType stay
         * null, Position and LiveId stay 0, and isPrivate stays false.
         */
        public PictureModelsBean(String imageUrl, boolean video) {
            this.ImageUrl = imageUrl;
            this.video = video;
        }

        /**
         * Because the two-argument constructor exists, Java no longer supplies a default
         * constructor. This explicit no-argument one is what keeps new PictureModelsBean()
         * available.
         */
        public PictureModelsBean() {
        }
    }

    /**
     * Same image fields as PictureModelsBean, minus the video, privacy and live fields. It
     * implements Serializable, like the outer class.
     */
    public static class DefaultPictureModelBean implements Serializable {

        private String FullSizeImageUrl;
        private String ImageUrl;
        private int Position;

        public String getFullSizeImageUrl() {
            return FullSizeImageUrl;
        }

        public void setFullSizeImageUrl(String FullSizeImageUrl) {
            this.FullSizeImageUrl = FullSizeImageUrl;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public int getPosition() {
            return Position;
        }

        public void setPosition(int Position) {
            this.Position = Position;
        }
    }

    /**
     * Display text for the activity price plus its own list of PriceRangesBean, the same element
     * type as the outer PriceRanges field.
     */
    public static class ActivityPriceInfoBean implements Serializable {

        private String DisplayPriceText;
        private List<PriceRangesBean> PriceRanges;

        public String getDisplayPriceText() {
            return DisplayPriceText;
        }

        public void setDisplayPriceText(String DisplayPriceText) {
            this.DisplayPriceText = DisplayPriceText;
        }

        public List<PriceRangesBean> getPriceRanges() {
            return PriceRanges;
        }

        public void setPriceRanges(List<PriceRangesBean> PriceRanges) {
            this.PriceRanges = PriceRanges;
        }
    }

    /**
     * Declared without static, so each instance must be created through an existing
     * ProductDetailBean (outer.new PlusVipPriceInfoBean()) and keeps a reference to it.
     * Serializing one of these also serializes that enclosing bean.
     */
    public class PlusVipPriceInfoBean implements Serializable {
        private int ProductId;
        private int QuotationType;
        private String DisplayPriceText;
        private List<AvailablePriceRangesBean> AvailablePriceRanges;
        private List<AvailableSkuPricesBean> AvailableSkuPrices;
        /**
         * Held as a string, like the prices in AvailablePriceRangesBean; no numeric parsing
         * happens here.
         */
        private String BestMaxDiscountRate;

        public int getProductId() {
            return ProductId;
        }

        public void setProductId(int productId) {
            ProductId = productId;
        }

        public int getQuotationType() {
            return QuotationType;
        }

        public void setQuotationType(int quotationType) {
            QuotationType = quotationType;
        }

        public String getDisplayPriceText() {
            return DisplayPriceText;
        }

        public void setDisplayPriceText(String displayPriceText) {
            DisplayPriceText = displayPriceText;
        }

        public List<AvailablePriceRangesBean> getAvailablePriceRanges() {
            return AvailablePriceRanges;
        }

        public void setAvailablePriceRanges(List<AvailablePriceRangesBean> availablePriceRanges) {
            AvailablePriceRanges = availablePriceRanges;
        }

        public List<AvailableSkuPricesBean> getAvailableSkuPrices() {
            return AvailableSkuPrices;
        }

        public void setAvailableSkuPrices(List<AvailableSkuPricesBean> availableSkuPrices) {
            AvailableSkuPrices = availableSkuPrices;
        }

        public String getBestMaxDiscountRate() {
            return BestMaxDiscountRate;
        }

        public void setBestMaxDiscountRate(String bestMaxDiscountRate) {
            BestMaxDiscountRate = bestMaxDiscountRate;
        }

        /**
         * Also non-static and nested inside PlusVipPriceInfoBean, so creating one needs an
         * enclosing PlusVipPriceInfoBean instance. Prices, rate and saving are strings, and Num is
         * the only numeric field.
         */
        public class AvailablePriceRangesBean implements Serializable {
            private int Num;
            private String OldPrice;
            private String NewPrice;
            private String DiscountRate;
            private String SavingPrice;

            public int getNum() {
                return Num;
            }

            public void setNum(int num) {
                Num = num;
            }

            public String getOldPrice() {
                return OldPrice;
            }

            public void setOldPrice(String oldPrice) {
                OldPrice = oldPrice;
            }

            public String getNewPrice() {
                return NewPrice;
            }

            public void setNewPrice(String newPrice) {
                NewPrice = newPrice;
            }

            public String getDiscountRate() {
                return DiscountRate;
            }

            public void setDiscountRate(String discountRate) {
                DiscountRate = discountRate;
            }

            /**
             * Turns a null saving into an empty string so the result can be shown or concatenated
             * without a null check. For example, unset gives "" and "5.00" gives "5.00". OldPrice,
             * NewPrice and DiscountRate have no such guard and can return null.
             */
            public String getSavingPrice() {
                if(SavingPrice == null)
                {
                    return "";
                }
                return SavingPrice;
            }

            public void setSavingPrice(String savingPrice) {
                SavingPrice = savingPrice;
            }
        }
    }

    /**
     * Non-static like PlusVipPriceInfoBean, so instances are tied to an enclosing
     * ProductDetailBean. Its ids are long, while the outer ProductId and SupplierId are int.
     */
    public class ProductTagInfoBean implements Serializable {

        private long ProductId;
        private long SupplierId;
        /**
         * Set on its own. No code here ties HasTag to whether TagItems is null or empty.
         */
        private boolean HasTag;
        private List<TagItemsBean> TagItems;

        public long getProductId() {
            return ProductId;
        }

        public void setProductId(long productId) {
            ProductId = productId;
        }

        public long getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(long supplierId) {
            SupplierId = supplierId;
        }

        public boolean isHasTag() {
            return HasTag;
        }

        public void setHasTag(boolean hasTag) {
            HasTag = hasTag;
        }

        public List<TagItemsBean> getTagItems() {
            return TagItems;
        }

        public void setTagItems(List<TagItemsBean> tagItems) {
            TagItems = tagItems;
        }
    }
}
