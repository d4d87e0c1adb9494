/*
 * Gathers the values of a refund or return request: identifiers, request type, reason and
 * instructions, voucher URLs, return logistics data, six fee amounts and the SKU lines. Setters
 * store values without checks. The object can move between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor walk the fields in one fixed order, and both must keep
 * that order. SKU lines travel as a typed list decoded by SkuItemsUploadBean.CREATOR, and voucher
 * URLs as a plain string list.
 */
package com.prilenor.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RefundCommitBean implements Parcelable{

    /**
     * Id and TypeId are ints, while TradeId, RefundId and ReturnRequestTypeId are Strings. The
     * parcel methods use writeInt or writeString to match each one, so changing a field's type
     * means changing both the write and the read.
     */
    private int Id;
    private String TradeId;
    private String RefundId;
    private String ReturnRequestTypeId;
    private int TypeId;
    private String Reason;
    private String Instructions;
    /**
     * VoucherUrls and SkuItems stay null until set, and a null list survives a parcel round trip
     * as null, not as an empty list.
     */
    private List<String> VoucherUrls;
    private int LogisticsCompanyId;
    private String LogisticsNo;
    private double RefundProductFee;
    private double RefundPostFee;
    private double RefundAttachServiceFee;
    private double RefundQuantityServiceFee;
    private double RefundPickServiceFee;
    private double ReturnServiceFee;
    private List<SkuItemsUploadBean> SkuItems;

    /**
     * Leaves ints at 0, doubles at 0.0 and the Strings and lists at null; the Parcel constructor
     * is the other way an instance gets built.
     */
    public RefundCommitBean() {

    }
    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getTradeId() {
        return TradeId;
    }

    public void setTradeId(String TradeId) {
        this.TradeId = TradeId;
    }

    public String getRefundId() {
        return RefundId;
    }

    public void setRefundId(String RefundId) {
        this.RefundId = RefundId;
    }

    public String getReturnRequestTypeId() {
        return ReturnRequestTypeId;
    }

    public void setReturnRequestTypeId(String ReturnRequestTypeId) {
        this.ReturnRequestTypeId = ReturnRequestTypeId;
    }

    public int getTypeId() {
        return TypeId;
    }

    public void setTypeId(int TypeId) {
        this.TypeId = TypeId;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    public String getInstructions() {
        return Instructions;
    }

    public void setInstructions(String Instructions) {
        this.Instructions = Instructions;
    }

    public List<String> getVoucherUrls() {
        return VoucherUrls;
    }

    public void setVoucherUrls(List<String> VoucherUrls) {
        this.VoucherUrls = VoucherUrls;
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

    public double getRefundProductFee() {
        return RefundProductFee;
    }

    public void setRefundProductFee(double RefundProductFee) {
        this.RefundProductFee = RefundProductFee;
    }

    public double getRefundPostFee() {
        return RefundPostFee;
    }

    public void setRefundPostFee(double RefundPostFee) {
        this.RefundPostFee = RefundPostFee;
    }

    public double getRefundAttachServiceFee() {
        return RefundAttachServiceFee;
    }

    public void setRefundAttachServiceFee(double RefundAttachServiceFee) {
        this.RefundAttachServiceFee = RefundAttachServiceFee;
    }

    public double getRefundQuantityServiceFee() {
        return RefundQuantityServiceFee;
    }

    public void setRefundQuantityServiceFee(double RefundQuantityServiceFee) {
        this.RefundQuantityServiceFee = RefundQuantityServiceFee;
    }

    public double getRefundPickServiceFee() {
        return RefundPickServiceFee;
    }

    public void setRefundPickServiceFee(double RefundPickServiceFee) {
        this.RefundPickServiceFee = RefundPickServiceFee;
    }

    public double getReturnServiceFee() {
        return ReturnServiceFee;
    }

    public void setReturnServiceFee(double ReturnServiceFee) {
        this.ReturnServiceFee = ReturnServiceFee;
    }

    public List<SkuItemsUploadBean> getSkuItems() {
        return SkuItems;
    }

    public void setSkuItems(List<SkuItemsUploadBean> SkuItems) {
        this.SkuItems = SkuItems;
    }


    @Override
    public int describeContents() {
        // No field is a file descriptor, so the content flag is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every write must match a read at the same position in RefundCommitBean(Parcel). For
        // example, moving RefundPostFee ahead of RefundProductFee on one side only would swap the
        // two amounts on the other side without any error.
        dest.writeInt(this.Id);
        dest.writeString(this.TradeId);
        dest.writeString(this.RefundId);
        dest.writeString(this.ReturnRequestTypeId);
        dest.writeInt(this.TypeId);
        dest.writeString(this.Reason);
        dest.writeString(this.Instructions);
        // writeStringList stores the size, or -1 for null, and then each String;
        // createStringArrayList in the constructor reads that same layout back.
        dest.writeStringList(this.VoucherUrls);
        dest.writeInt(this.LogisticsCompanyId);
        dest.writeString(this.LogisticsNo);
        // Each double is written as its full 8-byte value, so an amount such as 12.34 comes back
        // bit-for-bit identical after the round trip.
        dest.writeDouble(this.RefundProductFee);
        dest.writeDouble(this.RefundPostFee);
        dest.writeDouble(this.RefundAttachServiceFee);
        dest.writeDouble(this.RefundQuantityServiceFee);
        dest.writeDouble(this.RefundPickServiceFee);
        dest.writeDouble(this.ReturnServiceFee);
        // writeTypedList needs SkuItemsUploadBean to be Parcelable; its own writeToParcel writes
        // each element after the list size.
        dest.writeTypedList(this.SkuItems);
    }

    public RefundCommitBean(Parcel in) {
        this.Id = in.readInt();
        this.TradeId = in.readString();
        this.RefundId = in.readString();
        this.ReturnRequestTypeId = in.readString();
        this.TypeId = in.readInt();
        this.Reason = in.readString();
        this.Instructions = in.readString();
        // Returns a new ArrayList of the stored Strings, or null when -1 was written for a null
        // list.
        this.VoucherUrls = in.createStringArrayList();
        this.LogisticsCompanyId = in.readInt();
        this.LogisticsNo = in.readString();
        this.RefundProductFee = in.readDouble();
        this.RefundPostFee = in.readDouble();
        this.RefundAttachServiceFee = in.readDouble();
        this.RefundQuantityServiceFee = in.readDouble();
        this.RefundPickServiceFee = in.readDouble();
        this.ReturnServiceFee = in.readDouble();
        // SkuItemsUploadBean.CREATOR rebuilds each SKU line; this read must stay last because
        // SkuItems is the last field written.
        this.SkuItems = in.createTypedArrayList(SkuItemsUploadBean.CREATOR);
    }

    /**
     * Android locates this factory by the static CREATOR name when unparceling a RefundCommitBean;
     * newArray only allocates an array of nulls.
     */
    public static final Creator<RefundCommitBean> CREATOR = new Creator<RefundCommitBean>() {
        @Override
        public RefundCommitBean createFromParcel(Parcel source) {
            return new RefundCommitBean(source);
        }

        @Override
        public RefundCommitBean[] newArray(int size) {
            return new RefundCommitBean[size];
        }
    };
}
