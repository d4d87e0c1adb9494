/*
 * Holds one computed fee line for the order page (product, freight and order totals, savings,
 * pickup fee, block and consigner ids) and can be passed between Android components as a
 * Parcelable. The product, freight and order amount getters round to two decimals and write the
 * rounded value back into the field, so calling one of them changes what writeToParcel later
 * writes. writeToParcel and the Parcel constructor must list the fields in the same order, and
 * CREATOR rebuilds instances through that constructor.
 */
package com.prilenor.comfrimorder.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderFeeItemBean implements Parcelable{
    private double productAmount;//商品总额
    private double freightAmount;//运费总额
    private String freightCounp;
    private String BlockId;
    private double orderAmount;//订单总额
    private double ActualPickFee;
    private double Saving;
    private int ConsignerId;
    private double TotalShopDiscountSaving;//店铺优惠总额
    private double TotalShopCouponSaving;//店铺优惠券优惠总额
    private double TotalShopRedPacketSaving;//店铺红包优惠总额
    /**
     * Starts as an empty list, so the getter returns non-null unless null is set; this list is not
     * written to the Parcel, so an instance rebuilt through CREATOR keeps only this empty initial
     * list.
     */
    private List<ShopDiscountResultBean> shopDiscountResult = new ArrayList<>();

    public double getActualPickFee() {
        return ActualPickFee;
    }

    public String getBlockId() {
        return BlockId;
    }

    public int getConsignerId() {
        return ConsignerId;
    }

    /**
     * Rounds half up to scale 2 through BigDecimal, e.g. 12.3456 becomes 12.35 and 7.5 stays 7.5,
     * then stores the result, so repeated calls return the same value.
     */
    public double getFreightAmount() {
        //小数点后位数精度处理
        freightAmount = new BigDecimal(freightAmount).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
        return freightAmount;
    }

    public String getFreightCounp() {
        // A null coupon freight text reads as "0.00"; the field itself stays null, and null is
        // what writeToParcel sends for it.
        if(freightCounp == null){
            return "0.00";
        }
        return freightCounp;
    }

    /**
     * Same rounding as getFreightAmount; an orderAmount of 19.999 is stored back as 20.0.
     */
    public double getOrderAmount() {
        //小数点后位数精度处理
        orderAmount = new BigDecimal(orderAmount).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
        return orderAmount;
    }

    public double getProductAmount() {
        //小数点后位数精度处理
        productAmount = new BigDecimal(productAmount).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
        return productAmount;
    }

    public double getSaving() {
        return Saving;
    }

    public List<ShopDiscountResultBean> getShopDiscountResult() {
        return shopDiscountResult;
    }

    public double getTotalShopCouponSaving() {
        return TotalShopCouponSaving;
    }

    public double getTotalShopDiscountSaving() {
        return TotalShopDiscountSaving;
    }

    public double getTotalShopRedPacketSaving() {
        return TotalShopRedPacketSaving;
    }

    public void setActualPickFee(double ActualPickFee) {
        this.ActualPickFee = ActualPickFee;
    }

    public void setBlockId(String BlockId) {
        this.BlockId = BlockId;
    }

    public void setConsignerId(int ConsignerId) {
        this.ConsignerId = ConsignerId;
    }

    public void setFreightAmount(double freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setFreightCounp(String freightCounp) {
        this.freightCounp = freightCounp;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setProductAmount(double productAmount) {
        this.productAmount = productAmount;
    }

    public void setSaving(double Saving) {
        this.Saving = Saving;
    }

    public void setShopDiscountResult(List<ShopDiscountResultBean> shopDiscountResult) {
        this.shopDiscountResult = shopDiscountResult;
    }

    public void setTotalShopCouponSaving(double TotalShopCouponSaving) {
        this.TotalShopCouponSaving = TotalShopCouponSaving;
    }

    public void setTotalShopDiscountSaving(double TotalShopDiscountSaving) {
        this.TotalShopDiscountSaving = TotalShopDiscountSaving;
    }

    public void setTotalShopRedPacketSaving(double TotalShopRedPacketSaving) {
        this.TotalShopRedPacketSaving = TotalShopRedPacketSaving;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw fields, so an amount not yet passed through its rounding getter goes out
        // unrounded; ActualPickFee comes before orderAmount and ConsignerId goes last, and a new
        // field must take the same position here and in the Parcel constructor.
        dest.writeDouble(productAmount);
        dest.writeDouble(freightAmount);
        dest.writeString(freightCounp);
        dest.writeString(BlockId);
        dest.writeDouble(ActualPickFee);
        dest.writeDouble(orderAmount);
        dest.writeDouble(Saving);
        dest.writeDouble(TotalShopDiscountSaving);
        dest.writeDouble(TotalShopCouponSaving);
        dest.writeDouble(TotalShopRedPacketSaving);
        dest.writeInt(ConsignerId);
    }
    /**
     * No-arg constructor for building an instance field by field through the setters.
     */
    public OrderFeeItemBean(){

    }
    // 读取顺序须与 writeToParcel 的写入顺序一致
    public OrderFeeItemBean(Parcel in){
        this.productAmount = in.readDouble();
        this.freightAmount = in.readDouble();
        this.freightCounp = in.readString();
        this.BlockId = in.readString();
        this.ActualPickFee = in.readDouble();
        this.orderAmount = in.readDouble();
        this.Saving = in.readDouble();
        this.TotalShopDiscountSaving = in.readDouble();
        this.TotalShopCouponSaving = in.readDouble();
        this.TotalShopRedPacketSaving = in.readDouble();
        this.ConsignerId = in.readInt();
    }
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; newArray
     * returns an array of nulls of the given size.
     */
    public static final Creator<OrderFeeItemBean> CREATOR = new Creator<OrderFeeItemBean>() {
        @Override
        public OrderFeeItemBean createFromParcel(Parcel source) {
            return new OrderFeeItemBean(source);
        }

        @Override
        public OrderFeeItemBean[] newArray(int size) {
            return new OrderFeeItemBean[size];
        }
    };
}
