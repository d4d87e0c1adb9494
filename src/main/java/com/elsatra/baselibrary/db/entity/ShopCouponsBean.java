/*
 * Represents one shop coupon that can be passed between Android components through a Parcel.
 * writeToParcel and the protected Parcel constructor handle the same eight fields in the same
 * order. CREATOR is the static hook Android uses to rebuild single instances or arrays, and
 * ordinary getters and setters sit alongside.
 */
package com.elsatra.baselibrary.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopCouponsBean implements Parcelable {

    /**
     * AlreadyCollect defaults to false. It is the only field that needs conversion when parceled,
     * because it is written as a byte.
     */
    private boolean AlreadyCollect;
    private double Amount;
    private String EndTime;
    private int Id;
    private double Least;
    private String StartTime;
    private int SupplierId;
    private String Title;

    public boolean isAlreadyCollect() {
        return AlreadyCollect;
    }

    public void setAlreadyCollect(boolean AlreadyCollect) {
        this.AlreadyCollect = AlreadyCollect;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double Amount) {
        this.Amount = Amount;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public double getLeast() {
        return Least;
    }

    public void setLeast(double Least) {
        this.Least = Least;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    /**
     * The public no-arg constructor leaves every field at its default (false, 0 or null), for code
     * that builds a coupon through the setters. It is separate from the Parcel constructor below.
     */
    public ShopCouponsBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the only special content
        // this value reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as a byte: true writes 1 and false writes 0. The write order
        // below must match the read order in the Parcel constructor exactly. Swapping two lines
        // would shift every later value; for example, a double would then be read where an int had
        // been written.
        dest.writeByte(this.AlreadyCollect ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.Amount);
        // writeString accepts null, so a missing EndTime, StartTime or Title comes back from the
        // round trip as null.
        dest.writeString(this.EndTime);
        dest.writeInt(this.Id);
        dest.writeDouble(this.Least);
        dest.writeString(this.StartTime);
        dest.writeInt(this.SupplierId);
        dest.writeString(this.Title);
    }

    protected ShopCouponsBean(Parcel in) {
        // Any nonzero byte reads back as true, so the 1 written for true restores true and 0
        // restores false.
        this.AlreadyCollect = in.readByte() != 0;
        this.Amount = in.readDouble();
        this.EndTime = in.readString();
        this.Id = in.readInt();
        this.Least = in.readDouble();
        this.StartTime = in.readString();
        this.SupplierId = in.readInt();
        this.Title = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name when unparceling. createFromParcel
     * delegates to the protected constructor, and newArray returns an array of the requested size
     * whose slots are all null.
     */
    public static final Parcelable.Creator<ShopCouponsBean> CREATOR = new Parcelable.Creator<ShopCouponsBean>() {
        @Override
        public ShopCouponsBean createFromParcel(Parcel source) {
            return new ShopCouponsBean(source);
        }

        @Override
        public ShopCouponsBean[] newArray(int size) {
            return new ShopCouponsBean[size];
        }
    };
}
