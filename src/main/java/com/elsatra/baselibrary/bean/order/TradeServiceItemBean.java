/*
 * Holds one service group and moves it through Parcel. The group has a name, a tag-service flag, a
 * default tag id and item name, a total fee with display text, and an ArrayList of
 * TradeServiceItemItemBean entries. writeToParcel emits the scalar fields and the flag, then the
 * item list. The Parcel constructor reads them back in the same order and rebuilds each element
 * through TradeServiceItemItemBean.CREATOR.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TradeServiceItemBean implements Parcelable {

    /**
     * ServiceName : string
     * IsTagService : true
     * Items : [{"Name":"string","Explain":"string","TagConfig":0,"ConsignerId":0,"TradeServiceItemId":0,"ItemTitle":"string","IsChecked":true,"IsItemService":true,"IsTrackService":true,"TradeServiceTagItemId":0}]
     */

    private String ServiceName;
    private boolean IsTagService;

    /**
     * DefaultTagId, DefaultItemName, TotalFee and TotalFeeText are absent from the field list
     * above but are parcelled with the rest.
     */
    private int DefaultTagId;

    private String DefaultItemName;
    private double TotalFee;
    private String TotalFeeText;

    private ArrayList<TradeServiceItemItemBean> Items;
    public TradeServiceItemBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns "" in place of a null DefaultItemName, so callers can show or compare it directly.
     * getServiceName and getTotalFeeText have no such guard and may return null.
     */
    public String getDefaultItemName() {

        if (DefaultItemName == null) {
            return "";
        }

        return DefaultItemName;
    }

    public int getDefaultTagId() {
        return DefaultTagId;
    }

    /**
     * Returns the stored ArrayList itself, so edits made through it change this bean.
     */
    public ArrayList<TradeServiceItemItemBean> getItems() {
        return Items;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public double getTotalFee() {
        return TotalFee;
    }

    public String getTotalFeeText() {
        return TotalFeeText;
    }

    public boolean isIsTagService() {
        return IsTagService;
    }

    public void setDefaultItemName(String defaultItemName) {
        DefaultItemName = defaultItemName;
    }

    public void setDefaultTagId(int defaultTagId) {
        DefaultTagId = defaultTagId;
    }

    public void setIsTagService(boolean isTagService) {
        IsTagService = isTagService;
    }

    public void setItems(ArrayList<TradeServiceItemItemBean> items) {
        Items = items;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public void setTotalFee(double totalFee) {
        TotalFee = totalFee;
    }

    public void setTotalFeeText(String totalFeeText) {
        TotalFeeText = totalFeeText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is not the declaration order: IsTagService, declared second, is written
        // after the fee text. The Parcel constructor must keep this exact sequence.
        dest.writeString(this.ServiceName);
        dest.writeInt(this.DefaultTagId);
        dest.writeString(this.DefaultItemName);
        dest.writeDouble(this.TotalFee);
        dest.writeString(this.TotalFeeText);
        dest.writeByte(this.IsTagService ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.Items);
    }

    public TradeServiceItemBean(Parcel in) {
        this.ServiceName = in.readString();
        this.DefaultTagId = in.readInt();
        this.DefaultItemName = in.readString();
        this.TotalFee = in.readDouble();
        this.TotalFeeText = in.readString();
        this.IsTagService = in.readByte() != 0;
        // Returns null if writeTypedList was given a null list, so getItems can still return null
        // after a round trip.
        this.Items = in.createTypedArrayList(TradeServiceItemItemBean.CREATOR);
    }

    public static final Parcelable.Creator<TradeServiceItemBean> CREATOR = new Parcelable.Creator<TradeServiceItemBean>() {
        @Override
        public TradeServiceItemBean createFromParcel(Parcel source) {
            return new TradeServiceItemBean(source);
        }

        @Override
        public TradeServiceItemBean[] newArray(int size) {
            return new TradeServiceItemBean[size];
        }
    };
}
