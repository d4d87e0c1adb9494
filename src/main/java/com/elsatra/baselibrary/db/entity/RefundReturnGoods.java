/*
 * Holds the data returned for filling in return logistics on a refund. It covers the refund and
 * logistics identifiers, a list of logistics options, voucher image URLs, a trade summary, and the
 * refund's address, receiver, fee and time strings. Each class only stores what its setters
 * receive and returns the same references. Unlike RefundDetailPage, neither this class nor its
 * nested classes implement Serializable, so Java object serialization of an instance throws
 * NotSerializableException.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

/**
 * 售后填写物流信息返回
 */

public class RefundReturnGoods {


    /**
     * LogisticsCompanyId is an int, while each LogisticsListBean carries its Value as a String.
     * Nothing here converts between them, so filling this id from an option needs the caller to
     * parse it, for example "12" to 12.
     */
    private int RefundId;
    private int LogisticsCompanyId;
    private String LogisticsNo;
    private String Instructions;
    private List<LogisticsListBean> LogisticsList;
    /**
     * Voucher URLs are plain strings in a list that is stored and returned by reference. The list
     * is null until setVoucherUrls is called.
     */
    private List<String> VoucherUrls;
    private TradeInfoBean TradeInfo;


    /**
     * The fields from RefundNo down describe the refund the goods go back for. They start as null
     * strings and 0.0 fees, like any unset field.
     */
    private String RefundNo;
    private String ReturnAddress;
    private String ReceiverName;
    private String ReceiverMobile;
    /**
     * RefundPostFee and RefundTotalFee are set separately. Neither is summed or checked against
     * TradeInfo's Payment or PostFee.
     */
    private double RefundPostFee;
    private double RefundTotalFee;
    /**
     * AgreeTime and ExpiryTime stay as received strings. Any deadline comparison needs parsing by
     * the caller.
     */
    private String AgreeTime;
    private String ExpiryTime;

    public TradeInfoBean getTradeInfo() {
        return TradeInfo;
    }

    public void setTradeInfo(TradeInfoBean tradeInfo) {
        TradeInfo = tradeInfo;
    }

    public String getRefundNo() {
        return RefundNo;
    }

    public void setRefundNo(String refundNo) {
        RefundNo = refundNo;
    }

    public String getReturnAddress() {
        return ReturnAddress;
    }

    public void setReturnAddress(String returnAddress) {
        ReturnAddress = returnAddress;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public void setReceiverName(String receiverName) {
        ReceiverName = receiverName;
    }

    public String getReceiverMobile() {
        return ReceiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        ReceiverMobile = receiverMobile;
    }

    public double getRefundPostFee() {
        return RefundPostFee;
    }

    public void setRefundPostFee(double refundPostFee) {
        RefundPostFee = refundPostFee;
    }

    public double getRefundTotalFee() {
        return RefundTotalFee;
    }

    public void setRefundTotalFee(double refundTotalFee) {
        RefundTotalFee = refundTotalFee;
    }

    public String getAgreeTime() {
        return AgreeTime;
    }

    public void setAgreeTime(String agreeTime) {
        AgreeTime = agreeTime;
    }

    public String getExpiryTime() {
        return ExpiryTime;
    }

    public void setExpiryTime(String expiryTime) {
        ExpiryTime = expiryTime;
    }

    public int getRefundId() {
        return RefundId;
    }

    public void setRefundId(int refundId) {
        RefundId = refundId;
    }

    public int getLogisticsCompanyId() {
        return LogisticsCompanyId;
    }

    public void setLogisticsCompanyId(int logisticsCompanyId) {
        LogisticsCompanyId = logisticsCompanyId;
    }

    public String getLogisticsNo() {
        return LogisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        LogisticsNo = logisticsNo;
    }

    public String getInstructions() {
        return Instructions;
    }

    public void setInstructions(String instructions) {
        Instructions = instructions;
    }

    public List<LogisticsListBean> getLogisticsList() {
        return LogisticsList;
    }

    public void setLogisticsList(List<LogisticsListBean> logisticsList) {
        LogisticsList = logisticsList;
    }

    public List<String> getVoucherUrls() {
        return VoucherUrls;
    }

    public void setVoucherUrls(List<String> voucherUrls) {
        VoucherUrls = voucherUrls;
    }

    /**
     * One logistics option, shaped like RefundDetailPage's AvailableReturnReasonsBean but a
     * different, non-serializable type. Nothing keeps a single option Selected.
     */
    public static class LogisticsListBean {

        private boolean Disabled;
        private GroupBean Group;
        private boolean Selected;
        private String Text;
        private String Value;

        public boolean isDisabled() {
            return Disabled;
        }

        public void setDisabled(boolean disabled) {
            Disabled = disabled;
        }

        public GroupBean getGroup() {
            return Group;
        }

        public void setGroup(GroupBean group) {
            Group = group;
        }

        public boolean isSelected() {
            return Selected;
        }

        public void setSelected(boolean selected) {
            Selected = selected;
        }

        public String getText() {
            return Text;
        }

        public void setText(String text) {
            Text = text;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }

        /**
         * Shares its simple name with the GroupBean in RefundDetailPage. References must qualify
         * it through LogisticsListBean to reach this one.
         */
        public static class GroupBean {

            private boolean Disabled;
            private String Name;

            public boolean isDisabled() {
                return Disabled;
            }

            public void setDisabled(boolean disabled) {
                Disabled = disabled;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }
        }
    }
    /**
     * Trade summary with ids, times, amounts and two int codes, each beside a text. Status with
     * StatusText, and ShippingType with ShippingTypeText, are not cross-checked. It holds more
     * fields than RefundDetailPage.TradeBean, and the two are not interchangeable.
     */
    public static class TradeInfoBean{

        private int TradeId;
        private String TradeNo;
        private String CreationTime;
        private String PayTime;
        /**
         * Payment and PostFee are stored as given doubles. Neither includes or excludes the other
         * here.
         */
        private double Payment;
        private double PostFee;
        private int Status;
        private String StatusText;
        private int ShippingType;
        private String ShippingTypeText;
        private boolean HasSendGoods;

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

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String creationTime) {
            CreationTime = creationTime;
        }

        public String getPayTime() {
            return PayTime;
        }

        public void setPayTime(String payTime) {
            PayTime = payTime;
        }

        public double getPayment() {
            return Payment;
        }

        public void setPayment(double payment) {
            Payment = payment;
        }

        public double getPostFee() {
            return PostFee;
        }

        public void setPostFee(double postFee) {
            PostFee = postFee;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public String getStatusText() {
            return StatusText;
        }

        public void setStatusText(String statusText) {
            StatusText = statusText;
        }

        public int getShippingType() {
            return ShippingType;
        }

        public void setShippingType(int shippingType) {
            ShippingType = shippingType;
        }

        public String getShippingTypeText() {
            return ShippingTypeText;
        }

        public void setShippingTypeText(String shippingTypeText) {
            ShippingTypeText = shippingTypeText;
        }

        /**
         * Reads the stored flag only; nothing here sets it from PayTime or Status.
         */
        public boolean isHasSendGoods() {
            return HasSendGoods;
        }

        public void setHasSendGoods(boolean hasSendGoods) {
            HasSendGoods = hasSendGoods;
        }
    }
}
