/*
 * Holds one selectable service item as a Parcelable. It stores the item id, name, quantity, unit
 * fee and the fee's display text, the check, tag and selector flags, and a list of
 * AvailableTagsBean. The Parcel constructor and writeToParcel handle the fields in one shared
 * fixed sequence, writing each boolean as a single byte, so CREATOR can rebuild an equal copy
 * after a Parcel transfer. The getters and setters only read or assign fields and do no
 * validation.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * ITEM项实体类
 */
public class TradeServiceItemItemBean implements Parcelable {

    private int ItemId;
    private String ItemName;
    private boolean DisplayNumberBox;
    private int Quantity;
    private double UnitFee;
    private String UnitFeeText;
    private boolean IsChecked;
    private boolean IsTagService;
    private boolean HasTags;
    private List<AvailableTagsBean> AvailableTags;
    private boolean isSel_Input;  //是否支持数量选择器
    private boolean isSelector;   //是否为选择器

    public TradeServiceItemItemBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. That order puts isSelector
     * before isSel_Input, which is not the declaration order. A new field must go at the same
     * position in both methods, or every later value is read from the wrong slot.
     */
    public TradeServiceItemItemBean(Parcel in) {
        ItemId = in.readInt();
        ItemName = in.readString();
        // A byte of 0 becomes false and any other byte becomes true, matching the 1 or 0 that
        // writeToParcel writes.
        DisplayNumberBox = in.readByte() != 0;
        Quantity = in.readInt();
        UnitFee = in.readDouble();
        UnitFeeText = in.readString();
        IsChecked = in.readByte() != 0;
        isSelector = in.readByte() != 0;
        isSel_Input = in.readByte() != 0;
        IsTagService = in.readByte() != 0;
        HasTags = in.readByte() != 0;
        // Each tag is rebuilt through AvailableTagsBean.CREATOR. A null list given to
        // writeTypedList comes back here as null, not as an empty list.
        AvailableTags = in.createTypedArrayList(AvailableTagsBean.CREATOR);
    }

    /**
     * The Android framework looks up this public static final field by name to unparcel the type,
     * so its name and modifiers must stay as they are.
     */
    public static final Creator<TradeServiceItemItemBean> CREATOR = new Creator<TradeServiceItemItemBean>() {
        @Override
        public TradeServiceItemItemBean createFromParcel(Parcel in) {
            return new TradeServiceItemItemBean(in);
        }

        @Override
        public TradeServiceItemItemBean[] newArray(int size) {
            return new TradeServiceItemItemBean[size];
        }
    };

    /**
     * Returns the stored list itself, so changes made by the caller are seen by this bean and by
     * anything that later parcels it.
     */
    public List<AvailableTagsBean> getAvailableTags() {
        return AvailableTags;
    }

    public int getItemId() {
        return ItemId;
    }

    public String getItemName() {
        return ItemName;
    }

    public int getQuantity() {
        return Quantity;
    }

    public double getUnitFee() {
        return UnitFee;
    }

    public String getUnitFeeText() {
        return UnitFeeText;
    }

    public boolean isDisplayNumberBox() {
        return DisplayNumberBox;
    }

    public boolean isHasTags() {
        return HasTags;
    }

    public boolean isIsChecked() {
        return IsChecked;
    }

    public boolean isIsTagService() {
        return IsTagService;
    }

    public boolean isSel_Input() {
        return isSel_Input;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setAvailableTags(List<AvailableTagsBean> AvailableTags) {
        this.AvailableTags = AvailableTags;
    }

    public void setDisplayNumberBox(boolean DisplayNumberBox) {
        this.DisplayNumberBox = DisplayNumberBox;
    }

    public void setHasTags(boolean HasTags) {
        this.HasTags = HasTags;
    }

    public void setIsChecked(boolean IsChecked) {
        this.IsChecked = IsChecked;
    }

    public void setIsTagService(boolean IsTagService) {
        this.IsTagService = IsTagService;
    }

    public void setItemId(int ItemId) {
        this.ItemId = ItemId;
    }

    public void setItemName(String ItemName) {
        this.ItemName = ItemName;
    }

    public void setQuantity(int Quantity) {
        this.Quantity = Quantity;
    }

    public void setSel_Input(boolean sel_Input) {
        isSel_Input = sel_Input;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public void setUnitFee(double UnitFee) {
        this.UnitFee = UnitFee;
    }

    public void setUnitFeeText(String UnitFeeText) {
        this.UnitFeeText = UnitFeeText;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the flattened form holds only primitives, strings and nested
        // Parcelables, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence must mirror the Parcel constructor one to one, including isSelector before
        // isSel_Input.
        dest.writeInt(ItemId);
        dest.writeString(ItemName);
        dest.writeByte((byte) (DisplayNumberBox ? 1 : 0));
        dest.writeInt(Quantity);
        dest.writeDouble(UnitFee);
        dest.writeString(UnitFeeText);
        dest.writeByte((byte) (IsChecked ? 1 : 0));
        dest.writeByte((byte) (isSelector ? 1 : 0));
        dest.writeByte((byte) (isSel_Input ? 1 : 0));
        dest.writeByte((byte) (IsTagService ? 1 : 0));
        dest.writeByte((byte) (HasTags ? 1 : 0));
        // Writes the element count first and then each AvailableTagsBean through its own
        // writeToParcel. A null list is written as a marker that the constructor reads back as
        // null.
        dest.writeTypedList(AvailableTags);
    }
}
