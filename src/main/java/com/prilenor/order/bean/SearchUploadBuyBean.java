/*
 * Carries the filter values for a second order search, adding product name, logistics number,
 * phone and a numeric trade category to the shared fields, and passes them between Android
 * components as a Parcelable. Setters fill it. writeToParcel flattens the twelve fields in a fixed
 * sequence, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence. Page and the two creation times are plain strings, so their format is left to whoever
 * sets and reads them.
 */
package com.prilenor.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SearchUploadBuyBean implements Parcelable {

    /**
     * Android uses this to rebuild instances from a Parcel. newArray returns an array of null
     * slots of the requested size.
     */
    public static final Creator<SearchUploadBuyBean> CREATOR = new Creator<SearchUploadBuyBean>() {
        @Override
        public SearchUploadBuyBean createFromParcel(Parcel source) {
            return new SearchUploadBuyBean(source);
        }

        @Override
        public SearchUploadBuyBean[] newArray(int size) {
            return new SearchUploadBuyBean[size];
        }
    };
    private String TradeNo;
    private String ReceiverName;
    private String ReceiverPhone;
    private String ProductName;
    private String OrderStatus;
    private String LogisticsNo;
    private String StartCreationTime;
    private String EndCreationTime;
    /**
     * May be null. writeStringList and createStringArrayList carry a null list through as null
     * rather than as an empty list.
     */
    private List<String> AddedServiceItemIds;
    /**
     * Defaults to 0 when never set, and in that case 0 is written and restored.
     */
    private int TradeCategoryId;
    private boolean IsLightning;
    private String Page;

    public SearchUploadBuyBean() {

    }

    /**
     * Reads the fields in the same order writeToParcel writes them. If the two methods drift
     * apart, every later field is read from the wrong position.
     */
    public SearchUploadBuyBean(Parcel in) {
        this.TradeNo = in.readString();
        this.ReceiverName = in.readString();
        this.ReceiverPhone = in.readString();
        this.ProductName = in.readString();
        this.OrderStatus = in.readString();
        this.LogisticsNo = in.readString();
        this.StartCreationTime = in.readString();
        this.EndCreationTime = in.readString();
        this.AddedServiceItemIds = in.createStringArrayList();
        // Read with readInt at the same position where writeToParcel used writeInt, between the
        // list and the flag. Reading it with a different type would misalign the flag and the
        // page.
        this.TradeCategoryId = in.readInt();
        // Any non-zero byte counts as true.
        this.IsLightning = in.readByte() != 0;
        this.Page = in.readString();
    }

    public List<String> getAddedServiceItemIds() {
        return AddedServiceItemIds;
    }

    public String getEndCreationTime() {
        return EndCreationTime;
    }

    public String getLogisticsNo() {
        return LogisticsNo;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public String getPage() {
        return Page;
    }

    public String getProductName() {
        return ProductName;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public String getReceiverPhone() {
        return ReceiverPhone;
    }

    public String getStartCreationTime() {
        return StartCreationTime;
    }

    public int getTradeCategoryId() {
        return TradeCategoryId;
    }

    public String getTradeNo() {
        return TradeNo;
    }

    public boolean isLightning() {
        return IsLightning;
    }

    /**
     * Keeps the caller's list reference, so edits to that list after this call are seen here.
     */
    public void setAddedServiceItemIds(List<String> addedServiceItemIds) {
        AddedServiceItemIds = addedServiceItemIds;
    }

    public void setEndCreationTime(String endCreationTime) {
        EndCreationTime = endCreationTime;
    }

    public void setLightning(boolean lightning) {
        IsLightning = lightning;
    }

    public void setLogisticsNo(String logisticsNo) {
        LogisticsNo = logisticsNo;
    }

    public void setOrderStatus(String orderStatus) {
        OrderStatus = orderStatus;
    }

    public void setPage(String page) {
        Page = page;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public void setReceiverName(String receiverName) {
        ReceiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        ReceiverPhone = receiverPhone;
    }

    public void setStartCreationTime(String startCreationTime) {
        StartCreationTime = startCreationTime;
    }

    public void setTradeCategoryId(int tradeCategoryId) {
        TradeCategoryId = tradeCategoryId;
    }

    public void setTradeNo(String tradeNo) {
        TradeNo = tradeNo;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TradeNo);
        dest.writeString(this.ReceiverName);
        dest.writeString(this.ReceiverPhone);
        dest.writeString(this.ProductName);
        dest.writeString(this.OrderStatus);
        dest.writeString(this.LogisticsNo);
        dest.writeString(this.StartCreationTime);
        dest.writeString(this.EndCreationTime);
        dest.writeStringList(this.AddedServiceItemIds);
        dest.writeInt(this.TradeCategoryId);
        // Writes 1 for true and 0 for false, which matches the != 0 test in the Parcel
        // constructor.
        dest.writeByte((byte) (this.IsLightning ? 1 : 0));
        dest.writeString(this.Page);
    }


}
