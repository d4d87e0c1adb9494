/*
 * Carries one SKU line of a trade, including quantities, prices, refund, pick and logistics state,
 * and can move between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two must always change together. Nested lists and the logistics object travel
 * through their own CREATORs or class loader. isSelectSendGoods, CustomItemTotalQuantity and
 * CustomItems are not part of the parcel, and a few getters substitute defaults for missing text.
 */
package com.elsatra.baselibrary.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class SkuItemsBean implements Parcelable {

    /**
     * 退货ID
     */
    private int ReturnRequestId;
    /**
     * 采购单Id
     */
    private int TradeId;
    /**
     * 货品签收件数
     */
    private int SignQuantity;
    /**
     * Sku属性数量
     */
    private int SkuPropCount;
    //是否显示签收件数
    private boolean DisplaySignQuantity;
    /**
     * Sku属性列表数据
     */
    private List<SkuInfosBean> SkuPropInfos;
    /**
     * 商品ID
     */
    private int ProductId;
    /**
     * 采购项Id
     */
    private int TradeItemId;
    /**
     * Skuid
     */
    private int SkuId;
    /**
     * 件数
     */
    private int Quantity;
    /**
     * 商品单价
     */
    private double DisplayPrice;
    /**
     * 格式化单价显示文本
     */
    private String DisplayPriceText;
    /**
     * 格式化小计显示文本
     */
    private String TotalPriceText;
    /**
     * Sku属性名称
     */
    private String SkuPropNames;
    /**
     * 是否已发货
     */
    private boolean HasSendGoods;
    /**
     * 物流信息
     */
    private LogisticsInfoBean LogisticsInfo;

    //是否能申请退货
    private boolean HasRefund;
    //退货状态
    private int RefundStatus;
    //退货状态文字
    private String RefundStatusText;
    /* 出货状态文本 */
    private String PickStatusText;
    /**
     * 是否显示出货记录
     */
    private boolean DisplayPickLog;
    /**
     * A second SkuInfosBean list, kept apart from SkuPropInfos; each is parceled at its own
     * position and neither is built from the other.
     */
    private List<SkuInfosBean> SkuInfos;
    //出货内容
    private List<PickLogsBean> PickLogs;
    private int SkuPropNumber;
    /**
     * Numeric amount stored beside PaymentText; the two are set independently and nothing here
     * keeps them consistent.
     */
    private double Payment;
    private String PaymentText;
    /**
     * 是否显示退货状态
     */
    private boolean DisplayRefundStatus;
    /**
     * 是否显示出货状态
     */
    private boolean DisplayPickStatus;
    /**
     * Stored as given; the bean applies no bound relative to Quantity or SignQuantity.
     */
    private int RefundQuantity;
    //退款金额
    private double NewAdjustFee;
    //是否需要发货
    private boolean isSelectSendGoods = true;
    //是否选中
    private boolean isCheck;
    //是否是自定义商品
    private boolean IsCustom;
    //自定义货品总件数
    private int CustomItemTotalQuantity;
    //自定义内容
    private List<CustomItemsBean> CustomItems;

    /**
     * Reads in exactly the order writeToParcel writes: ints, one byte per boolean where any
     * non-zero byte means true, typed lists through SkuInfosBean.CREATOR and PickLogsBean.CREATOR,
     * and the logistics object through its class loader. Adding, removing or reordering a value on
     * only one side shifts every later read.
     */
    public SkuItemsBean(Parcel in) {
        ReturnRequestId = in.readInt();
        TradeId = in.readInt();
        SignQuantity = in.readInt();
        SkuPropCount = in.readInt();
        DisplaySignQuantity = in.readByte() != 0;
        // createTypedArrayList gives back null when the writer wrote a null list, and otherwise a
        // new list built with the element CREATOR.
        SkuPropInfos = in.createTypedArrayList(SkuInfosBean.CREATOR);
        ProductId = in.readInt();
        TradeItemId = in.readInt();
        SkuId = in.readInt();
        Quantity = in.readInt();
        DisplayPrice = in.readDouble();
        DisplayPriceText = in.readString();
        TotalPriceText = in.readString();
        SkuPropNames = in.readString();
        HasSendGoods = in.readByte() != 0;
        // Passes LogisticsInfoBean's class loader so the parcel can instantiate that type; a null
        // written by writeParcelable comes back as null.
        LogisticsInfo = in.readParcelable(LogisticsInfoBean.class.getClassLoader());
        HasRefund = in.readByte() != 0;
        RefundStatus = in.readInt();
        RefundStatusText = in.readString();
        PickStatusText = in.readString();
        DisplayPickLog = in.readByte() != 0;
        SkuInfos = in.createTypedArrayList(SkuInfosBean.CREATOR);
        PickLogs = in.createTypedArrayList(PickLogsBean.CREATOR);
        SkuPropNumber = in.readInt();
        Payment = in.readDouble();
        PaymentText = in.readString();
        DisplayRefundStatus = in.readByte() != 0;
        DisplayPickStatus = in.readByte() != 0;
        RefundQuantity = in.readInt();
        NewAdjustFee = in.readDouble();
        // The writer emits isCheck directly after NewAdjustFee with no byte for isSelectSendGoods,
        // so reading continues straight here.
        isCheck = in.readByte() != 0;
        // Last value read; CustomItemTotalQuantity and CustomItems stay at 0 and null in a rebuilt
        // instance.
        IsCustom = in.readByte() != 0;
    }

    public int getCustomItemTotalQuantity() {
        return CustomItemTotalQuantity;
    }

    public List<CustomItemsBean> getCustomItems() {
        return CustomItems;
    }

    /**
     * Raw numeric price; the formatted DisplayPriceText is stored separately and is not derived
     * from this value here.
     */
    public double getDisplayPrice() {
        return DisplayPrice;
    }

    public String getDisplayPriceText() {
        return DisplayPriceText;
    }

    public LogisticsInfoBean getLogisticsInfo() {
        return LogisticsInfo;
    }

    public double getNewAdjustFee() {
        return NewAdjustFee;
    }

    public double getPayment() {
        return Payment;
    }

    public String getPaymentText() {
        // Null becomes an empty string; any other value, an empty one included, is returned
        // unchanged.
        return PaymentText == null ? "" : PaymentText;
    }

    public List<PickLogsBean> getPickLogs() {
        return PickLogs;
    }

    public String getPickStatusText() {
        return PickStatusText;
    }

    public int getProductId() {
        return ProductId;
    }

    public int getQuantity() {
        return Quantity;
    }

    public int getRefundQuantity() {
        return RefundQuantity;
    }

    public int getRefundStatus() {
        return RefundStatus;
    }

    public String getRefundStatusText() {
        return RefundStatusText;
    }

    public int getReturnRequestId() {
        return ReturnRequestId;
    }

    public int getSignQuantity() {
        return SignQuantity;
    }

    public int getSkuId() {
        return SkuId;
    }

    public List<SkuInfosBean> getSkuInfos() {
        return SkuInfos;
    }

    public int getSkuPropCount() {
        return SkuPropCount;
    }

    public List<SkuInfosBean> getSkuPropInfos() {
        return SkuPropInfos;
    }

    public String getSkuPropNames() {
        return SkuPropNames;
    }

    public int getSkuPropNumber() {
        return SkuPropNumber;
    }

    public String getTotalPriceText() {
        // Null and empty both give "0", because TextUtils.isEmpty is true for either. For example,
        // "" returns "0", while "12.50" is returned unchanged.
        return TotalPriceText == null || TextUtils.isEmpty(TotalPriceText) ? "0" : TotalPriceText;
    }

    public int getTradeId() {
        return TradeId;
    }

    public int getTradeItemId() {
        return TradeItemId;
    }

    /**
     * Selection flag that, unlike isSelectSendGoods, is parceled and so survives a round trip
     * through writeToParcel and the Parcel constructor.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public boolean isCustom() {
        return IsCustom;
    }

    public boolean isDisplayPickLog() {
        return DisplayPickLog;
    }

    public boolean isDisplayPickStatus() {
        return DisplayPickStatus;
    }

    public boolean isDisplayRefundStatus() {
        return DisplayRefundStatus;
    }

    public boolean isDisplaySignQuantity() {
        return DisplaySignQuantity;
    }

    public boolean isHasRefund() {
        return HasRefund;
    }

    public boolean isHasSendGoods() {
        return HasSendGoods;
    }

    public boolean isSelectSendGoods() {
        return isSelectSendGoods;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCustom(boolean custom) {
        IsCustom = custom;
    }

    public void setCustomItemTotalQuantity(int customItemTotalQuantity) {
        CustomItemTotalQuantity = customItemTotalQuantity;
    }

    public void setCustomItems(List<CustomItemsBean> customItems) {
        CustomItems = customItems;
    }

    public void setDisplayPickLog(boolean displayPickLog) {
        DisplayPickLog = displayPickLog;
    }

    public void setDisplayPickStatus(boolean displayPickStatus) {
        DisplayPickStatus = displayPickStatus;
    }

    public void setDisplayPrice(double displayPrice) {
        DisplayPrice = displayPrice;
    }

    public void setDisplayPriceText(String displayPriceText) {
        DisplayPriceText = displayPriceText;
    }

    public void setDisplayRefundStatus(boolean displayRefundStatus) {
        DisplayRefundStatus = displayRefundStatus;
    }

    public void setDisplaySignQuantity(boolean displaySignQuantity) {
        DisplaySignQuantity = displaySignQuantity;
    }

    public void setHasRefund(boolean hasRefund) {
        HasRefund = hasRefund;
    }

    public void setHasSendGoods(boolean hasSendGoods) {
        HasSendGoods = hasSendGoods;
    }

    public void setLogisticsInfo(LogisticsInfoBean logisticsInfo) {
        LogisticsInfo = logisticsInfo;
    }

    public void setNewAdjustFee(double newAdjustFee) {
        NewAdjustFee = newAdjustFee;
    }

    public void setPayment(double payment) {
        Payment = payment;
    }

    public void setPaymentText(String paymentText) {
        PaymentText = paymentText;
    }

    public void setPickLogs(List<PickLogsBean> pickLogs) {
        PickLogs = pickLogs;
    }

    public void setPickStatusText(String pickStatusText) {
        PickStatusText = pickStatusText;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public void setRefundQuantity(int refundQuantity) {
        RefundQuantity = refundQuantity;
    }

    public void setRefundStatus(int refundStatus) {
        RefundStatus = refundStatus;
    }

    public void setRefundStatusText(String refundStatusText) {
        RefundStatusText = refundStatusText;
    }

    public void setReturnRequestId(int returnRequestId) {
        ReturnRequestId = returnRequestId;
    }

    public void setSelectSendGoods(boolean selectSendGoods) {
        isSelectSendGoods = selectSendGoods;
    }

    public void setSignQuantity(int signQuantity) {
        SignQuantity = signQuantity;
    }

    public void setSkuId(int skuId) {
        SkuId = skuId;
    }

    public void setSkuInfos(List<SkuInfosBean> skuInfos) {
        SkuInfos = skuInfos;
    }

    public void setSkuPropCount(int skuPropCount) {
        SkuPropCount = skuPropCount;
    }

    public void setSkuPropInfos(List<SkuInfosBean> skuPropInfos) {
        SkuPropInfos = skuPropInfos;
    }

    public void setSkuPropNames(String skuPropNames) {
        SkuPropNames = skuPropNames;
    }

    public void setSkuPropNumber(int skuPropNumber) {
        SkuPropNumber = skuPropNumber;
    }

    public void setTotalPriceText(String totalPriceText) {
        TotalPriceText = totalPriceText;
    }

    public void setTradeId(int tradeId) {
        TradeId = tradeId;
    }

    public void setTradeItemId(int tradeItemId) {
        TradeItemId = tradeItemId;
    }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are carried in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ReturnRequestId);
        dest.writeInt(TradeId);
        dest.writeInt(SignQuantity);
        dest.writeInt(SkuPropCount);
        dest.writeByte((byte) (DisplaySignQuantity ? 1 : 0));
        // writeTypedList records the list size, or a null marker, and then each element's own
        // writeToParcel; createTypedArrayList on the read side expects exactly that layout.
        dest.writeTypedList(SkuPropInfos);
        dest.writeInt(ProductId);
        dest.writeInt(TradeItemId);
        dest.writeInt(SkuId);
        dest.writeInt(Quantity);
        dest.writeDouble(DisplayPrice);
        dest.writeString(DisplayPriceText);
        dest.writeString(TotalPriceText);
        dest.writeString(SkuPropNames);
        dest.writeByte((byte) (HasSendGoods ? 1 : 0));
        // The same flags are passed on so the nested object is written in the same context as this
        // one.
        dest.writeParcelable(LogisticsInfo, flags);
        dest.writeByte((byte) (HasRefund ? 1 : 0));
        dest.writeInt(RefundStatus);
        dest.writeString(RefundStatusText);
        dest.writeString(PickStatusText);
        dest.writeByte((byte) (DisplayPickLog ? 1 : 0));
        dest.writeTypedList(SkuInfos);
        dest.writeTypedList(PickLogs);
        dest.writeInt(SkuPropNumber);
        dest.writeDouble(Payment);
        dest.writeString(PaymentText);
        dest.writeByte((byte) (DisplayRefundStatus ? 1 : 0));
        dest.writeByte((byte) (DisplayPickStatus ? 1 : 0));
        dest.writeInt(RefundQuantity);
        dest.writeDouble(NewAdjustFee);
        // isSelectSendGoods is not written, which keeps this sequence in line with what the
        // constructor reads.
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeByte((byte) (IsCustom ? 1 : 0));
    }

    /**
     * Android rebuilds instances through this object: createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of the requested size filled with nulls.
     */
    public static final Creator<SkuItemsBean> CREATOR = new Creator<SkuItemsBean>() {
        @Override
        public SkuItemsBean createFromParcel(Parcel in) {
            return new SkuItemsBean(in);
        }

        @Override
        public SkuItemsBean[] newArray(int size) {
            return new SkuItemsBean[size];
        }
    };
}
