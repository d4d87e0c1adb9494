/*
 * Holds the filter values for an order search (keyword, trade number, receiver details, status, a
 * creation-time range, added-service ids, a flag and a page) and passes them between Android
 * components as a Parcelable. Callers fill it through the setters. writeToParcel then flattens the
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order. Every value except the list and the flag is a string, including the page and
 * the times, so no parsing or range checking happens here.
 */
package com.prilenor.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SearchUploadBean implements Parcelable {

    /**
     * Android calls this to rebuild instances from a Parcel. newArray only allocates an array of
     * null slots of the requested size.
     */
    public static final Creator<SearchUploadBean> CREATOR = new Creator<SearchUploadBean>() {
        @Override
        public SearchUploadBean createFromParcel(Parcel source) {
            return new SearchUploadBean(source);
        }

        @Override
        public SearchUploadBean[] newArray(int size) {
            return new SearchUploadBean[size];
        }
    };
    private String Keyword;
    private String TradeNo;
    private String ReceiverName;
    private String ReceiverMobile;
    private String OrderStatus;
    private String StartCreationTime;
    private String EndCreationTime;
    /**
     * May be null. A null list is written and read back as null, not as an empty list.
     */
    private List<String> AddedServiceItemIds;
    private boolean IsLightning;
    private String Page;

    public SearchUploadBean(){

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or moving a field in
     * one method but not the other shifts every later read. A fresh ArrayList is built for the
     * service ids, so the restored bean does not share the sender's list.
     */
    public SearchUploadBean(Parcel in) {
        this.Keyword = in.readString();
        this.TradeNo = in.readString();
        this.ReceiverName = in.readString();
        this.ReceiverMobile = in.readString();
        this.OrderStatus = in.readString();
        this.StartCreationTime = in.readString();
        this.EndCreationTime = in.readString();
        this.AddedServiceItemIds = in.createStringArrayList();
        // The flag was written as a single byte, 1 or 0, and any non-zero byte is read as true.
        this.IsLightning = in.readByte() != 0;
        this.Page = in.readString();
    }

    public List<String> getAddedServiceItemIds() {
        return AddedServiceItemIds;
    }

    public String getEndCreationTime() {
        return EndCreationTime;
    }

    public String getKeyword() {
        return Keyword;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public String getPage() {
        return Page;
    }

    public String getReceiverMobile() {
        return ReceiverMobile;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public String getStartCreationTime() {
        return StartCreationTime;
    }

    public String getTradeNo() {
        return TradeNo;
    }

    public boolean isLightning() {
        return IsLightning;
    }

    /**
     * Stores the reference as given, so later changes to the caller's list show up here and in the
     * next parcel write.
     */
    public void setAddedServiceItemIds(List<String> addedServiceItemIds) {
        AddedServiceItemIds = addedServiceItemIds;
    }

    public void setEndCreationTime(String endCreationTime) {
        EndCreationTime = endCreationTime;
    }

    public void setKeyword(String keyword) {
        Keyword = keyword;
    }

    public void setLightning(boolean lightning) {
        IsLightning = lightning;
    }

    public void setOrderStatus(String orderStatus) {
        OrderStatus = orderStatus;
    }

    public void setPage(String page) {
        Page = page;
    }

    public void setReceiverMobile(String receiverMobile) {
        ReceiverMobile = receiverMobile;
    }

    public void setReceiverName(String receiverName) {
        ReceiverName = receiverName;
    }

    public void setStartCreationTime(String startCreationTime) {
        StartCreationTime = startCreationTime;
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
        dest.writeString(this.Keyword);
        dest.writeString(this.TradeNo);
        dest.writeString(this.ReceiverName);
        dest.writeString(this.ReceiverMobile);
        dest.writeString(this.OrderStatus);
        dest.writeString(this.StartCreationTime);
        dest.writeString(this.EndCreationTime);
        dest.writeStringList(this.AddedServiceItemIds);
        dest.writeByte(this.IsLightning ? (byte) 1 : (byte) 0);
        dest.writeString(this.Page);
    }
}
