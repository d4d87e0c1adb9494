/*
 * Holds a refund's record, its trade record and a list of voucher entries, each entry carrying
 * text fields and a list of URL strings. The classes are plain mutable holders. Getters return
 * stored references, setters overwrite them, and nothing is validated or copied. Several fields
 * that hold strings in the similar RefundSelectProduct structure are typed Object here. Code
 * reading them must check the runtime type before casting.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class RefundVouchers {

    /**
     * This RefundInfoBean is a different type from RefundSelectProduct.RefundInfoBean even where
     * field names match; moving data between them means copying field by field.
     */
    private RefundInfoBean RefundInfo;
    private TradeInfoBean TradeInfo;
    /**
     * The field has the same simple name as the enclosing class; under Java's obscuring rule, a
     * bare RefundVouchers in an expression inside this class resolves to this field, not the type.
     */
    private List<RefundVouchersBean> RefundVouchers;

    public RefundInfoBean getRefundInfo() {
        return RefundInfo;
    }

    public void setRefundInfo(RefundInfoBean RefundInfo) {
        this.RefundInfo = RefundInfo;
    }

    public TradeInfoBean getTradeInfo() {
        return TradeInfo;
    }

    public void setTradeInfo(TradeInfoBean TradeInfo) {
        this.TradeInfo = TradeInfo;
    }

    /**
     * Live list of voucher entries; null until set, and edits through it change this object.
     */
    public List<RefundVouchersBean> getRefundVouchers() {
        return RefundVouchers;
    }

    public void setRefundVouchers(List<RefundVouchersBean> RefundVouchers) {
        this.RefundVouchers = RefundVouchers;
    }

    /**
     * Refund record with the same field names as the other refund bean. LogisticsCompanyName,
     * LogisticsNo, ReceiverMobile, ReceiverName, RefuseReason and ReturnGoodsTime are typed Object
     * here.
     */
    public static class RefundInfoBean {

        private String AgreeTime;
        /**
         * Primitive flags default to false, so an unfilled record denies every Can action.
         */
        private boolean CanCancel;
        private boolean CanModify;
        private boolean CanReturnGoods;
        private boolean CanShowExpress;
        private String CreationTime;
        private String ExpiryTime;
        private boolean HasReturnGoods;
        private String Instructions;
        /**
         * Typed Object, so the value's runtime class is whatever the setter was given; use
         * instanceof before casting, and String.valueOf if only display text is needed, since it
         * turns null into the text "null".
         */
        private Object LogisticsCompanyName;
        private Object LogisticsNo;
        private String Reason;
        /**
         * Receiver fields are Object as well and carry the same casting rule.
         */
        private Object ReceiverMobile;
        private Object ReceiverName;
        private int RefundId;
        private String RefundNo;
        private double RefundPostFee;
        private double RefundProductFee;
        /**
         * RefundStatus is an int here, while RefundVouchersBean keeps its RefundStatus as a
         * String; comparing the two needs an explicit conversion.
         */
        private int RefundStatus;
        private String RefundStatusText;
        /**
         * RefundTotalFee is stored on its own and is not computed from RefundPostFee and
         * RefundProductFee.
         */
        private double RefundTotalFee;
        private Object RefuseReason;
        private String ReturnAddress;
        /**
         * Typed Object while CreationTime and ExpiryTime are Strings, so time handling differs per
         * field.
         */
        private Object ReturnGoodsTime;

        public String getAgreeTime() {
            return AgreeTime;
        }

        public void setAgreeTime(String AgreeTime) {
            this.AgreeTime = AgreeTime;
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

        public boolean isCanReturnGoods() {
            return CanReturnGoods;
        }

        public void setCanReturnGoods(boolean CanReturnGoods) {
            this.CanReturnGoods = CanReturnGoods;
        }

        public boolean isCanShowExpress() {
            return CanShowExpress;
        }

        public void setCanShowExpress(boolean CanShowExpress) {
            this.CanShowExpress = CanShowExpress;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public String getExpiryTime() {
            return ExpiryTime;
        }

        public void setExpiryTime(String ExpiryTime) {
            this.ExpiryTime = ExpiryTime;
        }

        public boolean isHasReturnGoods() {
            return HasReturnGoods;
        }

        public void setHasReturnGoods(boolean HasReturnGoods) {
            this.HasReturnGoods = HasReturnGoods;
        }

        public String getInstructions() {
            return Instructions;
        }

        public void setInstructions(String Instructions) {
            this.Instructions = Instructions;
        }

        public Object getLogisticsCompanyName() {
            return LogisticsCompanyName;
        }

        public void setLogisticsCompanyName(Object LogisticsCompanyName) {
            this.LogisticsCompanyName = LogisticsCompanyName;
        }

        public Object getLogisticsNo() {
            return LogisticsNo;
        }

        public void setLogisticsNo(Object LogisticsNo) {
            this.LogisticsNo = LogisticsNo;
        }

        public String getReason() {
            return Reason;
        }

        public void setReason(String Reason) {
            this.Reason = Reason;
        }

        public Object getReceiverMobile() {
            return ReceiverMobile;
        }

        public void setReceiverMobile(Object ReceiverMobile) {
            this.ReceiverMobile = ReceiverMobile;
        }

        public Object getReceiverName() {
            return ReceiverName;
        }

        public void setReceiverName(Object ReceiverName) {
            this.ReceiverName = ReceiverName;
        }

        public int getRefundId() {
            return RefundId;
        }

        public void setRefundId(int RefundId) {
            this.RefundId = RefundId;
        }

        public String getRefundNo() {
            return RefundNo;
        }

        public void setRefundNo(String RefundNo) {
            this.RefundNo = RefundNo;
        }

        public double getRefundPostFee() {
            return RefundPostFee;
        }

        public void setRefundPostFee(double RefundPostFee) {
            this.RefundPostFee = RefundPostFee;
        }

        public double getRefundProductFee() {
            return RefundProductFee;
        }

        public void setRefundProductFee(double RefundProductFee) {
            this.RefundProductFee = RefundProductFee;
        }

        public int getRefundStatus() {
            return RefundStatus;
        }

        public void setRefundStatus(int RefundStatus) {
            this.RefundStatus = RefundStatus;
        }

        public String getRefundStatusText() {
            return RefundStatusText;
        }

        public void setRefundStatusText(String RefundStatusText) {
            this.RefundStatusText = RefundStatusText;
        }

        public double getRefundTotalFee() {
            return RefundTotalFee;
        }

        public void setRefundTotalFee(double RefundTotalFee) {
            this.RefundTotalFee = RefundTotalFee;
        }

        /**
         * Returns the raw Object; callers expecting text must check its type first.
         */
        public Object getRefuseReason() {
            return RefuseReason;
        }

        public void setRefuseReason(Object RefuseReason) {
            this.RefuseReason = RefuseReason;
        }

        public String getReturnAddress() {
            return ReturnAddress;
        }

        public void setReturnAddress(String ReturnAddress) {
            this.ReturnAddress = ReturnAddress;
        }

        public Object getReturnGoodsTime() {
            return ReturnGoodsTime;
        }

        public void setReturnGoodsTime(Object ReturnGoodsTime) {
            this.ReturnGoodsTime = ReturnGoodsTime;
        }
    }

    /**
     * Trade record for the refunded order. It is separate from RefundSelectProduct.TradeInfoBean,
     * and its PayTime is Object rather than String.
     */
    public static class TradeInfoBean {

        private String CreationTime;
        private boolean HasSendGoods;
        /**
         * Object-typed, so an unpaid or unfilled trade may hold null or any other value; check
         * before casting.
         */
        private Object PayTime;
        private double Payment;
        private double PostFee;
        /**
         * ShippingType/ShippingTypeText and Status/StatusText are code-and-label pairs that are
         * not kept in sync.
         */
        private int ShippingType;
        private String ShippingTypeText;
        private int Status;
        private String StatusText;
        private int TradeId;
        private String TradeNo;

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public boolean isHasSendGoods() {
            return HasSendGoods;
        }

        public void setHasSendGoods(boolean HasSendGoods) {
            this.HasSendGoods = HasSendGoods;
        }

        public Object getPayTime() {
            return PayTime;
        }

        public void setPayTime(Object PayTime) {
            this.PayTime = PayTime;
        }

        public double getPayment() {
            return Payment;
        }

        public void setPayment(double Payment) {
            this.Payment = Payment;
        }

        public double getPostFee() {
            return PostFee;
        }

        public void setPostFee(double PostFee) {
            this.PostFee = PostFee;
        }

        public int getShippingType() {
            return ShippingType;
        }

        public void setShippingType(int ShippingType) {
            this.ShippingType = ShippingType;
        }

        public String getShippingTypeText() {
            return ShippingTypeText;
        }

        public void setShippingTypeText(String ShippingTypeText) {
            this.ShippingTypeText = ShippingTypeText;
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
    }

    /**
     * One voucher entry attached to a refund: who posted it, why, its type, owning ids and the
     * URLs of its attachments.
     */
    public static class RefundVouchersBean {

        private String CreationTime;
        private int Id;
        private String Instructions;
        /**
         * Object-typed, unlike the String CreationTime beside it, so the two timestamps need
         * different handling.
         */
        private Object LastModificationTime;
        private String Poster;
        private String Reason;
        /**
         * RefundId here is not tied to the outer RefundInfo's RefundId; nothing checks that a
         * voucher belongs to the refund it is stored with.
         */
        private int RefundId;
        /**
         * Status held as a String, unlike the int RefundStatus on the refund record.
         */
        private String RefundStatus;
        /**
         * Plain int with no range check; any value is accepted.
         */
        private int RefundVoucherType;
        private int SupplierId;
        private int UserId;
        /**
         * URL strings kept as given; the list may be null, empty or contain duplicates, and is
         * stored by reference.
         */
        private List<String> VoucherUrls;

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getInstructions() {
            return Instructions;
        }

        public void setInstructions(String Instructions) {
            this.Instructions = Instructions;
        }

        public Object getLastModificationTime() {
            return LastModificationTime;
        }

        public void setLastModificationTime(Object LastModificationTime) {
            this.LastModificationTime = LastModificationTime;
        }

        public String getPoster() {
            return Poster;
        }

        public void setPoster(String Poster) {
            this.Poster = Poster;
        }

        public String getReason() {
            return Reason;
        }

        public void setReason(String Reason) {
            this.Reason = Reason;
        }

        public int getRefundId() {
            return RefundId;
        }

        public void setRefundId(int RefundId) {
            this.RefundId = RefundId;
        }

        public String getRefundStatus() {
            return RefundStatus;
        }

        public void setRefundStatus(String RefundStatus) {
            this.RefundStatus = RefundStatus;
        }

        public int getRefundVoucherType() {
            return RefundVoucherType;
        }

        public void setRefundVoucherType(int RefundVoucherType) {
            this.RefundVoucherType = RefundVoucherType;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        /**
         * Returns the live list, so callers that add or remove URLs change this voucher.
         */
        public List<String> getVoucherUrls() {
            return VoucherUrls;
        }

        public void setVoucherUrls(List<String> VoucherUrls) {
            this.VoucherUrls = VoucherUrls;
        }
    }
}
