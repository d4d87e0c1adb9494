/*
 * Pairs an item id with a quantity and makes the pair Parcelable, writing and reading the two ints
 * in the same order: id first, then quantity.
 */
package com.prilenor.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SkuItemsUploadBean implements Parcelable {

    public static final Creator<SkuItemsUploadBean> CREATOR = new Creator<SkuItemsUploadBean>() {
        @Override
        public SkuItemsUploadBean createFromParcel(Parcel source) {
            return new SkuItemsUploadBean(source);
        }

        @Override
        public SkuItemsUploadBean[] newArray(int size) {
            return new SkuItemsUploadBean[size];
        }
    };
    private int TradeItemId;
    private int Quantity;

    public SkuItemsUploadBean() {

    }

    /**
     * Builds a line in one step. Neither value is checked, so a zero or negative quantity passes
     * through unchanged.
     */
    public SkuItemsUploadBean(int tradeItemId, int quantity){
        TradeItemId = tradeItemId;
        Quantity = quantity;
    }

    /**
     * Must read in the order writeToParcel writes. Swapping these two lines would silently swap id
     * and quantity, because both are ints.
     */
    public SkuItemsUploadBean(Parcel in) {
        this.TradeItemId = in.readInt();
        this.Quantity = in.readInt();
    }

    public int getQuantity() {
        return Quantity;
    }

    public int getTradeItemId() {
        return TradeItemId;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public void setTradeItemId(int tradeItemId) {
        TradeItemId = tradeItemId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.TradeItemId);
        dest.writeInt(this.Quantity);
    }
}
