/*
 * Holds one tag entry: an id, a quantity and a total quantity, a name, unit and total fee texts,
 * and three booleans for checked, selector and number-box display state. It is Parcelable, and
 * writeToParcel flattens the nine fields in declaration order. The Parcel constructor reads them
 * back in that order. The no-arg constructor plus setters let callers build an instance by hand.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class AvailableTagsBean implements Parcelable {
    /**
     * TagId : 1
     * Quantity : 1
     * TotalQuantity : 1
     * TagName : 验货
     * UnitFeeText : ￥20
     * TotalFeeText : ￥20
     * IsChecked : true
     * isSelector : true
     * DisplayNumberBox : true
     */

    private int TagId;
    private int Quantity;
    private int TotalQuantity;
    private String TagName;
    private String UnitFeeText;
    private String TotalFeeText;
    /**
     * IsChecked and the isSelector flag below are separate fields with separate accessors, so
     * setting one never changes the other.
     */
    private boolean IsChecked;
    private boolean isSelector;
    private boolean DisplayNumberBox;

    public int getTagId() {
        return TagId;
    }

    public void setTagId(int TagId) {
        this.TagId = TagId;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int Quantity) {
        this.Quantity = Quantity;
    }

    public int getTotalQuantity() {
        return TotalQuantity;
    }

    public void setTotalQuantity(int TotalQuantity) {
        this.TotalQuantity = TotalQuantity;
    }

    public String getTagName() {
        return TagName;
    }

    public void setTagName(String TagName) {
        this.TagName = TagName;
    }

    public String getUnitFeeText() {
        return UnitFeeText;
    }

    public void setUnitFeeText(String UnitFeeText) {
        this.UnitFeeText = UnitFeeText;
    }

    public String getTotalFeeText() {
        return TotalFeeText;
    }

    public void setTotalFeeText(String TotalFeeText) {
        this.TotalFeeText = TotalFeeText;
    }

    public boolean isIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(boolean IsChecked) {
        this.IsChecked = IsChecked;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public boolean isDisplayNumberBox() {
        return DisplayNumberBox;
    }

    public void setDisplayNumberBox(boolean DisplayNumberBox) {
        this.DisplayNumberBox = DisplayNumberBox;
    }

    @Override
    public int describeContents() {
        // No file descriptors are flattened, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.TagId);
        dest.writeInt(this.Quantity);
        dest.writeInt(this.TotalQuantity);
        dest.writeString(this.TagName);
        dest.writeString(this.UnitFeeText);
        dest.writeString(this.TotalFeeText);
        // The three flags follow the fee texts as single bytes in the order IsChecked, isSelector,
        // DisplayNumberBox; swapping two writes here would swap their values on the receiving
        // side.
        dest.writeByte(this.IsChecked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelector ? (byte) 1 : (byte) 0);
        dest.writeByte(this.DisplayNumberBox ? (byte) 1 : (byte) 0);
    }

    /**
     * Fields stay at 0, null and false until the setters run.
     */
    public AvailableTagsBean() {
    }

    /**
     * Three ints, three strings, then three flag bytes, mirroring writeToParcel exactly.
     */
    public AvailableTagsBean(Parcel in) {
        this.TagId = in.readInt();
        this.Quantity = in.readInt();
        this.TotalQuantity = in.readInt();
        this.TagName = in.readString();
        this.UnitFeeText = in.readString();
        this.TotalFeeText = in.readString();
        this.IsChecked = in.readByte() != 0;
        this.isSelector = in.readByte() != 0;
        this.DisplayNumberBox = in.readByte() != 0;
    }

    /**
     * The unqualified Creator resolves to Parcelable.Creator because the class implements
     * Parcelable and inherits its member types.
     */
    public static final Creator<AvailableTagsBean> CREATOR = new Creator<AvailableTagsBean>() {
        @Override
        public AvailableTagsBean createFromParcel(Parcel source) {
            return new AvailableTagsBean(source);
        }

        @Override
        public AvailableTagsBean[] newArray(int size) {
            return new AvailableTagsBean[size];
        }
    };
}
