/*
 * Holds one shop coupon's ids, amount, display texts and two flags, and implements Parcelable so
 * it can travel in an Intent or Bundle. writeToParcel and the Parcel constructor form one pair:
 * each field is written in a fixed order and read back in that same order, and CREATOR is how
 * Android calls the constructor. Any field added to the class must go into both methods at the
 * same position, or every later value is read into the wrong field.
 */
package com.elsatra.baselibrary.bean.cart;

import android.os.Parcel;
import android.os.Parcelable;

public class AvailableShopCoupons implements Parcelable {
    private int CouponId;
    private int SupplierId;
    private String DiscountPrice;
    private String UsedText;
    private String Title;
    private String CollectStartTimeText;
    private String CollectEndTimeText;
    private String UsedStartTimeText;
    private String UsedEndTimeText;
    private String AmountDisplayText;
    private String LimitText;
    private String UsedDateTimeText;
    private String V5UsedDateTimeText;
    private String CollectDateTimeText;
    private String V5CollectDateTimeText;
    private boolean AlreadyCollect;
    private boolean IsLimit;
    /**
     * The numeric amount as a double. AmountDisplayText is a separate String, and neither is
     * derived from the other here.
     */
    private double Amount;


    public double getAmount() {
        return Amount;
    }

    public String getAmountDisplayText() {
        return AmountDisplayText;
    }

    public String getCollectDateTimeText() {
        return CollectDateTimeText;
    }

    public String getCollectEndTimeText() {
        return CollectEndTimeText;
    }

    public String getCollectStartTimeText() {
        return CollectStartTimeText;
    }

    public int getCouponId() {
        return CouponId;
    }

    public String getDiscountPrice() {
        return DiscountPrice;
    }

    public String getLimitText() {
        return LimitText;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public String getTitle() {
        return Title;
    }

    public String getUsedDateTimeText() {
        return UsedDateTimeText;
    }

    public String getUsedEndTimeText() {
        return UsedEndTimeText;
    }

    public String getUsedStartTimeText() {
        return UsedStartTimeText;
    }

    public String getUsedText() {
        return UsedText;
    }

    public String getV5CollectDateTimeText() {
        return V5CollectDateTimeText;
    }

    public String getV5UsedDateTimeText() {
        return V5UsedDateTimeText;
    }

    public boolean isAlreadyCollect() {
        return AlreadyCollect;
    }

    public boolean isLimit() {
        return IsLimit;
    }

    public void setAlreadyCollect(boolean alreadyCollect) {
        AlreadyCollect = alreadyCollect;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public void setAmountDisplayText(String amountDisplayText) {
        AmountDisplayText = amountDisplayText;
    }

    public void setCollectDateTimeText(String collectDateTimeText) {
        CollectDateTimeText = collectDateTimeText;
    }

    public void setCollectEndTimeText(String collectEndTimeText) {
        CollectEndTimeText = collectEndTimeText;
    }

    public void setCollectStartTimeText(String collectStartTimeText) {
        CollectStartTimeText = collectStartTimeText;
    }

    public void setCouponId(int couponId) {
        CouponId = couponId;
    }

    public void setDiscountPrice(String discountPrice) {
        DiscountPrice = discountPrice;
    }

    public void setLimit(boolean limit) {
        IsLimit = limit;
    }

    public void setLimitText(String limitText) {
        LimitText = limitText;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setUsedDateTimeText(String usedDateTimeText) {
        UsedDateTimeText = usedDateTimeText;
    }

    public void setUsedEndTimeText(String usedEndTimeText) {
        UsedEndTimeText = usedEndTimeText;
    }

    public void setUsedStartTimeText(String usedStartTimeText) {
        UsedStartTimeText = usedStartTimeText;
    }

    public void setUsedText(String usedText) {
        UsedText = usedText;
    }

    public void setV5CollectDateTimeText(String v5CollectDateTimeText) {
        V5CollectDateTimeText = v5CollectDateTimeText;
    }

    public void setV5UsedDateTimeText(String v5UsedDateTimeText) {
        V5UsedDateTimeText = v5UsedDateTimeText;
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-arg constructor, so this
     * explicit one keeps plain new AvailableShopCoupons() and setter-based construction working.
     */
    public AvailableShopCoupons() {
    }

    /**
     * A Parcel stores values by position, not by name. With 2 ints, 13 Strings, a byte, a double
     * and an int, reading must follow exactly that order; swapping the UsedText and Title lines
     * here alone would silently swap those two values on the way back.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(CouponId);
        parcel.writeInt(SupplierId);
        // writeString accepts null, and readString in the constructor then returns null, so null
        // text fields survive the round trip.
        parcel.writeString(DiscountPrice);
        parcel.writeString(UsedText);
        parcel.writeString(Title);
        parcel.writeString(CollectStartTimeText);
        parcel.writeString(CollectEndTimeText);
        parcel.writeString(UsedStartTimeText);
        parcel.writeString(UsedEndTimeText);
        parcel.writeString(AmountDisplayText);
        parcel.writeString(LimitText);
        parcel.writeString(UsedDateTimeText);
        parcel.writeString(V5UsedDateTimeText);
        parcel.writeString(CollectDateTimeText);
        parcel.writeString(V5CollectDateTimeText);
        // AlreadyCollect goes out as a byte (1 or 0) and comes back with readByte() != 0. IsLimit
        // goes out as an int (1 or 0) and comes back with readInt() != 0, so the two encodings
        // must stay paired with their own fields.
        parcel.writeByte((byte) (this.AlreadyCollect ? 1 : 0));
        // Written between the two booleans, so the constructor must read the double after the byte
        // and before the final int.
        parcel.writeDouble(Amount);
        // Written as an int so it works on every API level
        parcel.writeInt(IsLimit ? 1 : 0);
    }

    /**
     * Mirrors writeToParcel line for line. Every read here must match the type and position of the
     * matching write, or the values shift and fields get mixed up.
     */
    public AvailableShopCoupons(Parcel in) {
        CouponId = in.readInt();
        SupplierId = in.readInt();
        DiscountPrice = in.readString();
        UsedText = in.readString();
        Title = in.readString();
        CollectStartTimeText = in.readString();
        CollectEndTimeText = in.readString();
        UsedStartTimeText = in.readString();
        UsedEndTimeText = in.readString();
        AmountDisplayText = in.readString();
        LimitText = in.readString();
        UsedDateTimeText = in.readString();
        V5UsedDateTimeText = in.readString();
        CollectDateTimeText = in.readString();
        V5CollectDateTimeText = in.readString();
        AlreadyCollect = in.readByte() != 0;
        Amount = in.readDouble();
        // Read as an int on every API level, matching writeToParcel.
        IsLimit = in.readInt() != 0;
    }

    /**
     * Returning 0 tells Android that the flattened object contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this up by the exact name CREATOR, as a public static final field, when
     * unparcelling, so renaming it or changing its modifiers breaks reading from a Parcel.
     */
    public static final Creator<AvailableShopCoupons> CREATOR = new Creator<AvailableShopCoupons>() {
        @Override
        public AvailableShopCoupons createFromParcel(Parcel in) {
            return new AvailableShopCoupons(in);
        }

        @Override
        public AvailableShopCoupons[] newArray(int size) {
            return new AvailableShopCoupons[size];
        }
    };
}
