/*
 * Holds one logistics option: ids for the market, consigner and logistics company, the company
 * name, two freight amounts as doubles, and a selected flag. It implements Parcelable so it can be
 * passed between Android components. writeToParcel and the Parcel constructor move all seven
 * fields in one fixed order, and that shared order is all that ties the two methods together.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class LogisticsItemBean implements Parcelable {

    private int MarketId;
    private int ConsignerId;
    private int LogisticsCompanyId;
    private String LogisticsCompanyName;
    /**
     * Freight and ShowFreight are separate doubles with their own setters; nothing here derives
     * one from the other.
     */
    private double Freight;
    private double ShowFreight;
    /**
     * Selected is carried through the parcel as well, so a chosen state survives being passed to
     * another component.
     */
    private boolean Selected;

    public int getConsignerId() {
        return ConsignerId;
    }

    public double getFreight() {
        return Freight;
    }

    public int getLogisticsCompanyId() {
        return LogisticsCompanyId;
    }

    public String getLogisticsCompanyName() {
        return LogisticsCompanyName;
    }

    public int getMarketId() {
        return MarketId;
    }

    public double getShowFreight() {
        return ShowFreight;
    }

    public boolean isSelected() {
        return Selected;
    }

    public void setConsignerId(int consignerId) {
        ConsignerId = consignerId;
    }

    public void setFreight(double freight) {
        Freight = freight;
    }

    public void setLogisticsCompanyId(int logisticsCompanyId) {
        LogisticsCompanyId = logisticsCompanyId;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        LogisticsCompanyName = logisticsCompanyName;
    }

    public void setMarketId(int marketId) {
        MarketId = marketId;
    }

    public void setSelected(boolean selected) {
        Selected = selected;
    }

    public void setShowFreight(double showFreight) {
        ShowFreight = showFreight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three ids go first in declaration order, followed by the name, the two doubles and
        // the flag; the constructor reads them in this same sequence.
        dest.writeInt(this.MarketId);
        dest.writeInt(this.ConsignerId);
        dest.writeInt(this.LogisticsCompanyId);
        dest.writeString(this.LogisticsCompanyName);
        dest.writeDouble(this.Freight);
        dest.writeDouble(this.ShowFreight);
        // The flag is stored as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.Selected ? (byte) 1 : (byte) 0);
    }

    public LogisticsItemBean() {
    }

    public LogisticsItemBean(Parcel in) {
        this.MarketId = in.readInt();
        this.ConsignerId = in.readInt();
        this.LogisticsCompanyId = in.readInt();
        this.LogisticsCompanyName = in.readString();
        this.Freight = in.readDouble();
        this.ShowFreight = in.readDouble();
        // Any non-zero byte reads back as true, so the 1 written above restores Selected as true
        // and 0 restores it as false.
        this.Selected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<LogisticsItemBean> CREATOR = new Parcelable.Creator<LogisticsItemBean>() {
        @Override
        public LogisticsItemBean createFromParcel(Parcel source) {
            return new LogisticsItemBean(source);
        }

        @Override
        public LogisticsItemBean[] newArray(int size) {
            return new LogisticsItemBean[size];
        }
    };
}
