/*
 * Holds a platform id and name together with a select flag, and implements Parcelable. Only the id
 * and the name are written to and read from a Parcel; the select flag stays with the local
 * instance.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class PlatformSourceBean implements Parcelable {

    private int PlatformId;
    private String PlatformName;

    /**
     * select is not part of the parcel, so an instance rebuilt from a Parcel always starts with
     * select false, whatever its value was before writing.
     */
    private boolean select;

    public int getPlatformId() {
        return PlatformId;
    }

    public String getPlatformName() {
        return PlatformName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setPlatformId(int PlatformId) {
        this.PlatformId = PlatformId;
    }

    public void setPlatformName(String PlatformName) {
        this.PlatformName = PlatformName;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is written before the name, in the same order the Parcel constructor reads them.
        dest.writeInt(this.PlatformId);
        dest.writeString(this.PlatformName);
    }

    public PlatformSourceBean() {
    }

    public PlatformSourceBean(Parcel in) {
        this.PlatformId = in.readInt();
        this.PlatformName = in.readString();
    }

    public static final Parcelable.Creator<PlatformSourceBean> CREATOR = new Parcelable.Creator<PlatformSourceBean>() {
        @Override
        public PlatformSourceBean createFromParcel(Parcel source) {
            return new PlatformSourceBean(source);
        }

        @Override
        public PlatformSourceBean[] newArray(int size) {
            return new PlatformSourceBean[size];
        }
    };
}
