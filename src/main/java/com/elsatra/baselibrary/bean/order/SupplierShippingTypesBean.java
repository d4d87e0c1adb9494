/*
 * Pairs a supplier id with a shipping type number, and can travel either through Java
 * serialization or through Parcel. The Parcel path writes and reads the two ints in one fixed
 * order. The Serializable path uses default serialization of the same two fields.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SupplierShippingTypesBean implements Serializable, Parcelable {
    /**
     * SupplierId : 0
     * ShippingType : 0
     */

    private int SupplierId;
    private int ShippingType;

    public int getShippingType() {
        return ShippingType;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setShippingType(int shippingType) {
        ShippingType = shippingType;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.SupplierId);
        dest.writeInt(this.ShippingType);
    }

    /**
     * Leaves both values at 0 until setters run, and allows building an instance without a Parcel.
     */
    public SupplierShippingTypesBean() {
    }

    /**
     * Reads SupplierId before ShippingType, matching writeToParcel. Both are ints, so a swapped
     * order would go unnoticed at runtime and only mix up the values.
     */
    public SupplierShippingTypesBean(Parcel in) {
        this.SupplierId = in.readInt();
        this.ShippingType = in.readInt();
    }

    public static final Parcelable.Creator<SupplierShippingTypesBean> CREATOR = new Parcelable.Creator<SupplierShippingTypesBean>() {
        @Override
        public SupplierShippingTypesBean createFromParcel(Parcel source) {
            return new SupplierShippingTypesBean(source);
        }

        @Override
        public SupplierShippingTypesBean[] newArray(int size) {
            return new SupplierShippingTypesBean[size];
        }
    };
}
