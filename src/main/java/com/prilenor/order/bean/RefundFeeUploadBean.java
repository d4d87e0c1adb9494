/*
 * Carries the trade, type and return-request identifiers plus a list of SKU upload entries, and
 * can be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the four fields in the same order. CREATOR sends unparcelling through
 * that constructor.
 */
package com.prilenor.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RefundFeeUploadBean implements Parcelable {

    private String TradeId;
    private String TypeId;
    private int ReturnRequestId;
    private List<SkuItemsUploadBean> SkuItems;

    public RefundFeeUploadBean() {
    }

    public int getReturnRequestId() {
        return ReturnRequestId;
    }

    public List<SkuItemsUploadBean> getSkuItems() {
        return SkuItems;
    }

    public String getTradeId() {
        return TradeId;
    }

    public String getTypeId() {
        return TypeId;
    }

    public void setReturnRequestId(int ReturnRequestId) {
        this.ReturnRequestId = ReturnRequestId;
    }

    public void setSkuItems(List<SkuItemsUploadBean> SkuItems) {
        this.SkuItems = SkuItems;
    }

    public void setTradeId(String TradeId) {
        this.TradeId = TradeId;
    }

    public void setTypeId(String TypeId) {
        this.TypeId = TypeId;
    }


    @Override
    public int describeContents() {
        // Zero tells Android that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is TradeId, TypeId, ReturnRequestId, SkuItems. Reordering here without
        // matching the constructor would shift every later value, for example putting TypeId into
        // TradeId.
        dest.writeString(this.TradeId);
        dest.writeString(this.TypeId);
        dest.writeInt(this.ReturnRequestId);
        // writeTypedList calls each element's own writeToParcel, so SkuItemsUploadBean must be
        // Parcelable. A null list is written as a null marker.
        dest.writeTypedList(this.SkuItems);
    }

    public RefundFeeUploadBean(Parcel in) {
        this.TradeId = in.readString();
        this.TypeId = in.readString();
        this.ReturnRequestId = in.readInt();
        // Rebuilds the list through the element type's CREATOR. A list written as null comes back
        // as null, not as an empty list.
        this.SkuItems = in.createTypedArrayList(SkuItemsUploadBean.CREATOR);
    }

    public static final Parcelable.Creator<RefundFeeUploadBean> CREATOR = new Parcelable.Creator<RefundFeeUploadBean>() {
        @Override
        public RefundFeeUploadBean createFromParcel(Parcel source) {
            return new RefundFeeUploadBean(source);
        }

        @Override
        public RefundFeeUploadBean[] newArray(int size) {
            return new RefundFeeUploadBean[size];
        }
    };
}
