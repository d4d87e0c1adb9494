/*
 * Carries one product line: supplier and product ids, title, photo, product number, several
 * display flags and icon strings, its SKU rows and two tag lists, and serializes all of it as a
 * Parcelable. Its one constructor takes a Parcel, and every other value is filled through setters.
 * writeToParcel and the Parcel constructor walk the fields in one shared order, nesting
 * AvailableSkuItemsBean and TagItemsBean lists through their own CREATORs. Any added field must
 * therefore be placed at the same position on both sides.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsatra.baselibrary.bean.mine.TagItemsBean;

import java.util.List;

/**
 * 店铺下可用商品列表
 */
public class AvailableProductsBean implements Parcelable {


    /**
     * SupplierId : 5
     * ProductId : 128680
     * Title : 半身柔跟长裙碎花长裙女长裙中长款女长裙仙春季女装韩版连衣裙女长裙仙女长裙子
     * ProductNo : YYXQQ0031
     * HasActivity : false
     * ActivityIcon :
     * IsProductLightning : false
     * IsCloudStore : false
     * SupportNoReasonToReturn : true
     * CloudStoreIcon :
     * AvailableSkuItems : [{"SalePropTitle":"XXL大码","UnitPriceText":"￥45","Quantity":1,"TotalPriceText":"￥45"}]
     */

    private int SupplierId;
    private int ProductId;
    private String Title;
    private String Photo;
    private String ProductNo;
    private boolean HasActivity;
    private String ActivityIcon;
    private boolean IsProductLightning;
    private boolean IsCloudStore;
    private boolean SupportNoReasonToReturn;
    private String CloudStoreIcon;

    /**
     * Each element is flattened by AvailableSkuItemsBean's own writeToParcel and rebuilt through
     * its CREATOR.
     */
    private List<AvailableSkuItemsBean> AvailableSkuItems;
    private boolean HasTag;  // 是否 有 标签
    private List<TagItemsBean> TagItems; //  标签列表
    /**
     * A second tag list kept apart from TagItems; it is parceled right after TagItems and rebuilt
     * with the same TagItemsBean creator.
     */
    private List<TagItemsBean> V5TagItems;

    public String getActivityIcon() {
        return ActivityIcon;
    }

    public List<AvailableSkuItemsBean> getAvailableSkuItems() {
        return AvailableSkuItems;
    }

    public String getCloudStoreIcon() {
        return CloudStoreIcon;
    }

    public String getPhoto() {
        return Photo;
    }

    public int getProductId() {
        return ProductId;
    }

    public String getProductNo() {
        // Unlike the other String getters in this class, returns an empty string rather than null
        // when ProductNo was never set, so callers can use the result without a null check.
        return ProductNo == null ? "" : ProductNo;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public String getTitle() {
        return Title;
    }

    public boolean isHasActivity() {
        return HasActivity;
    }

    public boolean isIsCloudStore() {
        return IsCloudStore;
    }

    public boolean isIsProductLightning() {
        return IsProductLightning;
    }

    public boolean isSupportNoReasonToReturn() {
        return SupportNoReasonToReturn;
    }

    public void setActivityIcon(String ActivityIcon) {
        this.ActivityIcon = ActivityIcon;
    }

    public void setAvailableSkuItems(List<AvailableSkuItemsBean> AvailableSkuItems) {
        this.AvailableSkuItems = AvailableSkuItems;
    }

    public void setCloudStoreIcon(String CloudStoreIcon) {
        this.CloudStoreIcon = CloudStoreIcon;
    }

    public void setHasActivity(boolean HasActivity) {
        this.HasActivity = HasActivity;
    }

    public void setIsCloudStore(boolean IsCloudStore) {
        this.IsCloudStore = IsCloudStore;
    }

    public void setIsProductLightning(boolean IsProductLightning) {
        this.IsProductLightning = IsProductLightning;
    }

    public void setPhoto(String Photo) {
        this.Photo = Photo;
    }

    public void setProductId(int ProductId) {
        this.ProductId = ProductId;
    }

    public void setProductNo(String ProductNo) {
        this.ProductNo = ProductNo;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
    }

    public void setSupportNoReasonToReturn(boolean SupportNoReasonToReturn) {
        this.SupportNoReasonToReturn = SupportNoReasonToReturn;
    }

    public void setTitle(String Title) {
        this.Title = Title;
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


    /*V5标签列表*/
    public List<TagItemsBean> getV5TagItems() {
        return V5TagItems;
    }

    public void setV5TagItems(List<TagItemsBean> v5TagItems) {
        V5TagItems = v5TagItems;
    }

    @Override
    public int describeContents() {
        // No file descriptors are flattened, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.SupplierId);
        dest.writeInt(this.ProductId);
        dest.writeString(this.Title);
        dest.writeString(this.Photo);
        dest.writeString(this.ProductNo);
        // Each boolean is written as one byte, 1 or 0.
        dest.writeByte(this.HasActivity ? (byte) 1 : (byte) 0);
        dest.writeString(this.ActivityIcon);
        dest.writeByte(this.IsProductLightning ? (byte) 1 : (byte) 0);
        dest.writeByte(this.IsCloudStore ? (byte) 1 : (byte) 0);
        dest.writeByte(this.SupportNoReasonToReturn ? (byte) 1 : (byte) 0);
        dest.writeString(this.CloudStoreIcon);
        // A null list is written as a -1 length marker, and createTypedArrayList turns that back
        // into null, so a null list and an empty list stay distinct after the round trip.
        dest.writeTypedList(this.AvailableSkuItems);
        dest.writeByte(this.HasTag ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.TagItems);
        // V5TagItems is written last, and the Parcel constructor reads it last as well.
        dest.writeTypedList(this.V5TagItems);
    }

    /**
     * Mirrors writeToParcel step for step: two ints, three strings, flag bytes interleaved with
     * ActivityIcon and CloudStoreIcon, then the SKU list, the HasTag byte and both tag lists. A
     * mismatch in order or type makes every following field read the wrong bytes.
     */
    public AvailableProductsBean(Parcel in) {
        this.SupplierId = in.readInt();
        this.ProductId = in.readInt();
        this.Title = in.readString();
        this.Photo = in.readString();
        this.ProductNo = in.readString();
        // Any non-zero byte is read as true.
        this.HasActivity = in.readByte() != 0;
        this.ActivityIcon = in.readString();
        this.IsProductLightning = in.readByte() != 0;
        this.IsCloudStore = in.readByte() != 0;
        this.SupportNoReasonToReturn = in.readByte() != 0;
        this.CloudStoreIcon = in.readString();
        // Each list is rebuilt as a new ArrayList, with the element class's CREATOR called once
        // per entry.
        this.AvailableSkuItems = in.createTypedArrayList(AvailableSkuItemsBean.CREATOR);
        this.HasTag = in.readByte() != 0;
        this.TagItems = in.createTypedArrayList(TagItemsBean.CREATOR);
        this.V5TagItems = in.createTypedArrayList(TagItemsBean.CREATOR);
    }

    /**
     * The parcel framework looks this up by name. It is also what AvailableShopsBean passes to
     * createTypedArrayList when it rebuilds its product list.
     */
    public static final Parcelable.Creator<AvailableProductsBean> CREATOR = new Parcelable.Creator<AvailableProductsBean>() {
        @Override
        public AvailableProductsBean createFromParcel(Parcel source) {
            return new AvailableProductsBean(source);
        }

        @Override
        public AvailableProductsBean[] newArray(int size) {
            return new AvailableProductsBean[size];
        }
    };
}
