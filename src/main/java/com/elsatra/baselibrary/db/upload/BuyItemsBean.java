/*
 * Holds one purchase line, a SKU id string and an int quantity, and lets Android carry it between
 * components as a Parcel. writeToParcel writes the string then the int, and the Parcel constructor
 * reads them back in that same order.
 */
package com.elsatra.baselibrary.db.upload;

import android.os.Parcel;
import android.os.Parcelable;

public class BuyItemsBean implements Parcelable {
    /**
     * SkuId : UwBt2j+6h63yD7KeAm+xgw==
     * Quantity : 0
     */

    private String SkuId;
    private int Quantity;

    public BuyItemsBean(String skuId, int quantity) {
        SkuId = skuId;
        Quantity = quantity;
    }

    public String getSkuId() {
        return SkuId;
    }

    public void setSkuId(String SkuId) {
        this.SkuId = SkuId;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int Quantity) {
        this.Quantity = Quantity;
    }

    /**
     * Used only by CREATOR; if the read order stopped matching writeToParcel, the fields would
     * come back mixed up.
     */
    protected BuyItemsBean(Parcel in) {
        SkuId = in.readString();
        Quantity = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SkuId);
        dest.writeInt(Quantity);
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds objects from a
     * Parcel.
     */
    public static final Creator<BuyItemsBean> CREATOR = new Creator<BuyItemsBean>() {
        @Override
        public BuyItemsBean createFromParcel(Parcel source) {
            return new BuyItemsBean(source);
        }

        @Override
        public BuyItemsBean[] newArray(int size) {
            return new BuyItemsBean[size];
        }
    };
}
