/*
 * Collects refund search filters for a seller: refund and logistics numbers, created and pay-time
 * ranges held as strings, trade number, receiver name, phone and address, user name, a supplier
 * keyword, refund type and status ids, and a page number. It implements Parcelable so the whole
 * filter set can pass between Android components. writeToParcel writes twelve strings and then
 * three ints, and the Parcel constructor reads them back in that exact order, with CREATOR as the
 * entry point Android uses.
 */
package com.prilenor.order.bean.seller;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchAfterSellerBean implements Parcelable {

    /**
     * RefundNo : string
     * LogisticsNo : string
     * StartCreated : string
     * EndCreated : string
     * TradeNo : string
     * ReceiverName : string
     * ReceiverPhone : string
     * ReceiverAddress : string
     * UserName : string
     * SupplierKeyword : string
     * StartPayTime : string
     * EndPayTime : string
     * RefundTypeId : 0
     * RefundStatusId : 0
     * Page : 0
     */

    private String RefundNo;
    private String LogisticsNo;
    /**
     * Date bounds are kept as strings; nothing here parses them or checks their order, so a start
     * later than its end passes through unchanged.
     */
    private String StartCreated;
    private String EndCreated;
    private String TradeNo;
    private String ReceiverName;
    private String ReceiverPhone;
    private String ReceiverAddress;
    private String UserName;
    private String SupplierKeyword;
    private String StartPayTime;
    private String EndPayTime;
    /**
     * Int filters default to 0 when not set, so an unset filter and an explicit 0 travel the same
     * way.
     */
    private int RefundTypeId;
    private int RefundStatusId;
    /**
     * Page is stored as given; nothing here checks that it is positive or advances it.
     */
    private int Page;

    /**
     * Builds an empty filter with all strings null and all ints 0.
     */
    public SearchAfterSellerBean() {
    }

    public String getEndCreated() {
        return EndCreated;
    }

    public String getEndPayTime() {
        return EndPayTime;
    }

    public String getLogisticsNo() {
        return LogisticsNo;
    }

    public int getPage() {
        return Page;
    }

    public String getReceiverAddress() {
        return ReceiverAddress;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public String getReceiverPhone() {
        return ReceiverPhone;
    }

    public String getRefundNo() {
        return RefundNo;
    }

    public int getRefundStatusId() {
        return RefundStatusId;
    }

    public int getRefundTypeId() {
        return RefundTypeId;
    }

    public String getStartCreated() {
        return StartCreated;
    }

    public String getStartPayTime() {
        return StartPayTime;
    }

    public String getSupplierKeyword() {
        return SupplierKeyword;
    }

    public String getTradeNo() {
        return TradeNo;
    }

    public String getUserName() {
        return UserName;
    }

    public void setEndCreated(String EndCreated) {
        this.EndCreated = EndCreated;
    }

    public void setEndPayTime(String EndPayTime) {
        this.EndPayTime = EndPayTime;
    }

    public void setLogisticsNo(String LogisticsNo) {
        this.LogisticsNo = LogisticsNo;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public void setReceiverAddress(String ReceiverAddress) {
        this.ReceiverAddress = ReceiverAddress;
    }

    public void setReceiverName(String ReceiverName) {
        this.ReceiverName = ReceiverName;
    }

    public void setReceiverPhone(String ReceiverPhone) {
        this.ReceiverPhone = ReceiverPhone;
    }

    public void setRefundNo(String RefundNo) {
        this.RefundNo = RefundNo;
    }

    public void setRefundStatusId(int RefundStatusId) {
        this.RefundStatusId = RefundStatusId;
    }

    public void setRefundTypeId(int RefundTypeId) {
        this.RefundTypeId = RefundTypeId;
    }

    public void setStartCreated(String StartCreated) {
        this.StartCreated = StartCreated;
    }

    public void setStartPayTime(String StartPayTime) {
        this.StartPayTime = StartPayTime;
    }

    public void setSupplierKeyword(String SupplierKeyword) {
        this.SupplierKeyword = SupplierKeyword;
    }

    public void setTradeNo(String TradeNo) {
        this.TradeNo = TradeNo;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go first and ints after; a null string is written as null and read back as null,
        // so unset filters survive the round trip.
        dest.writeString(this.RefundNo);
        dest.writeString(this.LogisticsNo);
        dest.writeString(this.StartCreated);
        dest.writeString(this.EndCreated);
        dest.writeString(this.TradeNo);
        dest.writeString(this.ReceiverName);
        dest.writeString(this.ReceiverPhone);
        dest.writeString(this.ReceiverAddress);
        dest.writeString(this.UserName);
        dest.writeString(this.SupplierKeyword);
        dest.writeString(this.StartPayTime);
        dest.writeString(this.EndPayTime);
        // Values carry no names in the parcel, so a new field must be written here and read at the
        // same position in the Parcel constructor.
        dest.writeInt(this.RefundTypeId);
        dest.writeInt(this.RefundStatusId);
        dest.writeInt(this.Page);
    }

    /**
     * Reads fields strictly in write order; for example, reading Page before RefundTypeId would
     * put the refund type into Page.
     */
    public SearchAfterSellerBean(Parcel in) {
        this.RefundNo = in.readString();
        this.LogisticsNo = in.readString();
        this.StartCreated = in.readString();
        this.EndCreated = in.readString();
        this.TradeNo = in.readString();
        this.ReceiverName = in.readString();
        this.ReceiverPhone = in.readString();
        this.ReceiverAddress = in.readString();
        this.UserName = in.readString();
        this.SupplierKeyword = in.readString();
        this.StartPayTime = in.readString();
        this.EndPayTime = in.readString();
        this.RefundTypeId = in.readInt();
        this.RefundStatusId = in.readInt();
        this.Page = in.readInt();
    }

    /**
     * Android finds this by the name CREATOR; newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<SearchAfterSellerBean> CREATOR = new Creator<SearchAfterSellerBean>() {
        @Override
        public SearchAfterSellerBean createFromParcel(Parcel source) {
            return new SearchAfterSellerBean(source);
        }

        @Override
        public SearchAfterSellerBean[] newArray(int size) {
            return new SearchAfterSellerBean[size];
        }
    };
}
