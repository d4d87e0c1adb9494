/*
 * Carries a trade id, a return-request id, a pick-log flag and a type id, and can be passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor handle the
 * fields in one fixed order. CREATOR builds instances through that constructor.
 */
package com.prilenor.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RefundUploadBean implements Parcelable {

    private int TradeId;
    private int ReturnRequestId;
    private boolean IsGetPickLog;
    private String TypeId;

    public RefundUploadBean() {
    }

    public int getReturnRequestId() {
        return ReturnRequestId;
    }

    public int getTradeId() {
        return TradeId;
    }

    public String getTypeId() {
        return TypeId;
    }

    /**
     * The accessors are isGetPickLog and setGetPickLog; both drop the Is from the field name.
     */
    public boolean isGetPickLog() {
        return IsGetPickLog;
    }

    public void setGetPickLog(boolean IsGetPickLog) {
        this.IsGetPickLog = IsGetPickLog;
    }

    public void setReturnRequestId(int ReturnRequestId) {
        this.ReturnRequestId = ReturnRequestId;
    }

    public void setTradeId(int TradeId) {
        this.TradeId = TradeId;
    }

    public void setTypeId(String TypeId) {
        this.TypeId = TypeId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is TradeId, ReturnRequestId, flag, TypeId, and it must match the reads in
        // the constructor. Swapping the two ints would quietly exchange their values, because both
        // are read back as plain ints.
        dest.writeInt(this.TradeId);
        dest.writeInt(this.ReturnRequestId);
        // The flag is written as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.IsGetPickLog ? (byte) 1 : (byte) 0);
        dest.writeString(this.TypeId);
    }

    public RefundUploadBean(Parcel in) {
        this.TradeId = in.readInt();
        this.ReturnRequestId = in.readInt();
        // Any nonzero byte reads as true, so the 1 written above becomes true and the 0 becomes
        // false.
        this.IsGetPickLog = in.readByte() != 0;
        this.TypeId = in.readString();
    }

    public static final Parcelable.Creator<RefundUploadBean> CREATOR = new Parcelable.Creator<RefundUploadBean>() {
        @Override
        public RefundUploadBean createFromParcel(Parcel source) {
            return new RefundUploadBean(source);
        }

        @Override
        public RefundUploadBean[] newArray(int size) {
            return new RefundUploadBean[size];
        }
    };
}
