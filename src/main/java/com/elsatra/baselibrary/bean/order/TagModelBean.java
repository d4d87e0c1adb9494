/*
 * Pairs one tag, a checked flag and the tag's list of items, and passes all three through Parcel.
 * writeToParcel emits the item list first, then the flag byte, then the tag. The Parcel
 * constructor reads in that same order, which differs from the order the fields are declared in.
 * TeadeItemBean parcels a list of these beans through CREATOR.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TagModelBean implements Parcelable {

    /**
     * TradeServiceTagItems : [{"Id":0,"Price":0,"PriceText":"string","TagId":0,"Title":"string"}]
     * IsChecked : true
     * TradeServiceTag : {"Id":0,"Explain":"string","Name":"string","Name1":"string"}
     */

    private boolean IsChecked;
    private CheckTagBean TradeServiceTag;
    private List<CheckTagItemBean> TradeServiceTagItems;

    public TagModelBean(Parcel in) {
        TradeServiceTagItems = in.createTypedArrayList(CheckTagItemBean.CREATOR);
        IsChecked = in.readByte() != 0;
        // readParcelable needs a class loader to find the tag's class by the name writeParcelable
        // stored, and CheckTagBean's own loader can resolve it. A tag written as null comes back
        // as null.
        TradeServiceTag = in.readParcelable(CheckTagBean.class.getClassLoader());
    }

    public CheckTagBean getTradeServiceTag() {
        return TradeServiceTag;
    }

    public List<CheckTagItemBean> getTradeServiceTagItems() {
        return TradeServiceTagItems;
    }

    public boolean isChecked() {
        return IsChecked;
    }

    public void setChecked(boolean checked) {
        IsChecked = checked;
    }

    public void setTradeServiceTag(CheckTagBean tradeServiceTag) {
        TradeServiceTag = tradeServiceTag;
    }

    public void setTradeServiceTagItems(List<CheckTagItemBean> tradeServiceTagItems) {
        TradeServiceTagItems = tradeServiceTagItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(TradeServiceTagItems);
        dest.writeByte((byte) (IsChecked ? 1 : 0));
        dest.writeParcelable(TradeServiceTag, flags);
    }

    public static final Creator<TagModelBean> CREATOR = new Creator<TagModelBean>() {
        @Override
        public TagModelBean createFromParcel(Parcel in) {
            return new TagModelBean(in);
        }

        @Override
        public TagModelBean[] newArray(int size) {
            return new TagModelBean[size];
        }
    };
}
