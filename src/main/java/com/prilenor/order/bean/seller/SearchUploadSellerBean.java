/*
 * Collects search filters for a seller's trade list: trade number, product name, receiver name and
 * mobile, a creation-time range held as strings, an IsLightning flag, trade status and shipping
 * type ids, and a page number. It implements Parcelable. writeToParcel writes six strings, one
 * byte for the flag and three ints, and the Parcel constructor reads them back in exactly that
 * order, with CREATOR used by Android to rebuild the object.
 */
package com.prilenor.order.bean.seller;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchUploadSellerBean implements Parcelable {

    /**
     * TradeNo : string
     * ProductName : string
     * ReceiverName : string
     * ReceiverMobile : string
     * StartCreationTime : string
     * EndCreationTime : string
     * IsLightning : false
     * TradeStatusId : 0
     * TradeSearchShippingTypeId : 0
     * Page : 0
     */

    private String TradeNo;
    private String ProductName;
    private String ReceiverName;
    private String ReceiverMobile;
    private String StartCreationTime;
    private String EndCreationTime;
    /**
     * The flag is read through isLightning and written through setLightning, not through names
     * built from the field itself.
     */
    private boolean IsLightning;
    private int TradeStatusId;
    private int TradeSearchShippingTypeId;
    /**
     * Page starts at 0 and is stored as given.
     */
    private int Page;

    /**
     * Gives an empty filter: strings null, flag false and ints 0.
     */
    public SearchUploadSellerBean() {
    }

    public String getEndCreationTime() {
        return EndCreationTime;
    }

    public int getPage() {
        return Page;
    }

    public String getProductName() {
        return ProductName;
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

    public int getTradeSearchShippingTypeId() {
        return TradeSearchShippingTypeId;
    }

    public int getTradeStatusId() {
        return TradeStatusId;
    }

    public boolean isLightning() {
        return IsLightning;
    }

    public void setEndCreationTime(String EndCreationTime) {
        this.EndCreationTime = EndCreationTime;
    }

    public void setLightning(boolean Lightning) {
        IsLightning = Lightning;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public void setReceiverMobile(String ReceiverMobile) {
        this.ReceiverMobile = ReceiverMobile;
    }

    public void setReceiverName(String ReceiverName) {
        this.ReceiverName = ReceiverName;
    }

    public void setStartCreationTime(String StartCreationTime) {
        this.StartCreationTime = StartCreationTime;
    }

    public void setTradeNo(String TradeNo) {
        this.TradeNo = TradeNo;
    }

    public void setTradeSearchShippingTypeId(int TradeSearchShippingTypeId) {
        this.TradeSearchShippingTypeId = TradeSearchShippingTypeId;
    }

    public void setTradeStatusId(int TradeStatusId) {
        this.TradeStatusId = TradeStatusId;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TradeNo);
        dest.writeString(this.ProductName);
        dest.writeString(this.ReceiverName);
        dest.writeString(this.ReceiverMobile);
        dest.writeString(this.StartCreationTime);
        dest.writeString(this.EndCreationTime);
        // The boolean is written as a single byte: 1 for true and 0 for false.
        dest.writeByte(this.IsLightning ? (byte) 1 : (byte) 0);
        dest.writeInt(this.TradeStatusId);
        dest.writeInt(this.TradeSearchShippingTypeId);
        dest.writeInt(this.Page);
    }

    public SearchUploadSellerBean(Parcel in) {
        this.TradeNo = in.readString();
        this.ProductName = in.readString();
        this.ReceiverName = in.readString();
        this.ReceiverMobile = in.readString();
        this.StartCreationTime = in.readString();
        this.EndCreationTime = in.readString();
        // Any non-zero byte reads as true, so the 1 written for true comes back as true and the 0
        // as false.
        this.IsLightning = in.readByte() != 0;
        // The three ints must be read after the flag byte and in the order written, or each value
        // lands in the wrong field.
        this.TradeStatusId = in.readInt();
        this.TradeSearchShippingTypeId = in.readInt();
        this.Page = in.readInt();
    }

    /**
     * CREATOR must stay public static final under this name so Android can unparcel the class.
     */
    public static final Creator<SearchUploadSellerBean> CREATOR = new Creator<SearchUploadSellerBean>() {
        @Override
        public SearchUploadSellerBean createFromParcel(Parcel source) {
            return new SearchUploadSellerBean(source);
        }

        @Override
        public SearchUploadSellerBean[] newArray(int size) {
            return new SearchUploadSellerBean[size];
        }
    };
}
