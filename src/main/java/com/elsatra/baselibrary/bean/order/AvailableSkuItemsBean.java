/*
 * Holds one SKU row: a sale-property title, unit and total price texts, a quantity and a
 * cloud-store flag, parceled so that AvailableProductsBean can carry a list of these rows. Prices
 * are kept as strings rather than numbers, so nothing here works out a total from unit price and
 * quantity.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class AvailableSkuItemsBean implements Parcelable {


    /**
     * SalePropTitle : XXL大码
     * UnitPriceText : ￥45
     * Quantity : 1
     * TotalPriceText : ￥45
     */

    private String SalePropTitle;
    private String UnitPriceText;
    private int Quantity;
    private String TotalPriceText;
    /**
     * Written after TotalPriceText as one byte, 1 for true, and read back as true for any non-zero
     * byte.
     */
    private boolean IsCloudStore;


    public boolean isIsCloudStore() {
        return IsCloudStore;
    }

    public void setIsCloudStore(boolean IsCloudStore) {
        this.IsCloudStore = IsCloudStore;
    }

    public int getQuantity() {
        return Quantity;
    }

    public String getSalePropTitle() {
        return SalePropTitle;
    }

    public String getTotalPriceText() {
        return TotalPriceText;
    }

    public String getUnitPriceText() {
        return UnitPriceText;
    }

    public void setQuantity(int Quantity) {
        this.Quantity = Quantity;
    }

    public void setSalePropTitle(String SalePropTitle) {
        this.SalePropTitle = SalePropTitle;
    }

    public void setTotalPriceText(String TotalPriceText) {
        this.TotalPriceText = TotalPriceText;
    }

    public void setUnitPriceText(String UnitPriceText) {
        this.UnitPriceText = UnitPriceText;
    }

    @Override
    public int describeContents() {
        // No file descriptors are flattened, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.SalePropTitle);
        dest.writeString(this.UnitPriceText);
        dest.writeInt(this.Quantity);
        dest.writeString(this.TotalPriceText);
        dest.writeByte(this.IsCloudStore ? (byte) 1 : (byte) 0);
    }

    /**
     * Lets an empty instance be built and filled through the setters; fields start as null, 0 and
     * false.
     */
    public AvailableSkuItemsBean() {
    }

    /**
     * Reads string, string, int, string, byte, the exact order writeToParcel uses; changing one
     * side alone misaligns everything after it.
     */
    public AvailableSkuItemsBean(Parcel in) {
        this.SalePropTitle = in.readString();
        this.UnitPriceText = in.readString();
        this.Quantity = in.readInt();
        this.TotalPriceText = in.readString();
        this.IsCloudStore = in.readByte() != 0;
    }

    /**
     * AvailableProductsBean passes this creator to createTypedArrayList to rebuild its SKU list.
     */
    public static final Parcelable.Creator<AvailableSkuItemsBean> CREATOR = new Parcelable.Creator<AvailableSkuItemsBean>() {
        @Override
        public AvailableSkuItemsBean createFromParcel(Parcel source) {
            return new AvailableSkuItemsBean(source);
        }

        @Override
        public AvailableSkuItemsBean[] newArray(int size) {
            return new AvailableSkuItemsBean[size];
        }
    };
}
