/*
 * Groups one shop's id, name and open flag with its list of coupon items, and passes the whole
 * group through Parcel. writeToParcel emits the id, the name, the flag byte and then the typed
 * list. The Parcel constructor reads them back in that order and rebuilds each list element
 * through CouponItemsBean.CREATOR.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShopCouponBean implements Parcelable {


    private long ShopId;
    private String ShopName;
    private boolean Shopopen;

    private List<CouponItemsBean> CouponItems;

    /**
     * This is the only constructor, so instances come only from unparceling, and its read order
     * must match writeToParcel.
     */
    public ShopCouponBean(Parcel in) {
        ShopId = in.readLong();
        ShopName = in.readString();
        Shopopen = in.readByte() != 0;
        // createTypedArrayList returns null when writeTypedList was given a null list, so a shop
        // with no list round-trips as null rather than as an empty list.
        CouponItems = in.createTypedArrayList(CouponItemsBean.CREATOR);
    }


    public List<CouponItemsBean> getCouponItems() {
        return CouponItems;
    }

    public long getShopId() {
        return ShopId;
    }

    public String getShopName() {
        return ShopName;
    }

    public boolean isShopopen() {
        return Shopopen;
    }

    public void setCouponItems(List<CouponItemsBean> couponItems) {
        CouponItems = couponItems;
    }

    public void setShopId(long shopId) {
        ShopId = shopId;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public void setShopopen(boolean shopopen) {
        Shopopen = shopopen;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(ShopId);
        dest.writeString(ShopName);
        dest.writeByte((byte) (Shopopen ? 1 : 0));
        dest.writeTypedList(CouponItems);
    }

    public static final Creator<ShopCouponBean> CREATOR = new Creator<ShopCouponBean>() {
        @Override
        public ShopCouponBean createFromParcel(Parcel in) {
            return new ShopCouponBean(in);
        }

        @Override
        public ShopCouponBean[] newArray(int size) {
            return new ShopCouponBean[size];
        }
    };
}
