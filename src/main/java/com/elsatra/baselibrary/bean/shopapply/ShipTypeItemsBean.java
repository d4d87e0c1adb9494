/*
 * Carries one selectable shop-type option: two strings, a selected flag and an order number. Gson
 * maps the fields to the capitalised keys in the annotations. Parcelable lets an item be passed
 * between Android components. Writing and reading must follow one order: searchName, searchValue,
 * selected, displayOrder.
 */
package com.elsatra.baselibrary.bean.shopapply;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 商铺类型item bean
 */
public class ShipTypeItemsBean implements Parcelable {

    @SerializedName("SearchName")
    private String searchName;
    @SerializedName("SearchValue")
    private String searchValue;
    @SerializedName("Selected")
    private boolean selected;
    @SerializedName("DisplayOrder")
    private int displayOrder;

    public int getDisplayOrder() {
        return displayOrder;
    }

    public String getSearchName() {
        return searchName;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Reads in exactly the order writeToParcel writes; changing one order without the other would
     * shift every later value.
     */
    public ShipTypeItemsBean(Parcel parcel) {
        this.searchName = parcel.readString();
        this.searchValue = parcel.readString();
        // The flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        this.selected = parcel.readByte() != 0;
        this.displayOrder = parcel.readInt();
    }

    /**
     * Android uses this to rebuild items and arrays of items from a Parcel; newArray returns an
     * array of nulls to be filled.
     */
    public static final Creator<ShipTypeItemsBean> CREATOR = new Creator<ShipTypeItemsBean>() {

        @Override
        public ShipTypeItemsBean createFromParcel(Parcel in) {
            return new ShipTypeItemsBean(in);
        }

        @Override
        public ShipTypeItemsBean[] newArray(int size) {
            return new ShipTypeItemsBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.searchName);
        dest.writeString(this.searchValue);
        dest.writeByte((byte) (this.selected ? 1 : 0));
        dest.writeInt(this.displayOrder);
    }
}
