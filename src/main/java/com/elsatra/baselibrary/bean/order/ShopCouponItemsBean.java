/*
 * Holds a supplier id, a shop coupon item id and a saving text, and moves them through Parcel as
 * two ints followed by a string. The three-argument constructor fills all fields at once. The
 * Parcel constructor, used by CREATOR, reads them back in the order writeToParcel wrote them.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopCouponItemsBean implements Parcelable {

    /**
     * SupplierId : 0
     * ShopCouponItemId : 0
     * SavingText :
     */

    private int SupplierId;
    private int ShopCouponItemId;
    private String SavingText;

    /**
     * There is no no-argument constructor, so code creating this bean by hand must pass all three
     * values, for example new ShopCouponItemsBean(3, 12, text).
     */
    public ShopCouponItemsBean(int supplierId, int shopCouponItemId, String savingText) {
        SupplierId = supplierId;
        ShopCouponItemId = shopCouponItemId;
        SavingText = savingText;
    }

    public String getSavingText() {
        return SavingText;
    }

    public int getShopCouponItemId() {
        return ShopCouponItemId;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setSavingText(String savingText) {
        SavingText = savingText;
    }

    public void setShopCouponItemId(int shopCouponItemId) {
        ShopCouponItemId = shopCouponItemId;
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
        dest.writeInt(this.ShopCouponItemId);
        dest.writeString(this.SavingText);
    }

    /**
     * Both ids are plain ints, so swapping the two readInt calls would still run but put the
     * supplier id into ShopCouponItemId. The order must match writeToParcel.
     */
    public ShopCouponItemsBean(Parcel in) {
        this.SupplierId = in.readInt();
        this.ShopCouponItemId = in.readInt();
        this.SavingText = in.readString();
    }

    public static final Creator<ShopCouponItemsBean> CREATOR = new Creator<ShopCouponItemsBean>() {
        @Override
        public ShopCouponItemsBean createFromParcel(Parcel source) {
            return new ShopCouponItemsBean(source);
        }

        @Override
        public ShopCouponItemsBean[] newArray(int size) {
            return new ShopCouponItemsBean[size];
        }
    };
}
