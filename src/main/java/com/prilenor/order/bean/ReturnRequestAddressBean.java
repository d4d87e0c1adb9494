/*
 * Holds the name, mobile number and address a return is sent to, and can be passed between Android
 * components as a Parcelable. The three strings are written and read in the order name, mobile,
 * address, which differs from the order the fields are declared. writeToParcel and the constructor
 * must match each other, not the declarations.
 */
package com.prilenor.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ReturnRequestAddressBean implements Parcelable {

    private String ReceiverMobile;
    private String ReceiverName;
    private String ReturnAddress;

    public ReturnRequestAddressBean() {
    }

    public String getReceiverMobile() {
        return ReceiverMobile;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public String getReturnAddress() {
        return ReturnAddress;
    }

    public void setReceiverMobile(String ReceiverMobile) {
        this.ReceiverMobile = ReceiverMobile;
    }

    public void setReceiverName(String ReceiverName) {
        this.ReceiverName = ReceiverName;
    }

    public void setReturnAddress(String ReturnAddress) {
        this.ReturnAddress = ReturnAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All three values are strings, so a change in order would not fail. It would quietly swap
        // values, for example putting the mobile number into the name.
        dest.writeString(this.ReceiverName);
        dest.writeString(this.ReceiverMobile);
        dest.writeString(this.ReturnAddress);
    }

    /**
     * The reads must follow writeToParcel exactly. A string written as null comes back as null.
     */
    public ReturnRequestAddressBean(Parcel in) {
        this.ReceiverName = in.readString();
        this.ReceiverMobile = in.readString();
        this.ReturnAddress = in.readString();
    }

    public static final Creator<ReturnRequestAddressBean> CREATOR = new Creator<ReturnRequestAddressBean>() {
        @Override
        public ReturnRequestAddressBean createFromParcel(Parcel source) {
            return new ReturnRequestAddressBean(source);
        }

        @Override
        public ReturnRequestAddressBean[] newArray(int size) {
            return new ReturnRequestAddressBean[size];
        }
    };
}
