/*
 * Holds the state of one refund or return request. This includes permission flags for actions such
 * as cancelling or modifying, display flags that gate optional sections, status and tip text,
 * trade and refund identifiers, logistics data, a countdown length, itemised fee amounts and the
 * product lines. Every accessor only stores or returns its field, so the class keeps no rule tying
 * a flag to the value it gates, and callers must read each Can or Display flag themselves. The
 * outer class is not Parcelable, but its nested ReturnRequestLogisticsInfoBean is, so only that
 * nested part can be written to a Parcel on its own.
 */
package com.prilenor.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsatra.baselibrary.bean.mine.ProductItemsBean;

import java.util.List;

public class RefundBaseInfoBean {

    /**
     * Primitive fields default to 0, false or 0.0 when never set, so a 0 id or a false flag cannot
     * be told apart from a value that was never supplied.
     */
    private int ReturnRequestId;
    private boolean CanCancel;
    private boolean CanModify;
    private boolean CanMessage;
    private boolean CanModifyLogistics;
    private boolean CanReturnGoods;
    /**
     * The Display and Can flags are independent booleans. For example, DisplayTipMsg can be true
     * while TipMsg is null, and nothing here prevents that.
     */
    private boolean DisplayCountDownTime;
    private boolean DisplayTipMsg;
    private String TipMsg;
    /**
     * RefundStatus is a bare int with no constants or range checks in this class; StatusText is
     * stored separately, and nothing keeps the two in step.
     */
    private int RefundStatus;
    private String StatusText;
    private int UserId;
    private String UserName;
    private String ReceiverName;
    private String ReceiverMobile;
    private String CreationTradeTimeText;
    private String ConfirmGoodsTimeText;
    private String FinancialRefundTimeText;
    /**
     * TradeId is an int here, while RefundCommitBean stores its TradeId as a String, so a value
     * copied across needs a conversion such as String.valueOf(getTradeId()).
     */
    private int TradeId;
    private String TradeNo;
    private String PayMode;
    private int SupplierId;
    private int ConsignerId;
    private String RefundNo;
    private int ReturnRequestTypeId;
    private String Reason;
    private String CreationTimeText;
    private String RefuseReason;
    /**
     * ShippingType and ReturnRequestTypeId are plain ints with no named values defined here; any
     * meaning for a given number comes from outside this class.
     */
    private int ShippingType;
    /**
     * LogisticsCompanyId, LogisticsCompanyName and LogisticsNo, like ReturnGoodsTimeText below,
     * also exist inside ReturnRequestLogisticsInfo; the two copies are separate fields, and
     * setting one never updates the other.
     */
    private int LogisticsCompanyId;
    private String LogisticsCompanyName;
    private String LogisticsNo;
    /**
     * Stored as a double, so fractional seconds survive; a caller that drives a whole-second timer
     * must round or truncate, for instance a cast to long turns 90.5 into 90.
     */
    private double CountDownTotalSeconds;
    private boolean HasReturnGoods;
    private double RefundTotalFee;//退款总额

    /**
     * Returns the stored total as given; it is not computed from the separate fee fields, so it
     * need not equal their sum.
     */
    public double getRefundTotalFee() {
        return RefundTotalFee;
    }

    public void setRefundTotalFee(double refundTotalFee) {
        RefundTotalFee = refundTotalFee;
    }

    public boolean isCanReturnGoods() {
        return CanReturnGoods;
    }

    public void setCanReturnGoods(boolean canReturnGoods) {
        CanReturnGoods = canReturnGoods;
    }

    /**
     * The three Display flags read by these accessors are declared further down the class; Java
     * allows a method to use a field declared after it, so their position does not matter.
     */
    public boolean isDisplayLogisticsInfo() {
        return DisplayLogisticsInfo;
    }

    public void setDisplayLogisticsInfo(boolean displayLogisticsInfo) {
        DisplayLogisticsInfo = displayLogisticsInfo;
    }

    public boolean isDisplayRefuseReason() {
        return DisplayRefuseReason;
    }

    public void setDisplayRefuseReason(boolean displayRefuseReason) {
        DisplayRefuseReason = displayRefuseReason;
    }

    public boolean isDisplayReturnAddress() {
        return DisplayReturnAddress;
    }

    public void setDisplayReturnAddress(boolean displayReturnAddress) {
        DisplayReturnAddress = displayReturnAddress;
    }

    private boolean DisplayLogisticsInfo;//是否显示物流信息
    private boolean DisplayRefuseReason;//是否显示拒绝原因
    private boolean DisplayReturnAddress;//是否显示退货地址

    /**
     * Because this field name itself begins with Is, its accessor becomes isIsStockOutGoods, and
     * JavaBean introspection reports the property as isStockOutGoods.
     */
    private boolean IsStockOutGoods;
    /**
     * These nested objects and lists stay null until set, so callers must check them before
     * calling members such as getLogisticsNo() or iterating the lists.
     */
    private ReturnRequestLogisticsInfoBean ReturnRequestLogisticsInfo;
    private ReturnRequestAddressBean ReturnRequestAddress;
    private SellerContactBean SellerContact;
    private String ReturnAddress;
    private String ReturnGoodsTimeText;
    /**
     * FeeItems is a separate list from the individual fee doubles in this class; neither is
     * derived from the other here.
     */
    private List<FeeItemsBean> FeeItems;
    private List<ProductItemsBean> ProductItems;
    /**
     * The fee amounts are doubles, so arithmetic on them carries binary rounding; for example, 0.1
     * + 0.2 evaluates to 0.30000000000000004, and display code must format the result itself.
     */
    private double PostCompensationFee;

    public double getPostCompensationFee() {
        return PostCompensationFee;
    }

    public void setPostCompensationFee(double postCompensationFee) {
        PostCompensationFee = postCompensationFee;
    }

    public double getQualityCompensationFee() {
        return QualityCompensationFee;
    }

    public void setQualityCompensationFee(double qualityCompensationFee) {
        QualityCompensationFee = qualityCompensationFee;
    }

    /**
     * QualityCompensationFee is declared after its accessors; like PostCompensationFee, it has no
     * field of the same name in RefundCommitBean.
     */
    private double QualityCompensationFee;
    private double RefundProductFee;

    public double getRefundProductFee() {
        return RefundProductFee;
    }

    public void setRefundProductFee(double refundProductFee) {
        RefundProductFee = refundProductFee;
    }

    public double getRefundPostFee() {
        return RefundPostFee;
    }

    public void setRefundPostFee(double refundPostFee) {
        RefundPostFee = refundPostFee;
    }

    public double getRefundAttachServiceFee() {
        return RefundAttachServiceFee;
    }

    public void setRefundAttachServiceFee(double refundAttachServiceFee) {
        RefundAttachServiceFee = refundAttachServiceFee;
    }

    public double getRefundQuantityServiceFee() {
        return RefundQuantityServiceFee;
    }

    public void setRefundQuantityServiceFee(double refundQuantityServiceFee) {
        RefundQuantityServiceFee = refundQuantityServiceFee;
    }

    public double getRefundPickServiceFee() {
        return RefundPickServiceFee;
    }

    public void setRefundPickServiceFee(double refundPickServiceFee) {
        RefundPickServiceFee = refundPickServiceFee;
    }

    public double getReturnServiceFee() {
        return ReturnServiceFee;
    }

    public void setReturnServiceFee(double returnServiceFee) {
        ReturnServiceFee = returnServiceFee;
    }

    /**
     * RefundProductFee and the five fields from RefundPostFee to ReturnServiceFee share names and
     * the double type with fields of RefundCommitBean, so values can be copied between the two
     * classes one-to-one.
     */
    private double RefundPostFee;

    private double RefundAttachServiceFee;
    private double RefundQuantityServiceFee;
    private double RefundPickServiceFee;
    private double ReturnServiceFee;

    public int getReturnRequestId() {
        return ReturnRequestId;
    }

    public void setReturnRequestId(int ReturnRequestId) {
        this.ReturnRequestId = ReturnRequestId;
    }

    public boolean isCanCancel() {
        return CanCancel;
    }

    public void setCanCancel(boolean CanCancel) {
        this.CanCancel = CanCancel;
    }

    public boolean isCanModify() {
        return CanModify;
    }

    public void setCanModify(boolean CanModify) {
        this.CanModify = CanModify;
    }

    public boolean isCanMessage() {
        return CanMessage;
    }

    public void setCanMessage(boolean CanMessage) {
        this.CanMessage = CanMessage;
    }

    public boolean isCanModifyLogistics() {
        return CanModifyLogistics;
    }

    public void setCanModifyLogistics(boolean CanModifyLogistics) {
        this.CanModifyLogistics = CanModifyLogistics;
    }

    public boolean isDisplayCountDownTime() {
        return DisplayCountDownTime;
    }

    public void setDisplayCountDownTime(boolean DisplayCountDownTime) {
        this.DisplayCountDownTime = DisplayCountDownTime;
    }

    public boolean isDisplayTipMsg() {
        return DisplayTipMsg;
    }

    public void setDisplayTipMsg(boolean DisplayTipMsg) {
        this.DisplayTipMsg = DisplayTipMsg;
    }

    public String getTipMsg() {
        return TipMsg;
    }

    public void setTipMsg(String TipMsg) {
        this.TipMsg = TipMsg;
    }

    public int getRefundStatus() {
        return RefundStatus;
    }

    public void setRefundStatus(int RefundStatus) {
        this.RefundStatus = RefundStatus;
    }

    public String getStatusText() {
        return StatusText;
    }

    public void setStatusText(String StatusText) {
        this.StatusText = StatusText;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public void setReceiverName(String ReceiverName) {
        this.ReceiverName = ReceiverName;
    }

    public String getReceiverMobile() {
        return ReceiverMobile;
    }

    public void setReceiverMobile(String ReceiverMobile) {
        this.ReceiverMobile = ReceiverMobile;
    }

    public String getCreationTradeTimeText() {
        return CreationTradeTimeText;
    }

    public void setCreationTradeTimeText(String CreationTradeTimeText) {
        this.CreationTradeTimeText = CreationTradeTimeText;
    }

    public String getConfirmGoodsTimeText() {
        return ConfirmGoodsTimeText;
    }

    public void setConfirmGoodsTimeText(String ConfirmGoodsTimeText) {
        this.ConfirmGoodsTimeText = ConfirmGoodsTimeText;
    }

    public String getFinancialRefundTimeText() {
        return FinancialRefundTimeText;
    }

    public void setFinancialRefundTimeText(String FinancialRefundTimeText) {
        this.FinancialRefundTimeText = FinancialRefundTimeText;
    }

    public int getTradeId() {
        return TradeId;
    }

    public void setTradeId(int TradeId) {
        this.TradeId = TradeId;
    }

    public String getTradeNo() {
        return TradeNo;
    }

    public void setTradeNo(String TradeNo) {
        this.TradeNo = TradeNo;
    }

    public String getPayMode() {
        return PayMode;
    }

    public void setPayMode(String PayMode) {
        this.PayMode = PayMode;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
    }

    public int getConsignerId() {
        return ConsignerId;
    }

    public void setConsignerId(int ConsignerId) {
        this.ConsignerId = ConsignerId;
    }

    public String getRefundNo() {
        return RefundNo;
    }

    public void setRefundNo(String RefundNo) {
        this.RefundNo = RefundNo;
    }

    public int getReturnRequestTypeId() {
        return ReturnRequestTypeId;
    }

    public void setReturnRequestTypeId(int ReturnRequestTypeId) {
        this.ReturnRequestTypeId = ReturnRequestTypeId;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    public String getCreationTimeText() {
        return CreationTimeText;
    }

    public void setCreationTimeText(String CreationTimeText) {
        this.CreationTimeText = CreationTimeText;
    }

    public String getRefuseReason() {
        return RefuseReason;
    }

    public void setRefuseReason(String RefuseReason) {
        this.RefuseReason = RefuseReason;
    }

    public int getShippingType() {
        return ShippingType;
    }

    public void setShippingType(int ShippingType) {
        this.ShippingType = ShippingType;
    }

    public int getLogisticsCompanyId() {
        return LogisticsCompanyId;
    }

    public void setLogisticsCompanyId(int LogisticsCompanyId) {
        this.LogisticsCompanyId = LogisticsCompanyId;
    }

    public String getLogisticsCompanyName() {
        return LogisticsCompanyName;
    }

    public void setLogisticsCompanyName(String LogisticsCompanyName) {
        this.LogisticsCompanyName = LogisticsCompanyName;
    }

    public String getLogisticsNo() {
        return LogisticsNo;
    }

    public void setLogisticsNo(String LogisticsNo) {
        this.LogisticsNo = LogisticsNo;
    }

    public double getCountDownTotalSeconds() {
        return CountDownTotalSeconds;
    }

    public void setCountDownTotalSeconds(double CountDownTotalSeconds) {
        this.CountDownTotalSeconds = CountDownTotalSeconds;
    }

    /**
     * The accessor keeps the field's Has prefix after "is", so JavaBean introspection reports the
     * property as hasReturnGoods.
     */
    public boolean isHasReturnGoods() {
        return HasReturnGoods;
    }

    public void setHasReturnGoods(boolean HasReturnGoods) {
        this.HasReturnGoods = HasReturnGoods;
    }

    public boolean isIsStockOutGoods() {
        return IsStockOutGoods;
    }

    public void setIsStockOutGoods(boolean IsStockOutGoods) {
        this.IsStockOutGoods = IsStockOutGoods;
    }

    public ReturnRequestLogisticsInfoBean getReturnRequestLogisticsInfo() {
        return ReturnRequestLogisticsInfo;
    }

    public void setReturnRequestLogisticsInfo(ReturnRequestLogisticsInfoBean ReturnRequestLogisticsInfo) {
        this.ReturnRequestLogisticsInfo = ReturnRequestLogisticsInfo;
    }

    public ReturnRequestAddressBean getReturnRequestAddress() {
        return ReturnRequestAddress;
    }

    public void setReturnRequestAddress(ReturnRequestAddressBean ReturnRequestAddress) {
        this.ReturnRequestAddress = ReturnRequestAddress;
    }

    public SellerContactBean getSellerContact() {
        return SellerContact;
    }

    public void setSellerContact(SellerContactBean SellerContact) {
        this.SellerContact = SellerContact;
    }

    public String getReturnAddress() {
        return ReturnAddress;
    }

    public void setReturnAddress(String ReturnAddress) {
        this.ReturnAddress = ReturnAddress;
    }

    public String getReturnGoodsTimeText() {
        return ReturnGoodsTimeText;
    }

    public void setReturnGoodsTimeText(String ReturnGoodsTimeText) {
        this.ReturnGoodsTimeText = ReturnGoodsTimeText;
    }

    /**
     * Returns the stored list object itself, so adding to or removing from it through the returned
     * reference changes this bean's contents.
     */
    public List<FeeItemsBean> getFeeItems() {
        return FeeItems;
    }

    public void setFeeItems(List<FeeItemsBean> FeeItems) {
        this.FeeItems = FeeItems;
    }

    public List<ProductItemsBean> getProductItems() {
        return ProductItems;
    }

    public void setProductItems(List<ProductItemsBean> ProductItems) {
        this.ProductItems = ProductItems;
    }

    /**
     * Static nested class, so it holds no reference to an outer RefundBaseInfoBean and can be
     * created, parceled and unparceled alone; it is the only Parcelable type declared in this
     * file.
     */
    public  static class ReturnRequestLogisticsInfoBean implements Parcelable {

        private int LogisticsCompanyId;// 物流公司id
        private String LogisticsCompanyName;// 物流公司名称
        private String LogisticsNo;// 物流单号
        private String ReturnGoodsTimeText;// 退货时间

        public int getLogisticsCompanyId() {
            return LogisticsCompanyId;
        }

        public void setLogisticsCompanyId(int logisticsCompanyId) {
            LogisticsCompanyId = logisticsCompanyId;
        }

        public String getReturnGoodsTimeText() {
            return ReturnGoodsTimeText;
        }

        public void setReturnGoodsTimeText(String returnGoodsTimeText) {
            ReturnGoodsTimeText = returnGoodsTimeText;
        }

        public String getLogisticsCompanyName() {
            return LogisticsCompanyName;
        }

        public void setLogisticsCompanyName(String LogisticsCompanyName) {
            this.LogisticsCompanyName = LogisticsCompanyName;
        }

        public String getLogisticsNo() {
            return LogisticsNo;
        }

        public void setLogisticsNo(String LogisticsNo) {
            this.LogisticsNo = LogisticsNo;
        }

        /**
         * Leaves LogisticsCompanyId at 0 and the three Strings at null until setters run.
         */
        public  ReturnRequestLogisticsInfoBean() {

        }
        /**
         * Returns 0 because none of the four fields is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Company id, company name, logistics number and return goods time are written in this
            // order. The Parcel constructor must read the same fields in the same order.
            dest.writeInt(this.LogisticsCompanyId);
            dest.writeString(this.LogisticsCompanyName);
            dest.writeString(this.LogisticsNo);
            dest.writeString(this.ReturnGoodsTimeText);
        }

        /**
         * Reads one int and then three Strings, mirroring writeToParcel; a String that was null
         * when written comes back as null.
         */
        public ReturnRequestLogisticsInfoBean(Parcel in) {
            this.LogisticsCompanyId = in.readInt();
            this.LogisticsCompanyName = in.readString();
            this.LogisticsNo = in.readString();
            this.ReturnGoodsTimeText = in.readString();
        }

        /**
         * Android finds this factory through the static CREATOR name when a Parcel holds this
         * type; newArray only allocates an array of nulls.
         */
        public static final Creator<ReturnRequestLogisticsInfoBean> CREATOR = new Creator<ReturnRequestLogisticsInfoBean>() {
            @Override
            public ReturnRequestLogisticsInfoBean createFromParcel(Parcel source) {
                return new ReturnRequestLogisticsInfoBean(source);
            }

            @Override
            public ReturnRequestLogisticsInfoBean[] newArray(int size) {
                return new ReturnRequestLogisticsInfoBean[size];
            }
        };
    }

    /**
     * Holds two contact strings exactly as set. It does not implement Parcelable, so it cannot be
     * written to a Parcel by itself.
     */
    public static  class SellerContactBean {

        private String Mobile;
        private String Qq;

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getQq() {
            return Qq;
        }

        public void setQq(String Qq) {
            this.Qq = Qq;
        }
    }

}
