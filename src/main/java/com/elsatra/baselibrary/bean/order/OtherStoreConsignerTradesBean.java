/*
 * Groups a display order, a consigner entry, a cloud-store flag and a list of available shops, and
 * implements Parcelable. writeToParcel writes these in the order DisplayOrder, Consigners,
 * IsCloudStore, AvailableShops, and the Parcel constructor reads them in that same order. The
 * Consigners object goes through writeParcelable and readParcelable. The shop list goes through
 * the untyped writeList and readList pair.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class OtherStoreConsignerTradesBean implements Parcelable {
    private List<AvailableShopsBean> AvailableShops;
    private int DisplayOrder;
    private ConsignersBean Consigners;

    public List<AvailableShopsBean> getAvailableShops() {
        return AvailableShops;
    }

    public ConsignersBean getConsigners() {
        return Consigners;
    }

    public int getDisplayOrder() {
        return DisplayOrder;
    }

    public boolean isIsCloudStore() {
        return IsCloudStore;
    }

    public void setAvailableShops(List<AvailableShopsBean> availableShops) {
        AvailableShops = availableShops;
    }

    public void setConsigners(ConsignersBean consigners) {
        Consigners = consigners;
    }

    public void setDisplayOrder(int displayOrder) {
        DisplayOrder = displayOrder;
    }

    public void setIsCloudStore(boolean isCloudStore) {
        IsCloudStore = isCloudStore;
    }

    /**
     * The field is declared after the accessors but is parcelled third, between Consigners and
     * AvailableShops.
     */
    private boolean IsCloudStore;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.DisplayOrder);
        // writeParcelable records the object's class name ahead of its data, so the matching read
        // can look the class up again.
        dest.writeParcelable(this.Consigners, flags);
        dest.writeByte(this.IsCloudStore ? (byte) 1 : (byte) 0);
        dest.writeList(this.AvailableShops);
    }

    public OtherStoreConsignerTradesBean() {
    }

    public OtherStoreConsignerTradesBean(Parcel in) {
        this.DisplayOrder = in.readInt();
        // The class loader of ConsignersBean is used to resolve the class name that
        // writeParcelable stored.
        this.Consigners = in.readParcelable(ConsignersBean.class.getClassLoader());
        this.IsCloudStore = in.readByte() != 0;
        // readList fills an existing list instead of returning one, so a fresh ArrayList is
        // created first. As a result AvailableShops is never null after unparcelling, even if it
        // was null when written; it is simply empty.
        this.AvailableShops = new ArrayList<AvailableShopsBean>();
        in.readList(this.AvailableShops, AvailableShopsBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<OtherStoreConsignerTradesBean> CREATOR = new Parcelable.Creator<OtherStoreConsignerTradesBean>() {
        @Override
        public OtherStoreConsignerTradesBean createFromParcel(Parcel source) {
            return new OtherStoreConsignerTradesBean(source);
        }

        @Override
        public OtherStoreConsignerTradesBean[] newArray(int size) {
            return new OtherStoreConsignerTradesBean[size];
        }
    };
}
