/*
 * Holds one SKU's stock figures for an oversold check: the SKU id, quantities for the current
 * purchase, actual stock, stock and the oversold amount, plus sale-property ids, a title, two spec
 * values and a display spec string. It implements Parcelable. writeToParcel and the Parcel
 * constructor share a fixed order that differs from the declaration order: SkuId, NowBuyQuantity,
 * ActualStock, StockQuantity, NowOverSoldQuantity, then the five strings. Any new field must be
 * added at the same position in both methods.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class OverSoldProductsSkuBean implements Parcelable {

    /**
     * Each of the five int quantities is stored exactly as set. None of them is computed from the
     * others here, so NowOverSoldQuantity is not derived from NowBuyQuantity and the stock values.
     */
    private int ActualStock;
    private int NowBuyQuantity;
    private int NowOverSoldQuantity;
    private int SkuId;
    private int StockQuantity;
    private String SalePropIDs;
    private String SalePropTitle;
    private String Spec1Value;
    private String Spec2Value;
    /**
     * ShowSpecValue is held separately from Spec1Value and Spec2Value and is not built from them
     * in this class.
     */
    private String ShowSpecValue;

    public int getActualStock() {
        return ActualStock;
    }

    public int getNowBuyQuantity() {
        return NowBuyQuantity;
    }

    public int getNowOverSoldQuantity() {
        return NowOverSoldQuantity;
    }

    public String getSalePropIDs() {
        return SalePropIDs;
    }

    public String getSalePropTitle() {
        return SalePropTitle;
    }

    public String getShowSpecValue() {
        return ShowSpecValue;
    }

    public int getSkuId() {
        return SkuId;
    }

    public String getSpec1Value() {
        return Spec1Value;
    }

    public String getSpec2Value() {
        return Spec2Value;
    }

    public int getStockQuantity() {
        return StockQuantity;
    }

    public void setActualStock(int actualStock) {
        ActualStock = actualStock;
    }

    public void setNowBuyQuantity(int nowBuyQuantity) {
        NowBuyQuantity = nowBuyQuantity;
    }

    public void setNowOverSoldQuantity(int nowOverSoldQuantity) {
        NowOverSoldQuantity = nowOverSoldQuantity;
    }

    public void setSalePropIDs(String salePropIDs) {
        SalePropIDs = salePropIDs;
    }

    public void setSalePropTitle(String salePropTitle) {
        SalePropTitle = salePropTitle;
    }

    public void setShowSpecValue(String showSpecValue) {
        ShowSpecValue = showSpecValue;
    }

    public void setSkuId(int skuId) {
        SkuId = skuId;
    }

    public void setSpec1Value(String spec1Value) {
        Spec1Value = spec1Value;
    }

    public void setSpec2Value(String spec2Value) {
        Spec2Value = spec2Value;
    }

    public void setStockQuantity(int stockQuantity) {
        StockQuantity = stockQuantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing starts with SkuId rather than ActualStock, the first declared field, and the
        // constructor mirrors this. Reordering only one side would mix up values: swapping the
        // first two writes of SkuId 7 and NowBuyQuantity 2 would read back SkuId 2 and
        // NowBuyQuantity 7.
        dest.writeInt(this.SkuId);
        dest.writeInt(this.NowBuyQuantity);
        dest.writeInt(this.ActualStock);
        dest.writeInt(this.StockQuantity);
        dest.writeInt(this.NowOverSoldQuantity);
        // The strings follow all the ints. A string written as null reads back as null, so any of
        // these five may be null after unparcelling.
        dest.writeString(this.SalePropIDs);
        dest.writeString(this.SalePropTitle);
        dest.writeString(this.Spec1Value);
        dest.writeString(this.Spec2Value);
        dest.writeString(this.ShowSpecValue);
    }

    public OverSoldProductsSkuBean(Parcel in) {
        // Reads mirror the writes above one for one: the five ints first, then the five strings.
        this.SkuId = in.readInt();
        this.NowBuyQuantity = in.readInt();
        this.ActualStock = in.readInt();
        this.StockQuantity = in.readInt();
        this.NowOverSoldQuantity = in.readInt();
        this.SalePropIDs = in.readString();
        this.SalePropTitle = in.readString();
        this.Spec1Value = in.readString();
        this.Spec2Value = in.readString();
        this.ShowSpecValue = in.readString();
    }

    public static final Parcelable.Creator<OverSoldProductsSkuBean> CREATOR = new Parcelable.Creator<OverSoldProductsSkuBean>() {
        @Override
        public OverSoldProductsSkuBean createFromParcel(Parcel source) {
            return new OverSoldProductsSkuBean(source);
        }

        @Override
        public OverSoldProductsSkuBean[] newArray(int size) {
            return new OverSoldProductsSkuBean[size];
        }
    };
}
