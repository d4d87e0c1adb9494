/*
 * Holds the shipping details for a supplier trade: the logistics company's name and id, the
 * tracking number, and the ids of the trade items being sent. Besides plain accessors it
 * implements Parcelable, so it can be carried in an Android Bundle or Intent. writeToParcel
 * flattens the five fields, and the Parcel constructor, reached through CREATOR, rebuilds them in
 * the same order.
 */
package com.prilenor.order.bean.seller;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PostSendGoodsBean implements Parcelable {

    /**
     * LogisticsCompany : string
     * LogisticsCompanyId : 0
     * LogisticsNo : string
     * SupplierTradeId : 0
     * TradeItemIds : [0]
     */

    private String LogisticsCompany;
    private int LogisticsCompanyId;
    private String LogisticsNo;
    private int SupplierTradeId;
    private List<Integer> TradeItemIds;

    /**
     * Leaves both ids at 0 and the strings and the list null until setters fill them.
     */
    public PostSendGoodsBean() {
    }

    public String getLogisticsCompany() {
        return LogisticsCompany;
    }

    public int getLogisticsCompanyId() {
        return LogisticsCompanyId;
    }

    public String getLogisticsNo() {
        return LogisticsNo;
    }

    public int getSupplierTradeId() {
        return SupplierTradeId;
    }

    public List<Integer> getTradeItemIds() {
        return TradeItemIds;
    }

    public void setLogisticsCompany(String LogisticsCompany) {
        this.LogisticsCompany = LogisticsCompany;
    }

    public void setLogisticsCompanyId(int LogisticsCompanyId) {
        this.LogisticsCompanyId = LogisticsCompanyId;
    }

    public void setLogisticsNo(String LogisticsNo) {
        this.LogisticsNo = LogisticsNo;
    }

    public void setSupplierTradeId(int SupplierTradeId) {
        this.SupplierTradeId = SupplierTradeId;
    }

    public void setTradeItemIds(List<Integer> TradeItemIds) {
        this.TradeItemIds = TradeItemIds;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read in exactly this order: int, string, int, string, list.
        // Swapping two entries shifts every later read.
        dest.writeInt(this.SupplierTradeId);
        dest.writeString(this.LogisticsNo);
        dest.writeInt(this.LogisticsCompanyId);
        dest.writeString(this.LogisticsCompany);
        dest.writeList(this.TradeItemIds);
    }

    public PostSendGoodsBean(Parcel in) {
        this.SupplierTradeId = in.readInt();
        this.LogisticsNo = in.readString();
        this.LogisticsCompanyId = in.readInt();
        this.LogisticsCompany = in.readString();
        // readArrayList rebuilds the list that writeList wrote; a null list on the writing side
        // comes back as null.
        this.TradeItemIds = in.readArrayList(Integer.class.getClassLoader());
    }

    /**
     * Android looks this up by name to unparcel the type, so it must stay public static final and
     * be called CREATOR.
     */
    public static final Creator<PostSendGoodsBean> CREATOR = new Creator<PostSendGoodsBean>() {
        @Override
        public PostSendGoodsBean createFromParcel(Parcel source) {
            return new PostSendGoodsBean(source);
        }

        @Override
        public PostSendGoodsBean[] newArray(int size) {
            return new PostSendGoodsBean[size];
        }
    };
}
