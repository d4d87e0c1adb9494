/*
 * Groups one consigner, a display order, a cloud-store flag and a list of available shops, and
 * parcels them as one unit. writeToParcel and the Parcel constructor share a field order that
 * differs from declaration order: DisplayOrder first, then the nested consigner, the flag and the
 * shop list. A bean built with the no-argument constructor starts with a null consigner, order 0,
 * false and a null list.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CloudStoreConsignerTradesBean implements Parcelable {

    private ConsignersBean Consigners;

    private int DisplayOrder;

    private boolean IsCloudStore;

    private List<AvailableShopsBean> AvailableShops;

    public CloudStoreConsignerTradesBean() {
    }

    public ConsignersBean getConsigners() {
        return Consigners;
    }

    public void setConsigners(ConsignersBean Consigners) {
        this.Consigners = Consigners;
    }

    public int getDisplayOrder() {
        return DisplayOrder;
    }

    public void setDisplayOrder(int DisplayOrder) {
        this.DisplayOrder = DisplayOrder;
    }

    public boolean isIsCloudStore() {
        return IsCloudStore;
    }

    public void setIsCloudStore(boolean IsCloudStore) {
        this.IsCloudStore = IsCloudStore;
    }

    public List<AvailableShopsBean> getAvailableShops() {
        return AvailableShops;
    }

    public void setAvailableShops(List<AvailableShopsBean> AvailableShops) {
        this.AvailableShops = AvailableShops;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(DisplayOrder);
        // writeParcelable stores the nested bean's class name before its fields. The reading side
        // therefore passes the ConsignersBean class loader to readParcelable. A null Consigners is
        // written as null and reads back as null.
        parcel.writeParcelable(Consigners, flags);
        parcel.writeByte((byte) (IsCloudStore ? 1 : 0));
        // A null list is written as a length of -1. createTypedArrayList in the constructor turns
        // that back into null rather than an empty list, so readers of AvailableShops must allow
        // for null.
        parcel.writeTypedList(AvailableShops);
    }

    public static final Creator<CloudStoreConsignerTradesBean> CREATOR = new Creator<CloudStoreConsignerTradesBean>() {
        @Override
        public CloudStoreConsignerTradesBean createFromParcel(Parcel in) {
            return new CloudStoreConsignerTradesBean(in);
        }

        @Override
        public CloudStoreConsignerTradesBean[] newArray(int size) {
            return new CloudStoreConsignerTradesBean[size];
        }
    };

    public  CloudStoreConsignerTradesBean(Parcel in){
        DisplayOrder = in.readInt();
        Consigners = in.readParcelable(ConsignersBean.class.getClassLoader());
        IsCloudStore = in.readByte() != 0;
        AvailableShops = in.createTypedArrayList(AvailableShopsBean.CREATOR);
    }
}
