/*
 * Holds a market id, consigner id, logistics company id and name, and a cloud-store flag, and lets
 * them travel between Android components as a Parcelable. Values come in through one of the two
 * field constructors or the setters. writeToParcel flattens them in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must stay
 * aligned field for field.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class AvailableConsignersBean implements Parcelable {
    
    private int MarketId;
    private int ConsignerId;
    private int LogisticsCompanyId;
    private String LogisticsCompany;
    private boolean IsCloudStore;

    public AvailableConsignersBean(int MarketId, int ConsignerId, int LogisticsCompanyId, String LogisticsCompany, boolean IsCloudStore) {
        this.MarketId = MarketId;
        this.ConsignerId = ConsignerId;
        this.LogisticsCompanyId = LogisticsCompanyId;
        this.LogisticsCompany = LogisticsCompany;
        this.IsCloudStore = IsCloudStore;
    }

    /**
     * Leaves IsCloudStore at its default of false, so a parcel round trip of an instance built
     * here carries false.
     */
    public AvailableConsignersBean(int MarketId, int ConsignerId, int LogisticsCompanyId, String LogisticsCompany) {
        this.MarketId = MarketId;
        this.ConsignerId = ConsignerId;
        this.LogisticsCompanyId = LogisticsCompanyId;
        this.LogisticsCompany = LogisticsCompany;
    }

    public int getConsignerId() {
        return ConsignerId;
    }

    public String getLogisticsCompany() {
        return LogisticsCompany;
    }

    public int getLogisticsCompanyId() {
        return LogisticsCompanyId;
    }

    public int getMarketId() {
        return MarketId;
    }

    public boolean isCloudStore() {
        return IsCloudStore;
    }

    public void setCloudStore(boolean IsCloudStore) {
        this.IsCloudStore = IsCloudStore;
    }

    public void setConsignerId(int ConsignerId) {
        this.ConsignerId = ConsignerId;
    }

    public void setLogisticsCompany(String LogisticsCompany) {
        this.LogisticsCompany = LogisticsCompany;
    }

    public void setLogisticsCompanyId(int LogisticsCompanyId) {
        this.LogisticsCompanyId = LogisticsCompanyId;
    }

    public void setMarketId(int MarketId) {
        this.MarketId = MarketId;
    }

    @Override
    public int describeContents() {
        // Nothing flattened here is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.MarketId);
        dest.writeInt(this.ConsignerId);
        dest.writeInt(this.LogisticsCompanyId);
        dest.writeString(this.LogisticsCompany);
        // The flag goes out as a single byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.IsCloudStore ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads three ints, a string, then the flag byte, exactly as writeToParcel wrote them;
     * reordering either side shifts every later value onto the wrong field.
     */
    public AvailableConsignersBean(Parcel in) {
        this.MarketId = in.readInt();
        this.ConsignerId = in.readInt();
        this.LogisticsCompanyId = in.readInt();
        this.LogisticsCompany = in.readString();
        this.IsCloudStore = in.readByte() != 0;
    }

    /**
     * The Android parcel framework finds this public static field by the name CREATOR and uses it
     * to rebuild single instances and typed arrays.
     */
    public static final Parcelable.Creator<AvailableConsignersBean> CREATOR = new Parcelable.Creator<AvailableConsignersBean>() {
        @Override
        public AvailableConsignersBean createFromParcel(Parcel source) {
            return new AvailableConsignersBean(source);
        }

        @Override
        public AvailableConsignersBean[] newArray(int size) {
            return new AvailableConsignersBean[size];
        }
    };
}
