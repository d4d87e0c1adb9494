/*
 * Holds one shipped package of an order: consignment time, carrier details, tracking number, item
 * counts, the product lines and the trade identifiers. Its getters and setters store values
 * without checks. The object can cross Android component boundaries as a Parcelable. writeToParcel
 * flattens the fields in a fixed sequence, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same sequence. The product lines travel as a typed list of
 * ProductItemsBean, so that type must itself be Parcelable, and its own CREATOR rebuilds each
 * line.
 */
package com.prilenor.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsatra.baselibrary.bean.mine.ProductItemsBean;

import java.util.List;

public class PackagesBean implements Parcelable{

    private String ConsignTime;
    private String LogisticsCompany;
    private String LogisticsCompanyLogo;
    private int LogisticsCompanyId;
    private String LogisticsNo;
    private int TotalSkuCount;
    private int TotalQuantity;
    private List<ProductItemsBean> ProductItems;
    private String CreationTradeTimeText;
    private int SupplierTradeId;

    /**
     * TradeId and TradeNo are declared apart from the other fields, but in the parcel TradeId is
     * written first and TradeNo last; where a field is declared has no effect on the parcel
     * layout.
     */
    private int TradeId;

    private String TradeNo;

    public String getTradeNo() {
        return TradeNo;
    }

    public void setTradeNo(String tradeNo) {
        TradeNo = tradeNo;
    }

    public int getTradeId() {
        return TradeId;
    }

    public void setTradeId(int tradeId) {
        TradeId = tradeId;
    }

    public String getConsignTime() {
        return ConsignTime;
    }

    public void setConsignTime(String ConsignTime) {
        this.ConsignTime = ConsignTime;
    }

    public String getLogisticsCompany() {
        return LogisticsCompany;
    }

    public void setLogisticsCompany(String LogisticsCompany) {
        this.LogisticsCompany = LogisticsCompany;
    }

    public String getLogisticsCompanyLogo() {
        return LogisticsCompanyLogo;
    }

    public void setLogisticsCompanyLogo(String LogisticsCompanyLogo) {
        this.LogisticsCompanyLogo = LogisticsCompanyLogo;
    }

    public int getLogisticsCompanyId() {
        return LogisticsCompanyId;
    }

    public void setLogisticsCompanyId(int LogisticsCompanyId) {
        this.LogisticsCompanyId = LogisticsCompanyId;
    }

    public String getLogisticsNo() {
        return LogisticsNo;
    }

    public void setLogisticsNo(String LogisticsNo) {
        this.LogisticsNo = LogisticsNo;
    }

    public int getTotalSkuCount() {
        return TotalSkuCount;
    }

    public void setTotalSkuCount(int TotalSkuCount) {
        this.TotalSkuCount = TotalSkuCount;
    }

    public int getTotalQuantity() {
        return TotalQuantity;
    }

    public void setTotalQuantity(int TotalQuantity) {
        this.TotalQuantity = TotalQuantity;
    }

    public List<ProductItemsBean> getProductItems() {
        return ProductItems;
    }

    public void setProductItems(List<ProductItemsBean> ProductItems) {
        this.ProductItems = ProductItems;
    }

    public String getCreationTradeTimeText() {
        return CreationTradeTimeText;
    }

    public void setCreationTradeTimeText(String CreationTradeTimeText) {
        this.CreationTradeTimeText = CreationTradeTimeText;
    }

    public int getSupplierTradeId() {
        return SupplierTradeId;
    }

    public void setSupplierTradeId(int SupplierTradeId) {
        this.SupplierTradeId = SupplierTradeId;
    }

    /**
     * Leaves every int at 0 and every String and the list at null until setters run; the Parcel
     * constructor is the other way an instance gets built.
     */
    public PackagesBean() {
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the parcel needs no special content
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here must line up one-for-one with a read in PackagesBean(Parcel). Adding,
        // removing or reordering a field on one side only shifts every later read and corrupts the
        // rebuilt object, for example a String read back where an int was written.
        dest.writeInt(this.TradeId);
        dest.writeString(this.ConsignTime);
        dest.writeString(this.LogisticsCompany);
        dest.writeString(this.LogisticsCompanyLogo);
        dest.writeInt(this.LogisticsCompanyId);
        dest.writeString(this.LogisticsNo);
        dest.writeInt(this.TotalSkuCount);
        dest.writeInt(this.TotalQuantity);
        // writeTypedList records the list size, or -1 for a null list, ahead of the elements, so a
        // null ProductItems comes back as null rather than as an empty list.
        dest.writeTypedList(this.ProductItems);
        dest.writeString(this.CreationTradeTimeText);
        dest.writeInt(this.SupplierTradeId);
        dest.writeString(this.TradeNo);
    }

    public PackagesBean(Parcel in) {
        this.TradeId = in.readInt();
        this.ConsignTime = in.readString();
        this.LogisticsCompany = in.readString();
        this.LogisticsCompanyLogo = in.readString();
        this.LogisticsCompanyId = in.readInt();
        this.LogisticsNo = in.readString();
        this.TotalSkuCount = in.readInt();
        this.TotalQuantity = in.readInt();
        // Rebuilds the product lines with ProductItemsBean.CREATOR, reading the size and elements
        // in the layout writeTypedList produced.
        this.ProductItems = in.createTypedArrayList(ProductItemsBean.CREATOR);
        this.CreationTradeTimeText = in.readString();
        this.SupplierTradeId = in.readInt();
        this.TradeNo = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling, so it must stay
     * public, static and named exactly this way; newArray only allocates an array of nulls.
     */
    public static final Creator<PackagesBean> CREATOR = new Creator<PackagesBean>() {
        @Override
        public PackagesBean createFromParcel(Parcel source) {
            return new PackagesBean(source);
        }

        @Override
        public PackagesBean[] newArray(int size) {
            return new PackagesBean[size];
        }
    };
}
