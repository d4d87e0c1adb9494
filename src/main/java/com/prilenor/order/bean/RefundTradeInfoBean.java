/*
 * Describes the trade a refund is raised against: its id, number, status, shipping type, creation
 * time, paid flag, and nested payment and receiver details. PaymentInfoBean and ReceiverInfoBean
 * are static nested types held by reference. getPaymentInfo and getReceiverInfo therefore return
 * null until set, and callers must check before reading inside them. ConsignTimeText and every
 * receiver field are typed as Object, so callers must check or convert them before treating them
 * as text.
 */
package com.prilenor.order.bean;

public class RefundTradeInfoBean {

    /**
     * Typed as Object rather than String, so any value type can be stored here. Callers need an
     * instanceof check or toString before using it as text.
     */
    private Object ConsignTimeText;
    private String CreationTimeText;
    private PaymentInfoBean PaymentInfo;
    private ReceiverInfoBean ReceiverInfo;
    private boolean Paid;
    /**
     * Shipping type and status each exist as an int code and as a text form. The two are set
     * separately, and nothing here keeps them in step.
     */
    private int ShippingType;
    private String ShippingTypeText;
    private int Status;
    private String StatusText;
    private int TradeId;
    private String TradeNo;

    public Object getConsignTimeText() {
        return ConsignTimeText;
    }

    public String getCreationTimeText() {
        return CreationTimeText;
    }

    public PaymentInfoBean getPaymentInfo() {
        return PaymentInfo;
    }

    /**
     * Returns the nested object itself, so changes made through it alter this bean's receiver data
     * directly.
     */
    public ReceiverInfoBean getReceiverInfo() {
        return ReceiverInfo;
    }

    public int getShippingType() {
        return ShippingType;
    }

    public String getShippingTypeText() {
        return ShippingTypeText;
    }

    public int getStatus() {
        return Status;
    }

    public String getStatusText() {
        return StatusText;
    }

    public int getTradeId() {
        return TradeId;
    }

    public String getTradeNo() {
        return TradeNo;
    }

    public boolean isPaid() {
        return Paid;
    }

    public void setConsignTimeText(Object ConsignTimeText) {
        this.ConsignTimeText = ConsignTimeText;
    }

    public void setCreationTimeText(String CreationTimeText) {
        this.CreationTimeText = CreationTimeText;
    }

    public void setPaid(boolean Paid) {
        this.Paid = Paid;
    }

    public void setPaymentInfo(PaymentInfoBean PaymentInfo) {
        this.PaymentInfo = PaymentInfo;
    }

    public void setReceiverInfo(ReceiverInfoBean ReceiverInfo) {
        this.ReceiverInfo = ReceiverInfo;
    }

    public void setShippingType(int ShippingType) {
        this.ShippingType = ShippingType;
    }

    public void setShippingTypeText(String ShippingTypeText) {
        this.ShippingTypeText = ShippingTypeText;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public void setStatusText(String StatusText) {
        this.StatusText = StatusText;
    }

    public void setTradeId(int TradeId) {
        this.TradeId = TradeId;
    }

    public void setTradeNo(String TradeNo) {
        this.TradeNo = TradeNo;
    }

    /**
     * Payment details of the trade. Both values are stored as text and returned unchanged,
     * including null.
     */
    public static class PaymentInfoBean {

        private String PayTimeText;
        private String PaymentMethodName;

        public String getPayTimeText() {
            return PayTimeText;
        }

        public String getPaymentMethodName() {
            return PaymentMethodName;
        }

        public void setPayTimeText(String PayTimeText) {
            this.PayTimeText = PayTimeText;
        }

        public void setPaymentMethodName(String PaymentMethodName) {
            this.PaymentMethodName = PaymentMethodName;
        }

    }

    /**
     * Receiver details, all typed as Object. Only getReceiverDistrict replaces null; the other
     * getters pass null through.
     */
    public static class ReceiverInfoBean {

        private Object ReceiverAddress;
        private Object ReceiverCity;
        private Object ReceiverDistrict;
        private Object ReceiverMobile;
        private Object ReceiverName;
        private Object ReceiverPhone;
        private Object ReceiverProvince;
        private Object ReceiverRegion;

        public Object getReceiverAddress() {
            return ReceiverAddress;
        }

        public Object getReceiverCity() {
            return ReceiverCity;
        }

        public Object getReceiverDistrict() {
            // Returns the empty string when unset, so the result is still an Object but never
            // null. If a caller joins province, city and district with string concatenation, a
            // missing district adds "" instead of the text null.
            return ReceiverDistrict == null ? "" : ReceiverDistrict;
        }

        public Object getReceiverMobile() {
            return ReceiverMobile;
        }

        public Object getReceiverName() {
            return ReceiverName;
        }

        public Object getReceiverPhone() {
            return ReceiverPhone;
        }

        public Object getReceiverProvince() {
            return ReceiverProvince;
        }

        public Object getReceiverRegion() {
            return ReceiverRegion;
        }

        public void setReceiverAddress(Object ReceiverAddress) {
            this.ReceiverAddress = ReceiverAddress;
        }

        public void setReceiverCity(Object ReceiverCity) {
            this.ReceiverCity = ReceiverCity;
        }

        public void setReceiverDistrict(Object ReceiverDistrict) {
            this.ReceiverDistrict = ReceiverDistrict;
        }

        public void setReceiverMobile(Object ReceiverMobile) {
            this.ReceiverMobile = ReceiverMobile;
        }

        public void setReceiverName(Object ReceiverName) {
            this.ReceiverName = ReceiverName;
        }

        public void setReceiverPhone(Object ReceiverPhone) {
            this.ReceiverPhone = ReceiverPhone;
        }

        public void setReceiverProvince(Object ReceiverProvince) {
            this.ReceiverProvince = ReceiverProvince;
        }

        public void setReceiverRegion(Object ReceiverRegion) {
            this.ReceiverRegion = ReceiverRegion;
        }

    }
}
