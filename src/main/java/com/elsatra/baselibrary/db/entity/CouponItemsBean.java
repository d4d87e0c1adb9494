/*
 * Holds one coupon's amount, threshold, collect and valid time strings, ids and a checked flag,
 * and can travel between Android components either as a Parcel or through Java serialization.
 * writeToParcel and the protected Parcel constructor must handle the fields in the same order,
 * because CREATOR rebuilds an instance by calling that constructor on the parcel that
 * writeToParcel filled. compareTo ranks coupons by Amount alone, so sorting a list puts larger
 * amounts first.
 */
package com.elsatra.baselibrary.db.entity;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

public class CouponItemsBean implements Parcelable, Comparable<CouponItemsBean>, java.io.Serializable {

    private double Amount;
    private String CollectEndTime;
    private String CollectStartTime;
    private int CouponAmountType;
    private int CouponItemId;
    private String Desc;
    private double Least;
    private String Title;
    private String ValidEndTime;
    private String ValidStartTime;
    /**
     * Mutable checked state that is not set from any other field; it is parceled last as a single
     * byte and defaults to false.
     */
    private boolean isCheck;
    private int ShopCouponItemId;
    private int SupplierId;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }

    public int getShopCouponItemId() {
        return ShopCouponItemId;
    }

    public void setShopCouponItemId(int shopCouponItemId) {
        ShopCouponItemId = shopCouponItemId;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double Amount) {
        this.Amount = Amount;
    }

    public String getCollectEndTime() {
        return CollectEndTime;
    }

    public void setCollectEndTime(String CollectEndTime) {
        this.CollectEndTime = CollectEndTime;
    }

    public String getCollectStartTime() {
        return CollectStartTime;
    }

    public void setCollectStartTime(String CollectStartTime) {
        this.CollectStartTime = CollectStartTime;
    }

    public int getCouponAmountType() {
        return CouponAmountType;
    }

    public void setCouponAmountType(int CouponAmountType) {
        this.CouponAmountType = CouponAmountType;
    }

    public int getCouponItemId() {
        return CouponItemId;
    }

    public void setCouponItemId(int CouponItemId) {
        this.CouponItemId = CouponItemId;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String Desc) {
        this.Desc = Desc;
    }

    public double getLeast() {
        return Least;
    }

    public void setLeast(double Least) {
        this.Least = Least;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getValidEndTime() {
        return ValidEndTime;
    }

    public void setValidEndTime(String ValidEndTime) {
        this.ValidEndTime = ValidEndTime;
    }

    public String getValidStartTime() {
        return ValidStartTime;
    }

    public void setValidStartTime(String ValidStartTime) {
        this.ValidStartTime = ValidStartTime;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel contents carry no file descriptors, as the
        // Parcelable contract expects for plain values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is a contract with the Parcel constructor below. A field added or moved
        // here must be added or moved at the same position there, or every later value is read
        // from the wrong place.
        dest.writeDouble(this.Amount);
        dest.writeString(this.CollectEndTime);
        dest.writeString(this.CollectStartTime);
        dest.writeInt(this.CouponAmountType);
        dest.writeInt(this.CouponItemId);
        dest.writeString(this.Desc);
        dest.writeDouble(this.Least);
        dest.writeString(this.Title);
        dest.writeString(this.ValidEndTime);
        dest.writeString(this.ValidStartTime);
        dest.writeInt(this.ShopCouponItemId);
        dest.writeInt(this.SupplierId);
        // Parcel has no boolean writer used here, so the flag becomes byte 1 or 0. On the way
        // back, any nonzero byte reads as true.
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves numbers at 0, strings null and isCheck false until the setters are called.
     */
    public CouponItemsBean() {
    }

    /**
     * Mirrors writeToParcel value for value: two doubles, strings and ints in the same sequence.
     * readString gives back null for any string that was written as null.
     */
    protected CouponItemsBean(Parcel in) {
        this.Amount = in.readDouble();
        this.CollectEndTime = in.readString();
        this.CollectStartTime = in.readString();
        this.CouponAmountType = in.readInt();
        this.CouponItemId = in.readInt();
        this.Desc = in.readString();
        this.Least = in.readDouble();
        this.Title = in.readString();
        this.ValidEndTime = in.readString();
        this.ValidStartTime = in.readString();
        this.ShopCouponItemId = in.readInt();
        this.SupplierId = in.readInt();
        this.isCheck = in.readByte() != 0;
    }

    /**
     * Android finds this field by its exact name through reflection when unparceling, so it must
     * stay public, static, final and named CREATOR.
     */
    public static final Parcelable.Creator<CouponItemsBean> CREATOR = new Parcelable.Creator<CouponItemsBean>() {
        @Override
        public CouponItemsBean createFromParcel(Parcel source) {
            return new CouponItemsBean(source);
        }

        @Override
        public CouponItemsBean[] newArray(int size) {
            return new CouponItemsBean[size];
        }
    };

    // Orders coupons by amount, highest first.
    @Override
    public int compareTo(@NonNull CouponItemsBean o) {

        // The arguments are swapped to reverse natural order. With this.Amount 5 and o.Amount 10,
        // Double.compare(10, 5) is positive, so this coupon sorts after the 10 one. Two coupons
        // with equal amounts compare as 0 even if every other field differs.
        return Double.compare(o.Amount, this.Amount);
    }
}
