/*
 * Carries an oversold report: a delay in hours, a flag for whether any product is oversold, a tip
 * message, a list of tip entries, and a list of oversold products that each parcel their own SKU
 * list in turn. The only constructor takes a Parcel. writeToParcel writes the five fields in
 * exactly the order that this constructor reads them.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OverSoldBean implements Parcelable {

    private int DelayHour;
    private boolean HasOverSoldProduct;
    private String ShowTipMsg;
    private List<OverSoldProductsBean> Products;
    private List<ShowTipMsgBean> ShowTipMsgList;

    public int getDelayHour() {
        return DelayHour;
    }

    public boolean isHasOverSoldProduct() {
        return HasOverSoldProduct;
    }

    public List<OverSoldProductsBean> getProducts() {
        return Products;
    }

    public String getShowTipMsg() {
        return ShowTipMsg;
    }

    public List<ShowTipMsgBean> getShowTipMsgList() {
        return ShowTipMsgList;
    }

    public void setShowTipMsgList(List<ShowTipMsgBean> showTipMsgList) {
        ShowTipMsgList = showTipMsgList;
    }

    public void setDelayHour(int delayHour) {
        DelayHour = delayHour;
    }

    public void setHasOverSoldProduct(boolean hasOverSoldProduct) {
        HasOverSoldProduct = hasOverSoldProduct;
    }

    public void setProducts(List<OverSoldProductsBean> products) {
        Products = products;
    }

    public void setShowTipMsg(String showTipMsg) {
        ShowTipMsg = showTipMsg;
    }

    public OverSoldBean(Parcel in) {
        DelayHour = in.readInt();
        // The flag was written as one byte; any non-zero value becomes true.
        HasOverSoldProduct = in.readByte() != 0;
        ShowTipMsg = in.readString();
        // Products is rebuilt through OverSoldProductsBean.CREATOR, and that type in turn rebuilds
        // each product's SKU list, so this one call restores the whole nested tree.
        Products = in.createTypedArrayList(OverSoldProductsBean.CREATOR);
        ShowTipMsgList = in.createTypedArrayList(ShowTipMsgBean.CREATOR);
    }

    public static final Creator<OverSoldBean> CREATOR = new Creator<OverSoldBean>() {
        @Override
        public OverSoldBean createFromParcel(Parcel in) {
            return new OverSoldBean(in);
        }

        @Override
        public OverSoldBean[] newArray(int size) {
            return new OverSoldBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(DelayHour);
        // true is written as byte 1 and false as 0, which the constructor turns back with a
        // non-zero test.
        dest.writeByte((byte) (HasOverSoldProduct ? 1 : 0));
        dest.writeString(ShowTipMsg);
        dest.writeTypedList(Products);
        // The two typed lists are written last and in this order. Reading ShowTipMsgList before
        // Products would hand the product data to the tip entry's creator.
        dest.writeTypedList(ShowTipMsgList);
    }
}
