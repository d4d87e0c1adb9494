/*
 * Holds what is needed before a payment: its number, type code and id, the trades it covers and
 * the payment methods to offer. The nested trade and method beans each add a flag, isOpen and
 * check, that no code here sets. Callers set those flags through their setters, and both default
 * to false. Accessors otherwise store and return fields unchanged.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class GetPaymentPrepareInfo {

    private String PaymentNo;
    private int PaymentType;
    private int Id;
    /**
     * Both lists are null until set and are stored by reference, not copied.
     */
    private List<PaymentTradesBean> PaymentTrades;
    private List<ActivePaymentMethodsBean> ActivePaymentMethods;

    public String getPaymentNo() {
        return PaymentNo;
    }

    public void setPaymentNo(String PaymentNo) {
        this.PaymentNo = PaymentNo;
    }

    public int getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(int PaymentType) {
        this.PaymentType = PaymentType;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public List<PaymentTradesBean> getPaymentTrades() {
        return PaymentTrades;
    }

    public void setPaymentTrades(List<PaymentTradesBean> PaymentTrades) {
        this.PaymentTrades = PaymentTrades;
    }

    public List<ActivePaymentMethodsBean> getActivePaymentMethods() {
        return ActivePaymentMethods;
    }

    public void setActivePaymentMethods(List<ActivePaymentMethodsBean> ActivePaymentMethods) {
        this.ActivePaymentMethods = ActivePaymentMethods;
    }

    public static class PaymentTradesBean {

        private String TradeNo;
        private int Quantity;
        /**
         * A raw double with no rounding here, unlike the page item getters that format through
         * Arith. Any display formatting is left to the caller.
         */
        private double Payment;
        private int Id;
        /**
         * Named isOpen, so the getter is isOpen() and the setter is setOpen. That gives a bean
         * property called open rather than isOpen.
         */
        private boolean isOpen;

        public boolean isOpen() {
            return isOpen;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }

        public String getTradeNo() {
            return TradeNo;
        }

        public void setTradeNo(String TradeNo) {
            this.TradeNo = TradeNo;
        }

        public int getQuantity() {
            return Quantity;
        }

        public void setQuantity(int Quantity) {
            this.Quantity = Quantity;
        }

        public double getPayment() {
            return Payment;
        }

        public void setPayment(double Payment) {
            this.Payment = Payment;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }
    }

    public static class ActivePaymentMethodsBean {

        private String FriendlyName;
        private String SystemName;
        /**
         * Stored only; this class does not sort the method list by it.
         */
        private int DisplayOrder;
        private String LogoUrl;
        /**
         * IsActive is supplied data, while check below is a separate flag. Setting check does not
         * require IsActive to be true.
         */
        private boolean IsActive;

        /**
         * Defaults to false. Nothing here unchecks other methods when one is checked, so keeping a
         * single choice is the caller's job.
         */
        private boolean check;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getFriendlyName() {
            return FriendlyName;
        }

        public void setFriendlyName(String FriendlyName) {
            this.FriendlyName = FriendlyName;
        }

        public String getSystemName() {
            return SystemName;
        }

        public void setSystemName(String SystemName) {
            this.SystemName = SystemName;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public String getLogoUrl() {
            return LogoUrl;
        }

        public void setLogoUrl(String LogoUrl) {
            this.LogoUrl = LogoUrl;
        }

        public boolean isIsActive() {
            return IsActive;
        }

        public void setIsActive(boolean IsActive) {
            this.IsActive = IsActive;
        }
    }
}
