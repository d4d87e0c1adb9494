/*
 * Holds one product record: identity, prices, VIP and activity pricing, media, stock and shipping
 * settings, counters, timestamps, and nested tag, image and price-tier beans. Almost every member
 * is a plain getter/setter pair over a private field with no checks; getProductNo alone changes
 * what it returns, giving "" for null. The Parcelable path carries only a subset of the fields.
 * writeToParcel emits them in a fixed order and the Parcel constructor reads them back in that
 * same order, so the two methods must always change together. Fields outside that subset come back
 * at their Java defaults (false, 0, 0.0 or null) in an unparceled copy.
 */
package com.elsatra.baselibrary.bean.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsatra.baselibrary.bean.mine.TagItemsBean;

import java.util.List;

public class ProductItemBean implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when unparceling. createFromParcel hands
     * the parcel to the Parcel constructor, and newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<ProductItemBean> CREATOR = new Creator<ProductItemBean>() {
        @Override
        public ProductItemBean createFromParcel(Parcel source) {
            return new ProductItemBean(source);
        }

        @Override
        public ProductItemBean[] newArray(int size) {
            return new ProductItemBean[size];
        }
    };
    /**
     * Tier list of Money/Num pairs. writeToParcel does not write it, so an unparceled copy holds
     * null here even if the sender had tiers.
     */
    private List<MixedPricesBean> MixedPrices;

    /**
     * HasCollection is the first value in the parcel, written as one byte: 1 for true, 0 for
     * false.
     */
    private boolean HasCollection;//收藏
    /**
     * Not parceled, so this reads false after unparceling even when VideoCover and VideoUrl, which
     * are parceled, were carried.
     */
    private boolean HasVideo;//是否有视频
    private boolean HasActivity;//是否有活动
    /**
     * CanBan and CanBantext are two independent flags with their own accessors, even though their
     * notes match. Neither is written to the parcel.
     */
    private boolean CanBan;//是否禁言
    private boolean CanBantext;//是否禁言

    //充值会员
    private boolean DisplayVipPrice;
    /**
     * Like DisplayVipPrice just above, this flag and the VIP fields below it down to VipSavePrice
     * are left out of the parcel. After unparceling they read false, 0.0 or null.
     */
    private boolean IsPlusVip;
    private double VipPrice;
    private double VipDiscountRate;
    private String VipDiscountRateText; //会员折扣文本
    /**
     * Typed as Object, so the getter returns whatever was stored. Callers must check its runtime
     * type before treating it as a number or as text.
     */
    private Object VipSavePrice;//升级后节省

    private String UploadCountText;

    /**
     * The volume lives only in this object. Nothing else in this class reads or changes it.
     */
    public int getmCurrentVolume() {
        return mCurrentVolume;
    }

    public void setmCurrentVolume(int mCurrentVolume) {
        this.mCurrentVolume = mCurrentVolume;
    }

    /**
     * The initializer also runs when the Parcel constructor builds an object, and this field is
     * not parceled. An unparceled copy therefore always starts back at 0, whatever volume the
     * sender had.
     */
    private int mCurrentVolume=0;    //视频实时音量，默认0

    public String getV5DisplaySaleInfo() {
        return V5DisplaySaleInfo;
    }

    public void setV5DisplaySaleInfo(String v5DisplaySaleInfo) {
        V5DisplaySaleInfo = v5DisplaySaleInfo;
    }

    /**
     * Not parceled, so the display text is null in an unparceled copy.
     */
    private String V5DisplaySaleInfo;//商品价格展示

    //top
    private int Id;
    /**
     * Id and ProductId are separate ints. In the parcel they are written back to back, right after
     * ActivityTitle.
     */
    private int ProductId;
    private String ProductNo;
    private String ProductName;
    private String OuterCode;
    /**
     * Parceled with writeDouble, so the value round-trips exactly; for example, 19.9 reads back as
     * the very same double.
     */
    private double RetailPrice;
    private int StockModel;
    /**
     * One field behind two accessor pairs: isIsMixed/setIsMixed and isMixed/setMixed both read and
     * write it.
     */
    private boolean IsMixed;
    private String Photo;
    /**
     * One field behind two accessor pairs: isLightning/setLightning and
     * isIsLightning/setIsLightning.
     */
    private boolean IsLightning;//闪电发货
    /**
     * One field behind two accessor pairs: isIsPrivate/setIsPrivate and isPrivate/setPrivate.
     */
    private boolean IsPrivate; //是否私密

    //本地标识
    private int CloudStoreType;
    /**
     * CloudStoreType just above is not parceled, but LiveId and LiveStatus are, with LiveStatus
     * written first. LiveId is also reachable through the getLiveid/setLiveid pair.
     */
    private int LiveId;
    private int LiveStatus;

    private String V5BuyNumText;//已购人数文本

    private String SaleRankColor;
    /**
     * Returned by both getShopOverviewBean and getShopOverview. Not parceled.
     */
    private ShopOverviewBean ShopOverview;

    /**
     * V5ProductTagInfo and ProductTagInfo share the nested type but are independent fields.
     * Neither is written to the parcel.
     */
    private ProductTagInfoBean V5ProductTagInfo; //v5产品标签信息

    //商品标签
    private ProductTagInfoBean ProductTagInfo; //产品标签

    //采集详情
    private int CateId;
    /**
     * An int here, while the nested ProductTagInfoBean keeps its own SupplierId and ProductId as
     * long values. Nothing links the two.
     */
    private int SupplierId;//卖家id
    private String CustomPhoto;//图片
    private String CustomName;//商品名称
    //采集详情
    private double Weight;//重量
    /**
     * Weight, Size, PostageType and PostageId are all parceled, in that order, right after Photo.
     */
    private double Size;//体积
    private int PostageType;//运费类型
    private int PostageId;//运费模板
    //商品详情
    private int BuyCount;//采购量
    private int PraiseCount;//点赞量
    private int ClickCount;//点击量
    /**
     * RateScore is parceled with writeDouble, right after the three int counters above.
     */
    private double RateScore;//评分

    /**
     * Timestamps stay as the strings they were set to; nothing here parses them.
     * CreationTimeFormatText is a separate field that no setter derives from CreationTime.
     */
    private String CreationTime; //创建时间
    private String CreationTimeFormatText; //格式化时间
    private String LastModificationTime;//上次修改时间
    private String OnSaleTime;//产品上架时间
    /**
     * Status and AuditStatus are plain ints with no range check. Both are parceled, Status first.
     */
    private int Status; //上下架状态
    private int AuditStatus;
    private String SaleRankText;
    private String SaleRankBgColor;
    /**
     * A preformatted string, kept apart from the numeric RetailPrice. It is parceled right after
     * RetailPrice.
     */
    private String DisplayPrice;
    private String VideoCover;
    private String VideoUrl;

    /**
     * ReturnRate is declared before OutOfStockRate but parceled after it. writeToParcel and the
     * Parcel constructor both put OutOfStockRate first, which keeps the pair matched.
     */
    public double getOutOfStockRate() {
        return OutOfStockRate;
    }

    public void setOutOfStockRate(double outOfStockRate) {
        OutOfStockRate = outOfStockRate;
    }

    public double getReturnRate() {
        return ReturnRate;
    }

    public void setReturnRate(double returnRate) {
        ReturnRate = returnRate;
    }

    private double ReturnRate;
    private double OutOfStockRate;

    public int getPrivateProductPermission() {
        return PrivateProductPermission;
    }

    public void setPrivateProductPermission(int privateProductPermission) {
        PrivateProductPermission = privateProductPermission;
    }

    /**
     * Parceled as an int just before IsApply, the last value in the parcel.
     */
    private int PrivateProductPermission;   //判断权限

    /**
     * One field behind two accessor pairs: isIsApply/setIsApply and isApply/setApply.
     */
    public boolean isIsApply() {
        return IsApply;
    }

    public void setIsApply(boolean isApply) {
        IsApply = isApply;
    }

    private boolean IsApply;//是否申请

    public boolean isIsPrivate() {
        return IsPrivate;
    }

    public void setIsPrivate(boolean isPrivate) {
        IsPrivate = isPrivate;
    }

    public boolean isPrivate() {
        return IsPrivate;
    }

    public void setPrivate(boolean aPrivate) {
        IsPrivate = aPrivate;
    }

    /**
     * Not parceled, so the image list is null in an unparceled copy.
     */
    private List<ProductImgsBean> ProductImgs;//商品图片
    private boolean IsCloudStore;//云仓商品标识
    /**
     * Not parceled, while ActivityIcon and ActivityTitle are; an unparceled copy keeps the
     * activity texts but loses these price details.
     */
    private ActivityPriceInfoBean ActivityPriceInfo;

    public String getActivityIcon() {
        return ActivityIcon;
    }

    public void setActivityIcon(String activityIcon) {
        ActivityIcon = activityIcon;
    }

    public ActivityPriceInfoBean getActivityPriceInfo() {
        return ActivityPriceInfo;
    }

    public void setActivityPriceInfo(ActivityPriceInfoBean activityPriceInfo) {
        ActivityPriceInfo = activityPriceInfo;
    }

    private String ActivityIcon;
    /**
     * Not parceled, whereas HasActivity is, so the two flags can disagree on an unparceled copy.
     */
    private boolean HasActivityPrice;
    private String ActivityTitle;

    public String getSaleRankBgColor() {
        return SaleRankBgColor;
    }

    public void setSaleRankBgColor(String saleRankBgColor) {
        SaleRankBgColor = saleRankBgColor;
    }

    public String getSaleRankText() {
        return SaleRankText;
    }

    public void setSaleRankText(String saleRankText) {
        SaleRankText = saleRankText;
    }

    public boolean isHasCollection() {
        return HasCollection;
    }

    public void setHasCollection(boolean HasCollection) {
        this.HasCollection = HasCollection;
    }

    public boolean isCanBan() {
        return CanBan;
    }

    public void setCanBan(boolean canBan) {
        CanBan = canBan;
    }

    public boolean isCanBantext() {
        return CanBantext;
    }

    public void setCanBantext(boolean canBantext) {
        CanBantext = canBantext;
    }

    public boolean isDisplayVipPrice() {
        return DisplayVipPrice;
    }

    public void setDisplayVipPrice(boolean displayVipPrice) {
        DisplayVipPrice = displayVipPrice;
    }

    public boolean isPlusVip() {
        return IsPlusVip;
    }

    public void setPlusVip(boolean plusVip) {
        IsPlusVip = plusVip;
    }

    public double getVipPrice() {
        return VipPrice;
    }

    public void setVipPrice(double vipPrice) {
        VipPrice = vipPrice;
    }

    public double getVipDiscountRate() {
        return VipDiscountRate;
    }

    public void setVipDiscountRate(double vipDiscountRate) {
        VipDiscountRate = vipDiscountRate;
    }

    public String getVipDiscountRateText() {
        return VipDiscountRateText;
    }

    public void setVipDiscountRateText(String vipDiscountRateText) {
        VipDiscountRateText = vipDiscountRateText;
    }

    public Object getVipSavePrice() {
        return VipSavePrice;
    }

    public void setVipSavePrice(Object vipSavePrice) {
        VipSavePrice = vipSavePrice;
    }

    public String getUploadCountText() {
        return UploadCountText;
    }

    public void setUploadCountText(String uploadCountText) {
        UploadCountText = uploadCountText;
    }

    public boolean isLightning() {
        return IsLightning;
    }

    public void setLightning(boolean lightning) {
        IsLightning = lightning;
    }

    /**
     * Parceled as one byte, right after IsPrivate.
     */
    public boolean isCloudStore() {
        return IsCloudStore;
    }

    public boolean isHasVideo() {
        return HasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        HasVideo = hasVideo;
    }

    public void setCloudStore(boolean cloudStore) {
        IsCloudStore = cloudStore;
    }

    public String getCreationTimeFormatText() {
        return CreationTimeFormatText;
    }

    public void setCreationTimeFormatText(String creationTimeFormatText) {
        CreationTimeFormatText = creationTimeFormatText;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public void setCreationTime(String creationTime) {
        CreationTime = creationTime;
    }

    public boolean isIsMixed() {
        return IsMixed;
    }

    public void setIsMixed(boolean isMixed) {
        IsMixed = isMixed;
    }
    public boolean isMixed() {
        return IsMixed;
    }

    public void setMixed(boolean mixed) {
        IsMixed = mixed;
    }

    public boolean isIsLightning() {
        return IsLightning;
    }

    public void setIsLightning(boolean isLightning) {
        IsLightning = isLightning;

    }

    public int getCloudStoreType() {
        return CloudStoreType;
    }

    public void setCloudStoreType(int cloudStoreType) {
        CloudStoreType = cloudStoreType;
    }

    public int getLiveId() {
        return LiveId;
    }

    public void setLiveId(int liveId) {
        LiveId = liveId;
    }

    public int getLiveStatus() {
        return LiveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        LiveStatus = liveStatus;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    /**
     * Null becomes "", so callers get a non-null result. An empty string is returned as is. The
     * other String getters here can return null.
     */
    public String getProductNo() {
        if (ProductNo==null){
            return "";
        }
        return ProductNo;
    }

    public void setProductNo(String productNo) {
        ProductNo = productNo;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getOuterCode() {
        return OuterCode;
    }

    public void setOuterCode(String outerCode) {
        OuterCode = outerCode;
    }

    public double getRetailPrice() {
        return RetailPrice;
    }

    public void setRetailPrice(double retailPrice) {
        RetailPrice = retailPrice;
    }

    public int getStockModel() {
        return StockModel;
    }

    public void setStockModel(int stockModel) {
        StockModel = stockModel;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getV5BuyNumText() {
        return V5BuyNumText;
    }

    public void setV5BuyNumText(String v5BuyNumText) {
        V5BuyNumText = v5BuyNumText;
    }

    /**
     * Same field as getShopOverview; both getters return the same reference.
     */
    public ShopOverviewBean getShopOverviewBean() {
        return ShopOverview;
    }

    public boolean isApply() {
        return IsApply;
    }

    public void setApply(boolean apply) {
        IsApply = apply;
    }


    public String getCustomPhoto() {
        return CustomPhoto;
    }

    public void setCustomPhoto(String customPhoto) {
        CustomPhoto = customPhoto;
    }

    public String getCustomName() {
        return CustomName;
    }

    public void setCustomName(String customName) {
        CustomName = customName;
    }

    public double getWeight() {
        return Weight;
    }

    public void setWeight(double weight) {
        Weight = weight;
    }

    public double getSize() {
        return Size;
    }

    public void setSize(double size) {
        Size = size;
    }

    public int getPostageType() {
        return PostageType;
    }

    public void setPostageType(int postageType) {
        PostageType = postageType;
    }

    public int getPostageId() {
        return PostageId;
    }

    public void setPostageId(int postageId) {
        PostageId = postageId;
    }

    public int getBuyCount() {
        return BuyCount;
    }

    public void setBuyCount(int buyCount) {
        BuyCount = buyCount;
    }

    public int getPraiseCount() {
        return PraiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        PraiseCount = praiseCount;
    }

    public int getClickCount() {
        return ClickCount;
    }

    public void setClickCount(int clickCount) {
        ClickCount = clickCount;
    }

    public double getRateScore() {
        return RateScore;
    }

    public void setRateScore(double rateScore) {
        RateScore = rateScore;
    }


    public String getLastModificationTime() {
        return LastModificationTime;
    }

    public void setLastModificationTime(String LastModificationTime) {
        this.LastModificationTime = LastModificationTime;
    }

    public String getOnSaleTime() {
        return OnSaleTime;
    }

    public void setOnSaleTime(String OnSaleTime) {
        this.OnSaleTime = OnSaleTime;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    public List<MixedPricesBean> getMixedPrices() {
        return MixedPrices;
    }

    public void setMixedPrices(List<MixedPricesBean> mixedPrices) {
        MixedPrices = mixedPrices;
    }

    /**
     * Reads the same LiveId field as getLiveId.
     */
    public int getLiveid() {
        return LiveId;
    }

    public void setLiveid(int liveid) {
        this.LiveId = liveid;
    }

    public String getDisplayPrice() {
        return DisplayPrice;
    }

    public void setDisplayPrice(String DisplayPrice) {
        this.DisplayPrice = DisplayPrice;
    }

    public String getSaleRankColor() {
        return SaleRankColor;
    }

    public void setSaleRankColor(String SaleRankColor) {
        this.SaleRankColor = SaleRankColor;
    }

    public ShopOverviewBean getShopOverview() {
        return ShopOverview;
    }

    public void setShopOverview(ShopOverviewBean shopOverview) {
        ShopOverview = shopOverview;
    }

    public String getVideoCover() {
        return VideoCover;
    }

    public void setVideoCover(String videoCover) {
        VideoCover = videoCover;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        VideoUrl = videoUrl;
    }

    public int getCateId() {
        return CateId;
    }

    public void setCateId(int cateId) {
        CateId = cateId;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }

    public List<ProductImgsBean> getProductImgs() {
        return ProductImgs;
    }

    public void setProductImgs(List<ProductImgsBean> productImgs) {
        ProductImgs = productImgs;
    }

    public boolean isHasActivity() {
        return HasActivity;
    }

    public void setHasActivity(boolean hasActivity) {
        HasActivity = hasActivity;
    }

    public String getActivityTitle() {
        return ActivityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        ActivityTitle = activityTitle;
    }

    public boolean isHasActivityPrice() {
        return HasActivityPrice;
    }

    public void setHasActivityPrice(boolean hasActivityPrice) {
        HasActivityPrice = hasActivityPrice;
    }

    public ProductTagInfoBean getProductTagInfo() {
        return ProductTagInfo;
    }

    public void setProductTagInfo(ProductTagInfoBean productTagInfo) {
        ProductTagInfo = productTagInfo;
    }

    public ProductTagInfoBean getV5ProductTagInfo() {
        return V5ProductTagInfo;
    }

    public void setV5ProductTagInfo(ProductTagInfoBean v5ProductTagInfo) {
        V5ProductTagInfo = v5ProductTagInfo;
    }

    /**
     * Tag data for one product: a HasTag flag, long ids and a TagItemsBean list. It is not
     * Parcelable, and the outer parcel code never writes it.
     */
    public static class ProductTagInfoBean {
        private boolean HasTag;
        private long SupplierId;
        private long ProductId;
        private List<TagItemsBean> TagItems;

        public boolean isHasTag() {
            return HasTag;
        }

        public void setHasTag(boolean HasTag) {
            this.HasTag = HasTag;
        }

        public long getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(long SupplierId) {
            this.SupplierId = SupplierId;
        }

        public long getProductId() {
            return ProductId;
        }

        public void setProductId(long ProductId) {
            this.ProductId = ProductId;
        }

        public List<TagItemsBean> getTagItems() {
            return TagItems;
        }

        public void setTagItems(List<TagItemsBean> TagItems) {
            this.TagItems = TagItems;
        }
    }

    /**
     * Pairs a display text with a list of PriceRangesBean. No checks or ordering are applied to
     * the list.
     */
    public static class ActivityPriceInfoBean {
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
     * Pairs an amount Money with a count Num. Nothing here sorts or checks the entries of the
     * MixedPrices list.
     */
    public static class MixedPricesBean {
        private double Money;
        private int Num;

        public double getMoney() {
            return Money;
        }

        public void setMoney(double money) {
            Money = money;
        }

        public int getNum() {
            return Num;
        }

        public void setNum(int num) {
            Num = num;
        }
    }

    /**
     * An image URL with an int Position. The list holding these beans is not reordered by Position
     * here.
     */
    public static class ProductImgsBean {
        private int Position;
        private String Url;

        public int getPosition() {
            return Position;
        }

        public void setPosition(int Position) {
            this.Position = Position;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }
    }

    /**
     * Leaves every field at its default, with mCurrentVolume at 0. The setters fill the object in
     * from there.
     */
    public ProductItemBean() {

    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 43 values in a fixed order. Each boolean goes out as one byte, and the flags argument
     * is unused. Lists, nested beans and the Object-typed field are never written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.HasCollection ? (byte) 1 : (byte) 0);
        dest.writeInt(this.LiveStatus);
        dest.writeInt(this.LiveId);
        dest.writeByte(this.HasActivity ? (byte) 1 : (byte) 0);
        dest.writeString(this.ActivityIcon);
        dest.writeString(this.ActivityTitle);
        dest.writeInt(this.Id);
        dest.writeInt(this.ProductId);
        dest.writeInt(this.CateId);
        dest.writeInt(this.SupplierId);
        dest.writeString(this.CustomPhoto);
        dest.writeString(this.CustomName);
        dest.writeString(this.ProductName);
        dest.writeString(this.ProductNo);
        dest.writeString(this.OuterCode);
        dest.writeString(this.Photo);
        dest.writeDouble(this.Weight);
        dest.writeDouble(this.Size);
        dest.writeInt(this.PostageType);
        dest.writeInt(this.PostageId);
        dest.writeDouble(this.RetailPrice);
        dest.writeString(this.DisplayPrice);
        dest.writeInt(this.StockModel);
        dest.writeByte(this.IsMixed ? (byte) 1 : (byte) 0);
        dest.writeInt(this.BuyCount);
        dest.writeInt(this.PraiseCount);
        dest.writeInt(this.ClickCount);
        dest.writeDouble(this.RateScore);
        dest.writeString(this.CreationTime);
        dest.writeString(this.CreationTimeFormatText);
        dest.writeString(this.LastModificationTime);
        dest.writeString(this.OnSaleTime);
        dest.writeInt(this.Status);
        dest.writeInt(this.AuditStatus);
        dest.writeByte(this.IsLightning ? (byte) 1 : (byte) 0);
        dest.writeByte(this.IsPrivate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.IsCloudStore ? (byte) 1 : (byte) 0);
        dest.writeString(this.VideoCover);
        dest.writeString(this.VideoUrl);
        // OutOfStockRate goes before ReturnRate here. The Parcel constructor reads them in this
        // same order.
        dest.writeDouble(this.OutOfStockRate);
        dest.writeDouble(this.ReturnRate);
        dest.writeInt(this.PrivateProductPermission);
        dest.writeByte(this.IsApply ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the 43 values in exactly the order writeToParcel wrote them. Reading one out of place
     * shifts every later value; for example, swapping the LiveStatus and LiveId reads would
     * silently exchange their contents. Any nonzero byte reads back as true.
     */
    public ProductItemBean(Parcel in) {
        this.HasCollection = in.readByte() != 0;
        this.LiveStatus = in.readInt();
        this.LiveId = in.readInt();
        this.HasActivity = in.readByte() != 0;
        this.ActivityIcon = in.readString();
        this.ActivityTitle = in.readString();
        this.Id = in.readInt();
        this.ProductId = in.readInt();
        this.CateId = in.readInt();
        this.SupplierId = in.readInt();
        this.CustomPhoto = in.readString();
        this.CustomName = in.readString();
        this.ProductName = in.readString();
        this.ProductNo = in.readString();
        this.OuterCode = in.readString();
        this.Photo = in.readString();
        this.Weight = in.readDouble();
        this.Size = in.readDouble();
        this.PostageType = in.readInt();
        this.PostageId = in.readInt();
        this.RetailPrice = in.readDouble();
        this.DisplayPrice = in.readString();
        this.StockModel = in.readInt();
        this.IsMixed = in.readByte() != 0;
        this.BuyCount = in.readInt();
        this.PraiseCount = in.readInt();
        this.ClickCount = in.readInt();
        this.RateScore = in.readDouble();
        this.CreationTime = in.readString();
        this.CreationTimeFormatText = in.readString();
        this.LastModificationTime = in.readString();
        this.OnSaleTime = in.readString();
        this.Status = in.readInt();
        this.AuditStatus = in.readInt();
        this.IsLightning = in.readByte() != 0;
        this.IsPrivate = in.readByte() != 0;
        this.IsCloudStore = in.readByte() != 0;
        this.VideoCover = in.readString();
        this.VideoUrl = in.readString();
        this.OutOfStockRate = in.readDouble();
        this.ReturnRate = in.readDouble();
        this.PrivateProductPermission = in.readInt();
        this.IsApply = in.readByte() != 0;
    }


}
