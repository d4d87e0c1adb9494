/*
 * Holds one return request's full detail as plain mutable state: flags that say which actions and
 * sections apply, pre-formatted text for times and amounts, and nested holders for stage times,
 * logistics, receiver, ordered name/value rows and the linked trade with its payment. Nothing here
 * computes or cross-checks values; every getter returns what its setter stored, or the Java
 * default (false, 0, 0.0, null) if it was never set, with getPaymentText in TradeInfoBean as the
 * one getter that replaces null. Nested types are static, so each can be created and filled on its
 * own.
 */
package com.prilenor.order.bean.seller;

import com.elsatra.baselibrary.bean.mine.ProductItemsBean;

import java.util.List;

/**
 * Fields that share a name with fields in the nested holders, such as TradeId, TradeNo and
 * CreationTimeText, are stored separately, so setting one never updates the other.
 */
public class AfterDetailBean {

    private BuyerInfoBean BuyerInfo;
    /**
     * BuyerMemo is kept even when DisplayBuyerMemo is false; the flag does not clear or hide the
     * stored text here.
     */
    private String BuyerMemo;
    /**
     * The Can* flags are independent booleans; the class does not keep them mutually exclusive, so
     * CanAgreeRefund and CanRefuseRefund may both be true if set that way.
     */
    private boolean CanAgreeRefund;
    private boolean CanConfirmGoodsReturn;
    private boolean CanMessage;
    private boolean CanRefuseRefund;
    private boolean CanShowExpress;
    private boolean CanShowMessage;
    /**
     * A double rather than an int, so fractional seconds survive as given; it stays fixed after
     * being set, since nothing in this class counts it down.
     */
    private double CountDownTotalSeconds;
    private String CreationTimeText;//退单信息：申请时间
    private boolean DisplayBuyerMemo;
    /**
     * The Display* and Has* flags are not tied to the data they name: DisplayLogisticsInfo can be
     * true while LogisticsInfo is still null, so readers need to check both.
     */
    private boolean DisplayLogisticsInfo;
    private boolean DisplayReceiverInfo;
    private boolean DisplayRefundPostFee;//退款金额：退款运费
    /**
     * TipText and DisplayTipText follow the same pattern: the text is stored regardless of the
     * flag.
     */
    private boolean DisplayTipText;
    private boolean HasLogisticsInfo;
    private boolean HasReturnGoods;
    /**
     * Null until setLogisticsInfo is called; a LogisticsInfoBean carries its own display flags for
     * its time texts.
     */
    private LogisticsInfoBean LogisticsInfo;
    /**
     * The list setters store the reference they receive without copying, so later changes to that
     * list are visible through the getter; a list that was never set reads as null.
     */
    private List<PriceItemsBean> PriceItems;
    private List<ProductItemsBean> ProductItems;
    private String Reason;//申请状态下退款原因:
    /**
     * ReceiverInfo and DisplayReceiverInfo are likewise independent; the info may be null while
     * the flag is true.
     */
    private ReceiverInfoBean ReceiverInfo;
    /**
     * Rows with their own DisplayOrder; the list keeps whatever order it was set in, as nothing
     * here sorts by that field.
     */
    private List<RefundDisplayItemsBean> RefundDisplayItems;
    private String RefundNo;
    /**
     * Amounts are held as text rather than numbers, so no sum or comparison can be done here;
     * RefundTotalFeeText is stored apart from the product and postage texts and is not derived
     * from them.
     */
    private String RefundPostFeeText;//退款金额：退款运费
    private String RefundProductFeeText;//退款金额：商品金额
    private String RefundTotalFeeText;//应退金额: 实退金额
    /**
     * Kept as an int here, while AfterCommitBean keeps its return request id as a String, so
     * moving an id between the two needs a conversion.
     */
    private int ReturnRequestId;
    /**
     * Its CreationTimeText is stored separately from the outer CreationTimeText field, so the two
     * can differ.
     */
    private ReturnRequestTimeInfoBean ReturnRequestTimeInfo;
    private String ReturnRequestTypeText;//退单类型
    /**
     * Raw status code paired with StatusText; the two are set separately, and this class holds no
     * mapping from code to text.
     */
    private int Status;//退款状态码
    private String StatusText;//退款状态
    private String TipText;
    /**
     * TotalProductQuantity, TotalRefundQuantity and TotalSkuQuantity are three separate counts
     * with no relation enforced; a stored refund count may exceed the product count if the data
     * says so.
     */
    private int TotalProductQuantity;
    private int TotalRefundQuantity;//退货数量
    private int TotalSkuQuantity;
    /**
     * Kept in TradeDisplayItemsBean, a separate type with the same three fields as
     * RefundDisplayItemsBean, so the two lists cannot be swapped without copying fields.
     */
    private List<TradeDisplayItemsBean> TradeDisplayItems;
    private int TradeId;
    /**
     * Null until setTradeInfo is called; the null-safe getPaymentText only helps once this object
     * exists.
     */
    private TradeInfoBean TradeInfo;
    /**
     * TradeNo is a String while TradeId is an int; both describe the trade but are set and read
     * separately.
     */
    private String TradeNo;



    public BuyerInfoBean getBuyerInfo() {
        return BuyerInfo;
    }

    public void setBuyerInfo(BuyerInfoBean BuyerInfo) {
        this.BuyerInfo = BuyerInfo;
    }

    public String getBuyerMemo() {
        return BuyerMemo;
    }

    public void setBuyerMemo(String BuyerMemo) {
        this.BuyerMemo = BuyerMemo;
    }

    public boolean isCanAgreeRefund() {
        return CanAgreeRefund;
    }

    public void setCanAgreeRefund(boolean CanAgreeRefund) {
        this.CanAgreeRefund = CanAgreeRefund;
    }

    public boolean isCanConfirmGoodsReturn() {
        return CanConfirmGoodsReturn;
    }

    public void setCanConfirmGoodsReturn(boolean CanConfirmGoodsReturn) {
        this.CanConfirmGoodsReturn = CanConfirmGoodsReturn;
    }

    public boolean isCanMessage() {
        return CanMessage;
    }

    public void setCanMessage(boolean CanMessage) {
        this.CanMessage = CanMessage;
    }

    public boolean isCanRefuseRefund() {
        return CanRefuseRefund;
    }

    public void setCanRefuseRefund(boolean CanRefuseRefund) {
        this.CanRefuseRefund = CanRefuseRefund;
    }

    public boolean isCanShowExpress() {
        return CanShowExpress;
    }

    public void setCanShowExpress(boolean CanShowExpress) {
        this.CanShowExpress = CanShowExpress;
    }

    public boolean isCanShowMessage() {
        return CanShowMessage;
    }

    public void setCanShowMessage(boolean CanShowMessage) {
        this.CanShowMessage = CanShowMessage;
    }

    public double getCountDownTotalSeconds() {
        return CountDownTotalSeconds;
    }

    public void setCountDownTotalSeconds(double CountDownTotalSeconds) {
        this.CountDownTotalSeconds = CountDownTotalSeconds;
    }

    public String getCreationTimeText() {
        return CreationTimeText;
    }

    public void setCreationTimeText(String CreationTimeText) {
        this.CreationTimeText = CreationTimeText;
    }

    public boolean isDisplayBuyerMemo() {
        return DisplayBuyerMemo;
    }

    public void setDisplayBuyerMemo(boolean DisplayBuyerMemo) {
        this.DisplayBuyerMemo = DisplayBuyerMemo;
    }

    public boolean isDisplayLogisticsInfo() {
        return DisplayLogisticsInfo;
    }

    public void setDisplayLogisticsInfo(boolean DisplayLogisticsInfo) {
        this.DisplayLogisticsInfo = DisplayLogisticsInfo;
    }

    public boolean isDisplayReceiverInfo() {
        return DisplayReceiverInfo;
    }

    public void setDisplayReceiverInfo(boolean DisplayReceiverInfo) {
        this.DisplayReceiverInfo = DisplayReceiverInfo;
    }

    public boolean isDisplayRefundPostFee() {
        return DisplayRefundPostFee;
    }

    public void setDisplayRefundPostFee(boolean DisplayRefundPostFee) {
        this.DisplayRefundPostFee = DisplayRefundPostFee;
    }

    public boolean isDisplayTipText() {
        return DisplayTipText;
    }

    public void setDisplayTipText(boolean DisplayTipText) {
        this.DisplayTipText = DisplayTipText;
    }

    public boolean isHasLogisticsInfo() {
        return HasLogisticsInfo;
    }

    public void setHasLogisticsInfo(boolean HasLogisticsInfo) {
        this.HasLogisticsInfo = HasLogisticsInfo;
    }

    public boolean isHasReturnGoods() {
        return HasReturnGoods;
    }

    public void setHasReturnGoods(boolean HasReturnGoods) {
        this.HasReturnGoods = HasReturnGoods;
    }

    public LogisticsInfoBean getLogisticsInfo() {
        return LogisticsInfo;
    }

    public void setLogisticsInfo(LogisticsInfoBean LogisticsInfo) {
        this.LogisticsInfo = LogisticsInfo;
    }

    public List<PriceItemsBean> getPriceItems() {
        return PriceItems;
    }

    public void setPriceItems(List<PriceItemsBean> PriceItems) {
        this.PriceItems = PriceItems;
    }

    public List<ProductItemsBean> getProductItems() {
        return ProductItems;
    }

    public void setProductItems(List<ProductItemsBean> ProductItems) {
        this.ProductItems = ProductItems;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    public ReceiverInfoBean getReceiverInfo() {
        return ReceiverInfo;
    }

    public void setReceiverInfo(ReceiverInfoBean ReceiverInfo) {
        this.ReceiverInfo = ReceiverInfo;
    }

    public List<RefundDisplayItemsBean> getRefundDisplayItems() {
        return RefundDisplayItems;
    }

    public void setRefundDisplayItems(List<RefundDisplayItemsBean> refundDisplayItems) {
        RefundDisplayItems = refundDisplayItems;
    }

    public String getRefundNo() {
        return RefundNo;
    }

    public void setRefundNo(String RefundNo) {
        this.RefundNo = RefundNo;
    }

    public String getRefundPostFeeText() {
        return RefundPostFeeText;
    }

    public void setRefundPostFeeText(String refundPostFeeText) {
        RefundPostFeeText = refundPostFeeText;
    }

    public String getRefundProductFeeText() {
        return RefundProductFeeText;
    }

    public void setRefundProductFeeText(String refundProductFeeText) {
        RefundProductFeeText = refundProductFeeText;
    }

    public String getRefundTotalFeeText() {
        return RefundTotalFeeText;
    }

    public void setRefundTotalFeeText(String refundTotalFeeText) {
        RefundTotalFeeText = refundTotalFeeText;
    }

    public int getReturnRequestId() {
        return ReturnRequestId;
    }

    public void setReturnRequestId(int returnRequestId) {
        this.ReturnRequestId = returnRequestId;
    }

    public ReturnRequestTimeInfoBean getReturnRequestTimeInfo() {
        return ReturnRequestTimeInfo;
    }

    public void setReturnRequestTimeInfo(ReturnRequestTimeInfoBean returnRequestTimeInfo) {
        ReturnRequestTimeInfo = returnRequestTimeInfo;
    }

    public String getReturnRequestTypeText() {
        return ReturnRequestTypeText;
    }

    public void setReturnRequestTypeText(String returnRequestTypeText) {
        ReturnRequestTypeText = returnRequestTypeText;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getStatusText() {
        return StatusText;
    }

    public void setStatusText(String StatusText) {
        this.StatusText = StatusText;
    }

    public String getTipText() {
        return TipText;
    }

    public void setTipText(String TipText) {
        this.TipText = TipText;
    }

    public int getTotalProductQuantity() {
        return TotalProductQuantity;
    }

    public void setTotalProductQuantity(int totalProductQuantity) {
        TotalProductQuantity = totalProductQuantity;
    }

    public int getTotalRefundQuantity() {
        return TotalRefundQuantity;
    }

    public void setTotalRefundQuantity(int totalRefundQuantity) {
        TotalRefundQuantity = totalRefundQuantity;
    }

    public int getTotalSkuQuantity() {
        return TotalSkuQuantity;
    }

    public void setTotalSkuQuantity(int TotalSkuQuantity) {
        this.TotalSkuQuantity = TotalSkuQuantity;
    }

    public List<TradeDisplayItemsBean> getTradeDisplayItems() {
        return TradeDisplayItems;
    }

    public void setTradeDisplayItems(List<TradeDisplayItemsBean> TradeDisplayItems) {
        this.TradeDisplayItems = TradeDisplayItems;
    }

    public int getTradeId() {
        return TradeId;
    }

    public void setTradeId(int TradeId) {
        this.TradeId = TradeId;
    }

    public TradeInfoBean getTradeInfo() {
        return TradeInfo;
    }

    public void setTradeInfo(TradeInfoBean TradeInfo) {
        this.TradeInfo = TradeInfo;
    }

    public String getTradeNo() {
        return TradeNo;
    }

    public void setTradeNo(String TradeNo) {
        this.TradeNo = TradeNo;
    }

    /**
     * Time texts for the stages of a return; the five texts other than CreationTimeText are each
     * paired with a Has* flag, and a flag and its text are set separately, so a true flag does not
     * guarantee a non-null text.
     */
    public static class ReturnRequestTimeInfoBean {

        private String AgreeTimeText;
        private String ConfirmGoodsTimeText;
        private String CreationTimeText;
        private String FinancialRefundTimeText;
        /**
         * Booleans default to false, so a stage whose flag was never set reads as absent even if
         * its text was filled.
         */
        private boolean HasAgreeTime;
        private boolean HasConfirmGoodsTime;
        private boolean HasFinancialRefundTime;
        private boolean HasRefuseTime;
        private boolean HasReturnGoodsTime;
        private String RefuseTimeText;
        private String ReturnGoodsTimeText;

        public String getAgreeTimeText() {
            return AgreeTimeText;
        }

        public void setAgreeTimeText(String agreeTimeText) {
            AgreeTimeText = agreeTimeText;
        }

        public String getConfirmGoodsTimeText() {
            return ConfirmGoodsTimeText;
        }

        public void setConfirmGoodsTimeText(String confirmGoodsTimeText) {
            ConfirmGoodsTimeText = confirmGoodsTimeText;
        }

        public String getCreationTimeText() {
            return CreationTimeText;
        }

        public void setCreationTimeText(String creationTimeText) {
            CreationTimeText = creationTimeText;
        }

        public String getFinancialRefundTimeText() {
            return FinancialRefundTimeText;
        }

        public void setFinancialRefundTimeText(String financialRefundTimeText) {
            FinancialRefundTimeText = financialRefundTimeText;
        }

        public boolean isHasAgreeTime() {
            return HasAgreeTime;
        }

        public void setHasAgreeTime(boolean hasAgreeTime) {
            HasAgreeTime = hasAgreeTime;
        }

        public boolean isHasConfirmGoodsTime() {
            return HasConfirmGoodsTime;
        }

        public void setHasConfirmGoodsTime(boolean hasConfirmGoodsTime) {
            HasConfirmGoodsTime = hasConfirmGoodsTime;
        }

        public boolean isHasFinancialRefundTime() {
            return HasFinancialRefundTime;
        }

        public void setHasFinancialRefundTime(boolean hasFinancialRefundTime) {
            HasFinancialRefundTime = hasFinancialRefundTime;
        }

        public boolean isHasRefuseTime() {
            return HasRefuseTime;
        }

        public void setHasRefuseTime(boolean hasRefuseTime) {
            HasRefuseTime = hasRefuseTime;
        }

        public boolean isHasReturnGoodsTime() {
            return HasReturnGoodsTime;
        }

        public void setHasReturnGoodsTime(boolean hasReturnGoodsTime) {
            HasReturnGoodsTime = hasReturnGoodsTime;
        }

        public String getRefuseTimeText() {
            return RefuseTimeText;
        }

        public void setRefuseTimeText(String refuseTimeText) {
            RefuseTimeText = refuseTimeText;
        }

        public String getReturnGoodsTimeText() {
            return ReturnGoodsTimeText;
        }

        public void setReturnGoodsTimeText(String returnGoodsTimeText) {
            ReturnGoodsTimeText = returnGoodsTimeText;
        }
    }

    /**
     * Shipment data for the return: carrier name, numeric carrier id, logo reference and tracking
     * number, plus two display flags for the consign and confirm times.
     */
    public static class LogisticsInfoBean {

        private String ConfirmGoodsTimeText;
        private String ConsignTimeText;
        /**
         * DisplayConfirmGoodsTime and DisplayConsignTime are stored apart from the time texts; a
         * text can be set while its flag stays at its default of false.
         */
        private boolean DisplayConfirmGoodsTime;
        private boolean DisplayConsignTime;
        private String LogisticsCompany;
        /**
         * Numeric carrier id kept next to the LogisticsCompany name; the two are set independently
         * and are not checked against each other.
         */
        private int LogisticsCompanyId;
        private String LogisticsCompanyLogo;
        private String LogisticsNo;

        public String getConfirmGoodsTimeText() {
            return ConfirmGoodsTimeText;
        }

        public void setConfirmGoodsTimeText(String confirmGoodsTimeText) {
            ConfirmGoodsTimeText = confirmGoodsTimeText;
        }

        public String getConsignTimeText() {
            return ConsignTimeText;
        }

        public void setConsignTimeText(String consignTimeText) {
            ConsignTimeText = consignTimeText;
        }

        public boolean isDisplayConfirmGoodsTime() {
            return DisplayConfirmGoodsTime;
        }

        public void setDisplayConfirmGoodsTime(boolean displayConfirmGoodsTime) {
            DisplayConfirmGoodsTime = displayConfirmGoodsTime;
        }

        public boolean isDisplayConsignTime() {
            return DisplayConsignTime;
        }

        public void setDisplayConsignTime(boolean displayConsignTime) {
            DisplayConsignTime = displayConsignTime;
        }

        public String getLogisticsCompany() {
            return LogisticsCompany;
        }

        public void setLogisticsCompany(String logisticsCompany) {
            LogisticsCompany = logisticsCompany;
        }

        public int getLogisticsCompanyId() {
            return LogisticsCompanyId;
        }

        public void setLogisticsCompanyId(int logisticsCompanyId) {
            LogisticsCompanyId = logisticsCompanyId;
        }

        public String getLogisticsCompanyLogo() {
            return LogisticsCompanyLogo;
        }

        public void setLogisticsCompanyLogo(String logisticsCompanyLogo) {
            LogisticsCompanyLogo = logisticsCompanyLogo;
        }

        public String getLogisticsNo() {
            return LogisticsNo;
        }

        public void setLogisticsNo(String logisticsNo) {
            LogisticsNo = logisticsNo;
        }
    }

    //退单流转信息
    public static class RefundDisplayItemsBean {
        /**
         * DisplayOrder is stored as given and defaults to 0; ties or gaps are not handled here, so
         * any ordering by it happens outside this class.
         */
        private int DisplayOrder;
        private String Name;
        private String Value;

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public void setDisplayOrder(int displayOrder) {
            DisplayOrder = displayOrder;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }
    }

    public static class ReceiverInfoBean {
        /**
         * Receiver name, mobile and return address are plain strings with no format check, so any
         * value, including null, is kept as given.
         */
        private String ReceiverMobile;
        private String ReceiverName;
        private String ReturnAddress;

        public String getReceiverMobile() {
            return ReceiverMobile;
        }

        public void setReceiverMobile(String receiverMobile) {
            ReceiverMobile = receiverMobile;
        }

        public String getReceiverName() {
            return ReceiverName;
        }

        public void setReceiverName(String receiverName) {
            ReceiverName = receiverName;
        }

        public String getReturnAddress() {
            return ReturnAddress;
        }

        public void setReturnAddress(String returnAddress) {
            ReturnAddress = returnAddress;
        }
    }

    /**
     * Same three fields as RefundDisplayItemsBean but a distinct type, so a row of one kind cannot
     * be put in the other list without copying its fields.
     */
    public static class TradeDisplayItemsBean {
        private int DisplayOrder;
        private String Name;
        private String Value;

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public void setDisplayOrder(int displayOrder) {
            DisplayOrder = displayOrder;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }
    }

    //退单关联原始订单的 订单号 ，支付方式，创建时间，邮费，订单状态
    public static class TradeInfoBean {

        /**
         * Trade-level values kept apart from the return's own: TradeId, TradeNo and
         * CreationTimeText here may differ from the outer bean's fields of the same name because
         * nothing syncs them.
         */
        private String ConsignTimeText;
        private String CreationTimeText;
        /**
         * DisplayPostFee and PostFeeText are set separately; the flag defaults to false even when
         * a fee text is present.
         */
        private boolean DisplayPostFee;
        /**
         * Structured payment data; PaymentText sits beside it as a separate string and is not
         * built from it.
         */
        private PaymentInfoBean PaymentInfo;
        private String PaymentText;
        private String PostFeeText;
        private String ShippingTypeText;
        private String StatusText;
        private int TradeId;
        private String TradeNo;

        public String getConsignTimeText() {
            return ConsignTimeText;
        }

        public void setConsignTimeText(String consignTimeText) {
            ConsignTimeText = consignTimeText;
        }

        public String getCreationTimeText() {
            return CreationTimeText;
        }

        public void setCreationTimeText(String creationTimeText) {
            CreationTimeText = creationTimeText;
        }

        public boolean isDisplayPostFee() {
            return DisplayPostFee;
        }

        public void setDisplayPostFee(boolean displayPostFee) {
            DisplayPostFee = displayPostFee;
        }

        public PaymentInfoBean getPaymentInfo() {
            return PaymentInfo;
        }

        public void setPaymentInfo(PaymentInfoBean paymentInfo) {
            PaymentInfo = paymentInfo;
        }

        public String getPaymentText() {
            // The only getter in this file that never returns null: a PaymentText that was never
            // set or was set to null comes back as an empty string, so callers can use the result
            // directly.
            return PaymentText == null ? "" : PaymentText;
        }

        public void setPaymentText(String paymentText) {
            PaymentText = paymentText;
        }

        public String getPostFeeText() {
            return PostFeeText;
        }

        public void setPostFeeText(String postFeeText) {
            PostFeeText = postFeeText;
        }

        public String getShippingTypeText() {
            return ShippingTypeText;
        }

        public void setShippingTypeText(String shippingTypeText) {
            ShippingTypeText = shippingTypeText;
        }

        public String getStatusText() {
            return StatusText;
        }

        public void setStatusText(String statusText) {
            StatusText = statusText;
        }

        public int getTradeId() {
            return TradeId;
        }

        public void setTradeId(int tradeId) {
            TradeId = tradeId;
        }

        public String getTradeNo() {
            return TradeNo;
        }

        public void setTradeNo(String tradeNo) {
            TradeNo = tradeNo;
        }

        //支付方式
        public static class PaymentInfoBean {

            private String PayTimeText;
            /**
             * Paid defaults to false and is not linked to PayTimeText, so a pay time can be
             * present while Paid still reads false.
             */
            private boolean Paid;
            /**
             * PaymentMethodName is a plain name string; no payment method code is stored.
             */
            private String PaymentMethodName;

            public String getPayTimeText() {
                return PayTimeText;
            }

            public void setPayTimeText(String payTimeText) {
                PayTimeText = payTimeText;
            }

            public boolean isPaid() {
                return Paid;
            }

            public void setPaid(boolean paid) {
                Paid = paid;
            }

            public String getPaymentMethodName() {
                return PaymentMethodName;
            }

            public void setPaymentMethodName(String paymentMethodName) {
                PaymentMethodName = paymentMethodName;
            }
        }
    }
}
