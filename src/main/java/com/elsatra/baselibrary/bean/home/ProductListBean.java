/*
 * Holds one product entry tied to a LiveId: ids, sort order, click total, image, name, price,
 * product number, replay time and URL, and two boolean flags. The entry can travel by Java
 * serialization or inside a Parcel. No serialVersionUID is declared, so the runtime derives one
 * from the class shape, and adding or removing a member breaks reading older serialized forms. For
 * the Parcel, writeToParcel and the Parcel constructor must list the fields in the same order.
 */
package com.elsatra.baselibrary.bean.home;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

/**
 * Implements both Serializable and Parcelable. Java serialization keeps every non-static field,
 * and the Parcel path writes all fourteen of them. CollectId, for example, survives both
 * serialization and a parcel round trip.
 */
public class ProductListBean implements Serializable, Parcelable {
    /**
     * The unparceling machinery finds this field by name; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<ProductListBean> CREATOR = new Creator<ProductListBean>() {
        @Override
        public ProductListBean createFromParcel(Parcel source) {
            return new ProductListBean(source);
        }

        @Override
        public ProductListBean[] newArray(int size) {
            return new ProductListBean[size];
        }
    };
    /**
     * Declared first, but written and read second to last in the parcel. Position in the parcel is set only
     * by writeToParcel and the Parcel constructor.
     */
    private boolean jiangJie;

    private int Id;
    private int LiveId;
    private int OrderBy;
    /**
     * Stored and returned as given; only getProductNo below alters its result.
     */
    private int PrductId;
    private int ClickTotal;
    private String PrductImage;
    private String PrductName;
    private double PrductPrice;
    private String ProductNo;
    /**
     * RePlayTime is parceled as a double and RePlayUrl as a string, right before the two flags.
     */
    private double RePlayTime;
    private String RePlayUrl;
    /**
     * Parceled as one byte, just before jiangJie.
     */
    private boolean on;
    /**
     * Written last to the parcel, so it reads back intact on an unparceled copy.
     */
    private int CollectId;

    public int getCollectId() {
        return CollectId;
    }

    public void setCollectId(int collectId) {
        CollectId = collectId;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getLiveId() {
        return LiveId;
    }

    public void setLiveId(int LiveId) {
        this.LiveId = LiveId;
    }

    public int getOrderBy() {
        return OrderBy;
    }

    public void setOrderBy(int OrderBy) {
        this.OrderBy = OrderBy;
    }

    public int getPrductId() {
        return PrductId;
    }

    public void setPrductId(int PrductId) {
        this.PrductId = PrductId;
    }

    public int getClickTotal() {
        return ClickTotal;
    }

    public void setClickTotal(int ClickTotal) {
        this.ClickTotal = ClickTotal;
    }

    public String getPrductImage() {
        return PrductImage;
    }

    public void setPrductImage(String PrductImage) {
        this.PrductImage = PrductImage;
    }

    public String getPrductName() {
        return PrductName;
    }

    public void setPrductName(String PrductName) {
        this.PrductName = PrductName;
    }

    public double getPrductPrice() {
        return PrductPrice;
    }

    public void setPrductPrice(double PrductPrice) {
        this.PrductPrice = PrductPrice;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so both give "". Any other value, for example
     * "A1", is returned unchanged.
     */
    public String getProductNo() {
        if (TextUtils.isEmpty(ProductNo)) {
            return "";
        }
        return ProductNo;
    }

    public void setProductNo(String ProductNo) {
        this.ProductNo = ProductNo;
    }

    public double getRePlayTime() {
        return RePlayTime;
    }

    public void setRePlayTime(double RePlayTime) {
        this.RePlayTime = RePlayTime;
    }

    public String getRePlayUrl() {
        return RePlayUrl;
    }

    public void setRePlayUrl(String RePlayUrl) {
        this.RePlayUrl = RePlayUrl;
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public boolean isJiangJie() {
        return jiangJie;
    }

    public void setJiangJie(boolean jiangJie) {
        this.jiangJie = jiangJie;
    }

    /**
     * Leaves every field at its default; the setters fill the entry in.
     */
    public ProductListBean() {

    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 14 values; the flags argument is unused. Each boolean becomes one byte, 1 or 0, and
     * the Parcel constructor reads the values back in this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.Id);
        dest.writeInt(this.LiveId);
        dest.writeInt(this.OrderBy);
        dest.writeInt(this.PrductId);
        dest.writeInt(this.ClickTotal);
        dest.writeString(this.PrductImage);
        dest.writeString(this.PrductName);
        dest.writeDouble(this.PrductPrice);
        dest.writeString(this.ProductNo);
        dest.writeDouble(this.RePlayTime);
        dest.writeString(this.RePlayUrl);
        dest.writeByte(this.on ? (byte) 1 : (byte) 0);
        dest.writeByte(this.jiangJie ? (byte) 1 : (byte) 0);
        dest.writeInt(this.CollectId);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. Any nonzero byte becomes true,
     * so a written 1 reads back as true.
     */
    public ProductListBean(Parcel in) {
        this.Id = in.readInt();
        this.LiveId = in.readInt();
        this.OrderBy = in.readInt();
        this.PrductId = in.readInt();
        this.ClickTotal = in.readInt();
        this.PrductImage = in.readString();
        this.PrductName = in.readString();
        this.PrductPrice = in.readDouble();
        this.ProductNo = in.readString();
        this.RePlayTime = in.readDouble();
        this.RePlayUrl = in.readString();
        this.on = in.readByte() != 0;
        this.jiangJie = in.readByte() != 0;
        this.CollectId = in.readInt();
    }

}
