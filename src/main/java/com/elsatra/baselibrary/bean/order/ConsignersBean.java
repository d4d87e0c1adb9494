/*
 * Holds a consigner's market id, consigner id, display name and service rate, and parcels them in
 * declaration order. The no-argument constructor and the Parcel constructor are separate paths:
 * the first leaves the ids and rate at 0 and the name null until setters run.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class ConsignersBean implements Parcelable {

    private int MarketId;
    private int ConsignerId;
    private String DispalyName;
    /**
     * ServiceRate is an int, so any rate kept here is a whole number.
     */
    private int ServiceRate;

    public ConsignersBean() {
    }

    public int getConsignerId() {
        return ConsignerId;
    }

    public void setConsignerId(int ConsignerId) {
        this.ConsignerId = ConsignerId;
    }

    public String getDispalyName() {
        return DispalyName;
    }

    public void setDispalyName(String DispalyName) {
        this.DispalyName = DispalyName;
    }

    public int getServiceRate() {
        return ServiceRate;
    }

    public void setServiceRate(int ServiceRate) {
        this.ServiceRate = ServiceRate;
    }

    public int getMarketId() {
        return MarketId;
    }

    public void setMarketId(int marketId) {
        MarketId = marketId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes MarketId, ConsignerId, DispalyName, ServiceRate. The Parcel constructor must keep
        // this order, since reading ServiceRate before DispalyName would misalign the string and
        // int slots.
        parcel.writeInt(MarketId);
        parcel.writeInt(ConsignerId);
        parcel.writeString(DispalyName);
        parcel.writeInt(ServiceRate);
    }

    public static final Creator<ConsignersBean> CREATOR = new Creator<ConsignersBean>() {
        @Override
        public ConsignersBean createFromParcel(Parcel in) {
            return new ConsignersBean(in);
        }

        @Override
        public ConsignersBean[] newArray(int size) {
            return new ConsignersBean[size];
        }
    };

    /**
     * Mirrors writeToParcel field by field. It is reached through CREATOR, including when
     * CloudStoreConsignerTradesBean calls readParcelable for its nested consigner.
     */
    public ConsignersBean(Parcel in) {
        MarketId = in.readInt();
        ConsignerId = in.readInt();
        DispalyName = in.readString();
        ServiceRate = in.readInt();
    }
}
