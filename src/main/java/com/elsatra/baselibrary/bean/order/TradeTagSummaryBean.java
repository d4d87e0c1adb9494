/*
 * Holds a summary of tagged items as a Parcelable. It carries an integer config value, one
 * CheckTagBean, one CheckTagItemBean, the total quantity and fee, and a list of TeadeItemBean. The
 * two nested beans go through writeParcelable and readParcelable, which store the concrete class
 * name and find its CREATOR on read. The list uses the typed-list calls. Read and write share one
 * order that differs from the declaration order, with CheckTagItem placed before CheckTag in the
 * stream.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TradeTagSummaryBean implements Parcelable {

    private int CheckConfig;
    private CheckTagBean CheckTag;
    private CheckTagItemBean CheckTagItem;
    private int Quantity;
    private double TotalFee;
    private String TotalFeeText;
    private List<TeadeItemBean> Items;

    public TradeTagSummaryBean() {
    }

    /**
     * The order CheckConfig, Quantity, TotalFee, TotalFeeText, CheckTagItem, CheckTag, Items must
     * match writeToParcel exactly. Swapping the two nested beans in only one method would make
     * each readParcelable return the other type.
     */
    public TradeTagSummaryBean(Parcel in) {
        CheckConfig = in.readInt();
        Quantity = in.readInt();
        TotalFee = in.readDouble();
        TotalFeeText = in.readString();
        // The class loader of the bean's own class is passed so the stored class can be resolved.
        // A null written by writeParcelable reads back as null.
        CheckTagItem = in.readParcelable(CheckTagItemBean.class.getClassLoader());
        CheckTag = in.readParcelable(CheckTagBean.class.getClassLoader());
        Items = in.createTypedArrayList(TeadeItemBean.CREATOR);
    }

    public int getCheckConfig() {
        return CheckConfig;
    }

    public CheckTagBean getCheckTag() {
        return CheckTag;
    }

    public CheckTagItemBean getCheckTagItem() {
        return CheckTagItem;
    }

    public List<TeadeItemBean> getItems() {
        return Items;
    }

    public int getQuantity() {
        return Quantity;
    }

    public double getTotalFee() {
        return TotalFee;
    }

    public String getTotalFeeText() {
        return TotalFeeText;
    }

    public void setCheckConfig(int CheckConfig) {
        this.CheckConfig = CheckConfig;
    }

    public void setCheckTag(CheckTagBean CheckTag) {
        this.CheckTag = CheckTag;
    }

    public void setCheckTagItem(CheckTagItemBean CheckTagItem) {
        this.CheckTagItem = CheckTagItem;
    }

    public void setItems(List<TeadeItemBean> Items) {
        this.Items = Items;
    }

    public void setQuantity(int Quantity) {
        this.Quantity = Quantity;
    }

    public void setTotalFee(double TotalFee) {
        this.TotalFee = TotalFee;
    }

    public void setTotalFeeText(String TotalFeeText) {
        this.TotalFeeText = TotalFeeText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(CheckConfig);
        dest.writeInt(Quantity);
        dest.writeDouble(TotalFee);
        dest.writeString(TotalFeeText);
        // writeParcelable accepts null, and it passes flags on to the nested writeToParcel.
        dest.writeParcelable(CheckTagItem, flags);
        dest.writeParcelable(CheckTag, flags);
        dest.writeTypedList(Items);
    }

    /**
     * CREATOR sits after writeToParcel here, but it still has to be public static final with this
     * exact name for the framework to find it.
     */
    public static final Creator<TradeTagSummaryBean> CREATOR = new Creator<TradeTagSummaryBean>() {
        @Override
        public TradeTagSummaryBean createFromParcel(Parcel in) {
            return new TradeTagSummaryBean(in);
        }

        @Override
        public TradeTagSummaryBean[] newArray(int size) {
            return new TradeTagSummaryBean[size];
        }
    };
}
