/*
 * Represents one product within an order: identity and photo, gift card and return flags,
 * lightning countdown values, counts, its SKU items, two tag lists, icon URLs and two selection
 * flags. It implements Parcelable so it can travel in Intents or Bundles; writeToParcel and the
 * Parcel constructor handle all 33 fields in one fixed order, and the nested lists are rebuilt
 * through the CREATOR of SkuItemsBean or TagItemsBean. Except for getProductNo, which turns null
 * into an empty string, getters return fields unchanged. isSelectSendGoods is the only field that
 * starts true; every other boolean starts false.
 */
package com.elsatra.baselibrary.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProductItemsBean  implements Parcelable{
    private int ProductId;
    private String ProductNo;
    private String ProductName;
    private String ProductPhoto;
    private boolean IsGiftCard;
    private boolean SupportNoReasonToReturn;
    private boolean IsProductLightning;
    private boolean IsCloudStore;
    private boolean DisplayLightningInfo;
    private boolean HasLightningOvertime;
    /**
     * Stored as a double and parcelled with writeDouble/readDouble, so a fractional value such as
     * 12.5 survives a round trip.
     */
    private double LightningCountDownTotalSeconds;
    private String LightningOvertimeText;
    /**
     * Keeps its m prefix in the accessors, ismIsShowOnlyCount and setmIsShowOnlyCount, so use
     * those exact names.
     */
    private boolean mIsShowOnlyCount;
    private boolean IsImgShow;
    private int TotalSkuCount;
    private int TotalQuantity;
    /**
     * SkuItems, TagItems and V5TagItems go through writeTypedList and createTypedArrayList, which
     * keep a null list null on the reading side instead of turning it into an empty one.
     */
    private List<SkuItemsBean> SkuItems;
    private boolean HasTag;
    private List<TagItemsBean> TagItems;
    private List<TagItemsBean> V5TagItems;
    private boolean CanJumpDetailUrl;
    private boolean HasIcon;
    private int LightningStatus;
    private boolean DisplayLightningCountDownTime;
    private String LightningCountDownTimeText;
    private boolean DisplayLightningOverTimeText;
    private String TotalPaymentText;
    private boolean DisplayRefundQuantity;
    private int TotalRefundQuantity;
    private int TotalSkuQuantity;
    /**
     * Parcelled as a string list; a null list comes back null and an empty one comes back empty.
     */
    private List<String> IconImgUrls;
    private boolean isSelect;//是否选中
    /**
     * Starts true both here and in the no-arg constructor; the Parcel constructor replaces it with
     * the parcelled value, so a false set before parcelling comes back false.
     */
    private boolean isSelectSendGoods=true;

    public List<String> getIconImgUrls() {
        return IconImgUrls;
    }

    public String getLightningCountDownTimeText() {
        return LightningCountDownTimeText;
    }

    public double getLightningCountDownTotalSeconds() {
        return LightningCountDownTotalSeconds;
    }

    public String getLightningOvertimeText() {
        return LightningOvertimeText;
    }

    public int getLightningStatus() {
        return LightningStatus;
    }

    public int getProductId() {
        return ProductId;
    }

    public String getProductName() {
        return ProductName;
    }

    public String getProductNo() {
        // Returns an empty string when ProductNo is null, so callers can display or compare it
        // without a null check; other String getters here can return null.
        return ProductNo==null?"":ProductNo;
    }

    public String getProductPhoto() {
        return ProductPhoto;
    }

    /**
     * Returns the stored list itself, null when never set or when parcelled as null.
     */
    public List<SkuItemsBean> getSkuItems() {
        return SkuItems;
    }

    public List<TagItemsBean> getTagItems() {
        return TagItems;
    }

    public String getTotalPaymentText() {
        return TotalPaymentText;
    }

    public int getTotalQuantity() {
        return TotalQuantity;
    }

    public int getTotalRefundQuantity() {
        return TotalRefundQuantity;
    }

    public int getTotalSkuCount() {
        return TotalSkuCount;
    }

    public int getTotalSkuQuantity() {
        return TotalSkuQuantity;
    }

    public List<TagItemsBean> getV5TagItems() {
        return V5TagItems;
    }

    public boolean isCanJumpDetailUrl() {
        return CanJumpDetailUrl;
    }

    public boolean isCloudStore() {
        return IsCloudStore;
    }

    public boolean isDisplayLightningCountDownTime() {
        return DisplayLightningCountDownTime;
    }

    public boolean isDisplayLightningInfo() {
        return DisplayLightningInfo;
    }

    public boolean isDisplayLightningOverTimeText() {
        return DisplayLightningOverTimeText;
    }

    public boolean isDisplayRefundQuantity() {
        return DisplayRefundQuantity;
    }

    public boolean isHasIcon() {
        return HasIcon;
    }

    public boolean isHasLightningOvertime() {
        return HasLightningOvertime;
    }

    public boolean isHasTag() {
        return HasTag;
    }

    public boolean isImgShow() {
        return IsImgShow;
    }
    /**
     * Keeps the doubled Is prefix, with setIsGiftCard as its setter.
     */
    public boolean isIsGiftCard() {
        return IsGiftCard;
    }

    /**
     * isIsProductLightning and isProductLightning both read IsProductLightning, and
     * setIsProductLightning and setProductLightning both write it, so either naming pair sees the
     * same value.
     */
    public boolean isIsProductLightning() {
        return IsProductLightning;
    }

    public boolean isProductLightning() {
        return IsProductLightning;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isSelectSendGoods() {
        return isSelectSendGoods;
    }

    public boolean isSupportNoReasonToReturn() {
        return SupportNoReasonToReturn;
    }

    public boolean ismIsShowOnlyCount() {
        return mIsShowOnlyCount;
    }

    public void setCanJumpDetailUrl(boolean canJumpDetailUrl) {
        CanJumpDetailUrl = canJumpDetailUrl;
    }

    public void setCloudStore(boolean cloudStore) {
        IsCloudStore = cloudStore;
    }

    public void setDisplayLightningCountDownTime(boolean displayLightningCountDownTime) {
        DisplayLightningCountDownTime = displayLightningCountDownTime;
    }

    public void setDisplayLightningInfo(boolean displayLightningInfo) {
        DisplayLightningInfo = displayLightningInfo;
    }

    public void setDisplayLightningOverTimeText(boolean displayLightningOverTimeText) {
        DisplayLightningOverTimeText = displayLightningOverTimeText;
    }

    public void setDisplayRefundQuantity(boolean displayRefundQuantity) {
        DisplayRefundQuantity = displayRefundQuantity;
    }

    public void setHasIcon(boolean hasIcon) {
        HasIcon = hasIcon;
    }

    public void setHasLightningOvertime(boolean hasLightningOvertime) {
        HasLightningOvertime = hasLightningOvertime;
    }

    public void setHasTag(boolean hasTag) {
        HasTag = hasTag;
    }

    public void setIconImgUrls(List<String> iconImgUrls) {
        IconImgUrls = iconImgUrls;
    }

    public void setImgShow(boolean imgShow) {
        IsImgShow = imgShow;
    }

    public void setIsGiftCard(boolean isGiftCard) {
        IsGiftCard = isGiftCard;
    }

    public void setIsProductLightning(boolean isProductLightning) {
        IsProductLightning = isProductLightning;
    }

    public void setLightningCountDownTimeText(String lightningCountDownTimeText) {
        LightningCountDownTimeText = lightningCountDownTimeText;
    }

    public void setLightningCountDownTotalSeconds(double lightningCountDownTotalSeconds) {
        LightningCountDownTotalSeconds = lightningCountDownTotalSeconds;
    }

    public void setLightningOvertimeText(String lightningOvertimeText) {
        LightningOvertimeText = lightningOvertimeText;
    }

    public void setLightningStatus(int lightningStatus) {
        LightningStatus = lightningStatus;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public void setProductLightning(boolean productLightning) {
        IsProductLightning = productLightning;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public void setProductNo(String productNo) {
        ProductNo = productNo;
    }

    public void setProductPhoto(String productPhoto) {
        ProductPhoto = productPhoto;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSelectSendGoods(boolean selectSendGoods) {
        isSelectSendGoods = selectSendGoods;
    }

    public void setSkuItems(List<SkuItemsBean> skuItems) {
        SkuItems = skuItems;
    }

    public void setSupportNoReasonToReturn(boolean supportNoReasonToReturn) {
        SupportNoReasonToReturn = supportNoReasonToReturn;
    }

    public void setTagItems(List<TagItemsBean> tagItems) {
        TagItems = tagItems;
    }

    public void setTotalPaymentText(String totalPaymentText) {
        TotalPaymentText = totalPaymentText;
    }

    public void setTotalQuantity(int totalQuantity) {
        TotalQuantity = totalQuantity;
    }

    public void setTotalRefundQuantity(int totalRefundQuantity) {
        TotalRefundQuantity = totalRefundQuantity;
    }

    public void setTotalSkuCount(int totalSkuCount) {
        TotalSkuCount = totalSkuCount;
    }

    public void setTotalSkuQuantity(int totalSkuQuantity) {
        TotalSkuQuantity = totalSkuQuantity;
    }

    public void setV5TagItems(List<TagItemsBean> v5TagItems) {
        V5TagItems = v5TagItems;
    }

    public void setmIsShowOnlyCount(boolean mIsShowOnlyCount) {
        this.mIsShowOnlyCount = mIsShowOnlyCount;
    }

    /**
     * Reads every field in exactly the order writeToParcel writes it; adding or moving one on only
     * one side shifts all later reads to the wrong positions. The isSelectSendGoods initializer
     * runs first, then the last read overwrites it.
     */
    public ProductItemsBean(Parcel parcel) {
        this.ProductId = parcel.readInt();
        this.ProductNo = parcel.readString();
        this.ProductName = parcel.readString();
        this.ProductPhoto = parcel.readString();

        // Each boolean comes back from one byte where any non-zero value is true; a written 1
        // reads as true and 0 as false.
        this.IsGiftCard = parcel.readByte()!=0;
        this.SupportNoReasonToReturn = parcel.readByte()!=0;
        this.IsProductLightning = parcel.readByte()!=0;
        this.IsCloudStore = parcel.readByte()!=0;
        this.DisplayLightningInfo = parcel.readByte()!=0;
        this.HasLightningOvertime = parcel.readByte()!=0;
        this.LightningCountDownTotalSeconds = parcel.readDouble();
        this.LightningOvertimeText = parcel.readString();
        this.mIsShowOnlyCount = parcel.readByte()!=0;
        this.IsImgShow = parcel.readByte()!=0;
        this.TotalSkuCount = parcel.readInt();
        this.TotalQuantity = parcel.readInt();
        // Needs SkuItemsBean.CREATOR to rebuild each element from its own parcelled fields.
        this.SkuItems = parcel.createTypedArrayList(SkuItemsBean.CREATOR);
        this.HasTag = parcel.readByte()!=0;
        this.TagItems = parcel.createTypedArrayList(TagItemsBean.CREATOR);
        this.V5TagItems = parcel.createTypedArrayList(TagItemsBean.CREATOR);
        this.CanJumpDetailUrl = parcel.readByte() != 0;
        this.HasIcon = parcel.readByte() != 0;
        this.LightningStatus = parcel.readInt();
        this.DisplayLightningCountDownTime = parcel.readByte() != 0;
        this.LightningCountDownTimeText = parcel.readString();
        this.DisplayLightningOverTimeText = parcel.readByte() != 0;
        this.TotalPaymentText = parcel.readString();
        this.DisplayRefundQuantity = parcel.readByte() != 0;
        this.TotalRefundQuantity = parcel.readInt();
        this.TotalSkuQuantity = parcel.readInt();
        // Rebuilds the strings into a new list, or null if the list was written as null.
        this.IconImgUrls = parcel.createStringArrayList();
        this.isSelect = parcel.readByte() != 0;
        this.isSelectSendGoods = parcel.readByte() != 0;


    }

    /**
     * Sets isSelectSendGoods to true again, matching its initializer; every other field keeps its
     * default of false, 0 or null.
     */
    public ProductItemsBean() {
        this.isSelectSendGoods = true;
    }

    @Override
    public int describeContents() {
        // Returns 0, reporting no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ProductId);
        dest.writeString(this.ProductNo);
        dest.writeString(this.ProductName);
        dest.writeString(this.ProductPhoto);


        dest.writeByte((byte) (this.IsGiftCard ? 1 : 0));
        dest.writeByte((byte) (this.SupportNoReasonToReturn ? 1 : 0));
        dest.writeByte((byte) (this.IsProductLightning ? 1 : 0));
        dest.writeByte((byte) (this.IsCloudStore ? 1 : 0));
        dest.writeByte((byte) (this.DisplayLightningInfo ? 1 : 0));
        dest.writeByte((byte) (this.HasLightningOvertime ? 1 : 0));
        dest.writeDouble(this.LightningCountDownTotalSeconds);
        dest.writeString(this.LightningOvertimeText);
        dest.writeByte((byte) (this.mIsShowOnlyCount ? 1 : 0));
        dest.writeByte((byte) (this.IsImgShow ? 1 : 0));
        dest.writeInt(this.TotalSkuCount);
        dest.writeInt(this.TotalQuantity);
        // writeTypedList writes the list size, or -1 for a null list, and then each element
        // through its own writeToParcel.
        dest.writeTypedList(this.SkuItems);
        dest.writeByte((byte) (this.HasTag ? 1 : 0));
        dest.writeTypedList(this.TagItems);
        dest.writeTypedList(this.V5TagItems);
        dest.writeByte((byte) (this.CanJumpDetailUrl ? 1 : 0));
        dest.writeByte((byte) (this.HasIcon ? 1 : 0));
        dest.writeInt(this.LightningStatus);
        dest.writeByte((byte) (this.DisplayLightningCountDownTime ? 1 : 0));
        dest.writeString(this.LightningCountDownTimeText);
        dest.writeByte((byte) (this.DisplayLightningOverTimeText ? 1 : 0));
        dest.writeString(this.TotalPaymentText);
        dest.writeByte((byte) (this.DisplayRefundQuantity ? 1 : 0));
        dest.writeInt(this.TotalRefundQuantity);
        dest.writeInt(this.TotalSkuQuantity);
        // writeStringList writes the size and then each string, which createStringArrayList reads
        // back in the same order.
        dest.writeStringList(this.IconImgUrls);
        dest.writeByte((byte) (this.isSelect ? 1 : 0));
        dest.writeByte((byte) (this.isSelectSendGoods ? 1 : 0));
    }

    /**
     * Lets Parcel readers such as createTypedArrayList rebuild ProductItemsBean objects through
     * the Parcel constructor; newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<ProductItemsBean> CREATOR = new Creator<ProductItemsBean>() {
        @Override
        public ProductItemsBean createFromParcel(Parcel source) {
            return new ProductItemsBean(source);
        }

        @Override
        public ProductItemsBean[] newArray(int size) {
            return new ProductItemsBean[size];
        }
    };
}
