/*
 * Represents one coupon offer: ids, two type codes, a saving amount with its display text, a
 * title, a time text and two flags. It is parceled as a unit. The two-int constructor builds a
 * coupon from just its item and supplier ids. The Parcel constructor restores every field in the
 * order writeToParcel writes them.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponItemsBean implements Parcelable {

    private int Id;
    private int SupplierId;
    private int CouponItemId;
    private int CouponAmountType;
    private int CouponType;
    private double Saving;
    private String SavingText;
    private String Title;
    private String TimeText;
    /**
     * Selector and IsBest are independent per-coupon flags. Nothing in this class keeps only one
     * coupon selected or marked best across a list.
     */
    private boolean Selector;

    private boolean IsBest;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
    }

    public int getCouponItemId() {
        return CouponItemId;
    }

    public void setCouponItemId(int CouponItemId) {
        this.CouponItemId = CouponItemId;
    }

    public int getCouponType() {
        return CouponType;
    }

    public void setCouponType(int CouponType) {
        this.CouponType = CouponType;
    }

    public double getSaving() {
        return Saving;
    }

    public void setSaving(double Saving) {
        this.Saving = Saving;
    }

    public String getSavingText() {
        return SavingText;
    }

    public void setSavingText(String SavingText) {
        this.SavingText = SavingText;
    }

    public String getTimeText() {
        return TimeText;
    }

    public void setTimeText(String TimeText) {
        this.TimeText = TimeText;
    }

    public boolean isSelector() {
        return Selector;
    }

    public void setSelector(boolean Selector) {
        this.Selector = Selector;
    }


    /**
     * Sets only CouponItemId and SupplierId; every other field starts at 0, 0.0, null or false.
     * For example, new CouponItemsBean(7, 2) has Id 0, Saving 0.0, Title null and Selector false.
     */
    public CouponItemsBean(int couponItemId, int supplierId) {
        CouponItemId = couponItemId;
        SupplierId = supplierId;
    }

    public boolean isBest() {
        return IsBest;
    }

    public void setBest(boolean best) {
        IsBest = best;
    }

    public int getCouponAmountType() {
        return CouponAmountType;
    }

    public void setCouponAmountType(int couponAmountType) {
        CouponAmountType = couponAmountType;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order is the format: five ints with CouponType before CouponAmountType, the Saving
        // double, three strings, then Selector and IsBest as the bytes 1 or 0. It differs from the
        // getter order, and the Parcel constructor below must read the same sequence.
        parcel.writeInt(Id);
        parcel.writeInt(SupplierId);
        parcel.writeInt(CouponItemId);
        parcel.writeInt(CouponType);
        parcel.writeInt(CouponAmountType);
        parcel.writeDouble(Saving);
        parcel.writeString(SavingText);
        parcel.writeString(Title);
        parcel.writeString(TimeText);
        parcel.writeByte((byte) (Selector ? 1 : 0));
        parcel.writeByte((byte) (IsBest ? 1 : 0));
    }

    public static final Creator<CouponItemsBean> CREATOR = new Creator<CouponItemsBean>() {
        @Override
        public CouponItemsBean createFromParcel(Parcel in) {
            return new CouponItemsBean(in);
        }

        @Override
        public CouponItemsBean[] newArray(int size) {
            return new CouponItemsBean[size];
        }
    };

    /**
     * Mirrors writeToParcel step by step; any byte other than 0 reads back as true.
     */
    public CouponItemsBean(Parcel in) {
        Id = in.readInt();
        SupplierId = in.readInt();
        CouponItemId = in.readInt();
        CouponType = in.readInt();
        CouponAmountType = in.readInt();
        Saving = in.readDouble();
        SavingText = in.readString();
        Title = in.readString();
        TimeText = in.readString();
        Selector = in.readByte() != 0;
        IsBest = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }
}
