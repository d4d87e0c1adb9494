/*
 * Holds five ints: a consigner id, a trade service item id, flag_tag, a tag id and a quantity. It
 * moves them through Parcel as five ints in declaration order. The no-argument constructor plus
 * the setters build an instance by hand, and the Parcel constructor, called by CREATOR, rebuilds
 * one in the same order.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class TradeAttachItemsBean implements Parcelable {

    /**
     * ConsignerId : 0
     * TradeServiceItemId : 0
     * flag_tag : 0
     * TagId : 0
     * Quantity : 0
     */

    private int ConsignerId;
    private int TradeServiceItemId;
    private int flag_tag;
    private int TagId;
    private int Quantity;

    public int getConsignerId() {
        return ConsignerId;
    }

    public int getFlag_tag() {
        return flag_tag;
    }

    public int getQuantity() {
        return Quantity;
    }

    public int getTagId() {
        return TagId;
    }

    public int getTradeServiceItemId() {
        return TradeServiceItemId;
    }

    public void setConsignerId(int consignerId) {
        ConsignerId = consignerId;
    }

    public void setFlag_tag(int flag_tag) {
        this.flag_tag = flag_tag;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public void setTagId(int tagId) {
        TagId = tagId;
    }

    public void setTradeServiceItemId(int tradeServiceItemId) {
        TradeServiceItemId = tradeServiceItemId;
    }

    /**
     * Leaves all five values at 0. No field has to be set before writeToParcel, since ints need no
     * null handling.
     */
    public TradeAttachItemsBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel holds no names or type markers for these ints, so the reader relies on
        // position alone. For example, the third int read always becomes flag_tag.
        dest.writeInt(this.ConsignerId);
        dest.writeInt(this.TradeServiceItemId);
        dest.writeInt(this.flag_tag);
        dest.writeInt(this.TagId);
        dest.writeInt(this.Quantity);
    }

    public TradeAttachItemsBean(Parcel in) {
        this.ConsignerId = in.readInt();
        this.TradeServiceItemId = in.readInt();
        this.flag_tag = in.readInt();
        this.TagId = in.readInt();
        this.Quantity = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field when it unparcels this type, for example from an
     * Intent extra or a typed list. newArray only allocates an array of null slots.
     */
    public static final Parcelable.Creator<TradeAttachItemsBean> CREATOR = new Parcelable.Creator<TradeAttachItemsBean>() {
        @Override
        public TradeAttachItemsBean createFromParcel(Parcel source) {
            return new TradeAttachItemsBean(source);
        }

        @Override
        public TradeAttachItemsBean[] newArray(int size) {
            return new TradeAttachItemsBean[size];
        }
    };
}
