/*
 * Holds the summary of a service list as a Parcelable: a total quantity, a total fee as both a
 * number and display text, and a list of TradeServiceItemBean entries. The Parcel constructor and
 * writeToParcel share the order Quantity, TotalFee, TotalFeeText, Items, and CREATOR rebuilds the
 * bean from that stream.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 服务项列表实体类
 */
public class TradeServiceSummaryBean implements Parcelable {

    /**
     * Quantity and TotalFee are stored as given. Nothing here derives them from Items, so they can
     * disagree with the list if they are set separately.
     */
    private int Quantity;
    private double TotalFee;
    private String TotalFeeText;
    private List<TradeServiceItemBean> Items;

    public TradeServiceSummaryBean() {
    }

    /**
     * The read order must match writeToParcel. Items are rebuilt through
     * TradeServiceItemBean.CREATOR, and a null list comes back as null.
     */
    public TradeServiceSummaryBean(Parcel in) {
        Quantity = in.readInt();
        TotalFee = in.readDouble();
        TotalFeeText = in.readString();
        Items = in.createTypedArrayList(TradeServiceItemBean.CREATOR);
    }

    public static final Creator<TradeServiceSummaryBean> CREATOR = new Creator<TradeServiceSummaryBean>() {
        @Override
        public TradeServiceSummaryBean createFromParcel(Parcel in) {
            return new TradeServiceSummaryBean(in);
        }

        @Override
        public TradeServiceSummaryBean[] newArray(int size) {
            return new TradeServiceSummaryBean[size];
        }
    };

    public List<TradeServiceItemBean> getItems() {
        return Items;
    }

    public int getQuantity() {
        return Quantity;
    }

    public double getTotalFee() {
        return TotalFee;
    }

    public String getTotalFeeText() {
        return TotalFeeText;
    }

    public void setItems(List<TradeServiceItemBean> Items) {
        this.Items = Items;
    }

    public void setQuantity(int Quantity) {
        this.Quantity = Quantity;
    }

    public void setTotalFee(double TotalFee) {
        this.TotalFee = TotalFee;
    }

    public void setTotalFeeText(String TotalFeeText) {
        this.TotalFeeText = TotalFeeText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Quantity);
        dest.writeDouble(TotalFee);
        dest.writeString(TotalFeeText);
        dest.writeTypedList(Items);
    }
}
