/*
 * Carries one pick log entry for a trade item (two ids, operator, memo, two time strings and a
 * pick status text) and can be passed between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor handle the seven fields in one fixed order, two ints then five
 * strings, and CREATOR links them when the platform rebuilds an entry.
 */
package com.elsatra.baselibrary.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

public class PickLogsBean  implements Parcelable{
    private int TradeId;
    private int TradeItemId;
    private String OperatorName;
    private String Memo;
    private String CreationTime;
    private String CreationTimeText;
    private String PickStatusText;

    /**
     * Leaves both ids at 0 and all strings null, for building an entry through the setters.
     */
    public PickLogsBean() {
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public String getCreationTimeText() {
        return CreationTimeText;
    }

    public String getMemo() {
        return Memo;
    }

    public String getOperatorName() {
        return OperatorName;
    }

    public String getPickStatusText() {
        return PickStatusText;
    }

    public int getTradeId() {
        return TradeId;
    }

    public int getTradeItemId() {
        return TradeItemId;
    }

    public void setCreationTime(String creationTime) {
        CreationTime = creationTime;
    }

    public void setCreationTimeText(String creationTimeText) {
        CreationTimeText = creationTimeText;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    public void setOperatorName(String operatorName) {
        OperatorName = operatorName;
    }

    public void setPickStatusText(String pickStatusText) {
        PickStatusText = pickStatusText;
    }

    public void setTradeId(int tradeId) {
        TradeId = tradeId;
    }

    public void setTradeItemId(int tradeItemId) {
        TradeItemId = tradeItemId;
    }


    /**
     * Returns 0, reporting no special contents such as file descriptors in the parcel.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Reads on the other side are positional, so this order must match the Parcel constructor
     * exactly; swapping two writeString calls would silently swap those values. A null string is
     * written as null and read back as null.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.TradeId);
        parcel.writeInt(this.TradeItemId);
        parcel.writeString(this.OperatorName);
        parcel.writeString(this.Memo);
        parcel.writeString(this.CreationTime);
        parcel.writeString(this.CreationTimeText);
        parcel.writeString(this.PickStatusText);
    }

    /**
     * The platform finds this static field by the name CREATOR; newArray only allocates an array
     * of nulls of the given size.
     */
    public final static Parcelable.Creator<PickLogsBean> CREATOR = new Creator<PickLogsBean>() {
        public PickLogsBean createFromParcel(Parcel source) {
            return new PickLogsBean(source);
        }

        public PickLogsBean[] newArray(int size) {
            return new PickLogsBean[size];
        }
    };

    /**
     * Reads in the same order writeToParcel writes: TradeId, TradeItemId, then the five strings.
     */
    public PickLogsBean(Parcel parcel) {
        this.TradeId = parcel.readInt();
        this.TradeItemId = parcel.readInt();
        this.OperatorName = parcel.readString();
        this.Memo = parcel.readString();
        this.CreationTime = parcel.readString();
        this.CreationTimeText = parcel.readString();
        this.PickStatusText = parcel.readString();
    }
}
