/*
 * Bundles a return address, receiver name, receiver mobile and a PackagesBean so they can pass
 * between Android components inside a Parcel. writeToParcel writes the three strings and then the
 * package object, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package com.prilenor.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LogisticIntentBean implements Parcelable {
    private String ReturnAddress; //配送地址
    private String ReceiverName; //收货人
    private String ReceiverMobile; //手机号
    private PackagesBean packagesBean;

    public LogisticIntentBean() {
    }

    public PackagesBean getPackagesBean() {
        return packagesBean;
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

    public void setPackagesBean(PackagesBean packagesBean) {
        this.packagesBean = packagesBean;
    }

    public void setReceiverMobile(String receiverMobile) {
        ReceiverMobile = receiverMobile;
    }

    public void setReceiverName(String receiverName) {
        ReceiverName = receiverName;
    }

    public void setReturnAddress(String returnAddress) {
        ReturnAddress = returnAddress;
    }

    /**
     * The write order is the wire format: the Parcel constructor must read ReturnAddress,
     * ReceiverName, ReceiverMobile, then packagesBean in exactly this sequence, or every value
     * after the first mismatch lands in the wrong field. Null strings and a null packagesBean are
     * written as null markers and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ReturnAddress);
        dest.writeString(this.ReceiverName);
        dest.writeString(this.ReceiverMobile);
        dest.writeParcelable(this.packagesBean, flags);
    }

    public LogisticIntentBean(Parcel in) {
        this.ReturnAddress = in.readString();
        this.ReceiverName = in.readString();
        this.ReceiverMobile = in.readString();
        // The PackagesBean class loader lets the nested Parcelable's class be found while
        // unparcelling.
        this.packagesBean = in.readParcelable(PackagesBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances and arrays.
     */
    public static final Parcelable.Creator<LogisticIntentBean> CREATOR = new Parcelable.Creator<LogisticIntentBean>() {
        @Override
        public LogisticIntentBean createFromParcel(Parcel source) {
            return new LogisticIntentBean(source);
        }

        @Override
        public LogisticIntentBean[] newArray(int size) {
            return new LogisticIntentBean[size];
        }
    };

    /**
     * 0 means the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
