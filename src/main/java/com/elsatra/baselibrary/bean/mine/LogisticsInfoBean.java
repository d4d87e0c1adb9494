/*
 * Carries a shipment's tracking number, carrier id, code, phone and name, and implements
 * Parcelable so the Android runtime can pass it between components. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, string, long, string, string, string; any
 * change to one must be repeated in the other at the same place or later fields read wrong values.
 * The empty constructor builds a bean with every field unset.
 */
package com.elsatra.baselibrary.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

public class LogisticsInfoBean implements Parcelable {

    private String LogisticsNo;
    private long LogisticsCompanyId;
    private String LogisticsCode;
    private String LogisticsTel;
    private String LogisticsCompany;

    public LogisticsInfoBean() {
    }

    /**
     * Android finds this public static field by its name CREATOR when it rebuilds the object from
     * a Parcel.
     */
    public static final Parcelable.Creator<LogisticsInfoBean> CREATOR = new Parcelable.Creator<LogisticsInfoBean>() {
        @Override
        public LogisticsInfoBean createFromParcel(Parcel source) {
            return new LogisticsInfoBean(source);
        }

        @Override
        public LogisticsInfoBean[] newArray(int size) {
            // Returns an array of nulls of the requested size; the runtime fills it.
            return new LogisticsInfoBean[size];
        }
    };

    public String getLogisticsNo() {
        return LogisticsNo;
    }

    public void setLogisticsNo(String LogisticsNo) {
        this.LogisticsNo = LogisticsNo;
    }

    public long getLogisticsCompanyId() {
        return LogisticsCompanyId;
    }

    public void setLogisticsCompanyId(long LogisticsCompanyId) {
        this.LogisticsCompanyId = LogisticsCompanyId;
    }

    public String getLogisticsCode() {
        return LogisticsCode;
    }

    public void setLogisticsCode(String LogisticsCode) {
        this.LogisticsCode = LogisticsCode;
    }

    public String getLogisticsTel() {
        return LogisticsTel;
    }

    public void setLogisticsTel(String LogisticsTel) {
        this.LogisticsTel = LogisticsTel;
    }

    public String getLogisticsCompany() {
        return LogisticsCompany;
    }

    public void setLogisticsCompany(String LogisticsCompany) {
        this.LogisticsCompany = LogisticsCompany;
    }

    @Override
    public int describeContents() {
        // 0 because no fields hold file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here defines the read order below; a null string is written as null and read back
        // as null.
        dest.writeString(this.LogisticsNo);
        dest.writeLong(this.LogisticsCompanyId);
        dest.writeString(this.LogisticsCode);
        dest.writeString(this.LogisticsTel);
        dest.writeString(this.LogisticsCompany);
    }

    /**
     * Reads in exactly the order writeToParcel wrote: number, company id, code, phone, company
     * name.
     */
    public LogisticsInfoBean(Parcel in) {
        this.LogisticsNo = in.readString();
        this.LogisticsCompanyId = in.readLong();
        this.LogisticsCode = in.readString();
        this.LogisticsTel = in.readString();
        this.LogisticsCompany = in.readString();
    }
}
