/*
 * Carries one shop's identifiers, logo, name, address parts and new-product count, and lets
 * Android pass it between components as a Parcelable. writeToParcel flattens all twelve fields in
 * declaration order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order. A Parcel stores no field names, so the two sequences must stay in lockstep or every
 * later value lands in the wrong field.
 */
package com.elsatra.baselibrary.bean.home;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopInfoBean implements Parcelable {

    private int SupplierId;
    private String CompanyLogo;
    private String ShopName;
    private String Address;
    private String MarketName;
    private String AreaName;
    private String ShopNumber;
    private String ShowAddress;
    private String ShowAllAddress;
    private int NewProductCount;
    private String District;
    private int Id;

    /**
     * Leaves every String null and every int 0 until setters run.
     */
    public ShopInfoBean() {
    }

    public String getAddress() {
        return Address;
    }

    public String getAreaName() {
        return AreaName;
    }

    public String getCompanyLogo() {
        return CompanyLogo;
    }

    public String getDistrict() {
        return District;
    }

    public int getId() {
        return Id;
    }

    public String getMarketName() {
        return MarketName;
    }

    public int getNewProductCount() {
        return NewProductCount;
    }

    public String getShopName() {
        return ShopName;
    }

    public String getShopNumber() {
        return ShopNumber;
    }

    public String getShowAddress() {
        return ShowAddress;
    }

    public String getShowAllAddress() {
        return ShowAllAddress;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public void setCompanyLogo(String companyLogo) {
        CompanyLogo = companyLogo;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setMarketName(String marketName) {
        MarketName = marketName;
    }

    public void setNewProductCount(int newProductCount) {
        NewProductCount = newProductCount;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public void setShopNumber(String shopNumber) {
        ShopNumber = shopNumber;
    }

    public void setShowAddress(String showAddress) {
        ShowAddress = showAddress;
    }

    public void setShowAllAddress(String showAllAddress) {
        ShowAllAddress = showAllAddress;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the flattened form holds only ints and strings, no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints and strings are interleaved, so swapping a writeInt with a writeString here without
        // the same swap in the Parcel constructor makes readInt consume string data; a null String
        // is written as a null marker and reads back as null.
        dest.writeInt(this.SupplierId);
        dest.writeString(this.CompanyLogo);
        dest.writeString(this.ShopName);
        dest.writeString(this.Address);
        dest.writeString(this.MarketName);
        dest.writeString(this.AreaName);
        dest.writeString(this.ShopNumber);
        dest.writeString(this.ShowAddress);
        dest.writeString(this.ShowAllAddress);
        dest.writeInt(this.NewProductCount);
        dest.writeString(this.District);
        dest.writeInt(this.Id);
    }

    /**
     * Reached through CREATOR; it must read exactly the sequence writeToParcel wrote, e.g.
     * SupplierId first as an int and Id last as an int, with ten values between them.
     */
    public ShopInfoBean(Parcel in) {
        this.SupplierId = in.readInt();
        this.CompanyLogo = in.readString();
        this.ShopName = in.readString();
        this.Address = in.readString();
        this.MarketName = in.readString();
        this.AreaName = in.readString();
        this.ShopNumber = in.readString();
        this.ShowAddress = in.readString();
        this.ShowAllAddress = in.readString();
        this.NewProductCount = in.readInt();
        this.District = in.readString();
        this.Id = in.readInt();
    }

    /**
     * Android locates this public static field by the name CREATOR to rebuild instances; newArray
     * returns an array of the requested size filled with nulls.
     */
    public static final Parcelable.Creator<ShopInfoBean> CREATOR = new Parcelable.Creator<ShopInfoBean>() {
        @Override
        public ShopInfoBean createFromParcel(Parcel source) {
            return new ShopInfoBean(source);
        }

        @Override
        public ShopInfoBean[] newArray(int size) {
            return new ShopInfoBean[size];
        }
    };
}
