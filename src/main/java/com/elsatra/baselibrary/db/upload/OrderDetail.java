/*
 * Carries the full detail of one order as plain mutable fields: ids and order number, a status
 * code with its text and photo URL, the receiver's address parts and phones, fee and payment
 * amounts as doubles, times kept as strings, the order items, the shipping type, and four optional
 * discount objects. Nothing here computes or checks a value. Every getter returns the stored field
 * as it is, except getReceiverRegion, which turns a null or empty region into an empty string. The
 * four nested classes share one shape, a title and an amount, but they are distinct types, so one
 * cannot be assigned where another is expected.
 */
package com.elsatra.baselibrary.db.upload;

import android.text.TextUtils;

import com.elsatra.baselibrary.db.entity.OrderItemsBean;

import java.util.List;

public class OrderDetail {
    /**
     * TradeId : 0
     * TradeNo : string
     * Status : 0
     * StatusText : string
     * CanReturnAddress : true
     * ReceiverProvince : string
     * ReceiverCity : string
     * ReceiverDistrict : string
     * ReceiverRegion : string
     * ReceiverAddress : string
     * ReceiverMobile : string
     * ReceiverPhone : string
     * SupplierDiscountFee : 0
     * PlatformDiscountFee : 0
     * TotalFee : 0
     * PostFee : 0
     * TotalOriginalPrice : 0
     * Payment : 0
     * PaymentMethodName : string
     * BuyerMemo : string
     * PayTime : string
     * ConsignTime : string
     * DeliveryDate : string
     */

    private int SupplierTradeId;
    private int TradeId;
    private String TradeNo;
    /**
     * This and the other time and date fields are raw strings; nothing here parses them or checks
     * their format, so callers that need real times must parse them.
     */
    private String CreationTime;
    private int Status;
    private String StatusText;
    private String StatusPhotoUrl;
    /**
     * Primitive boolean, so it reads false when never set.
     */
    private boolean CanReturnAddress;
    private String ReceiverName;
    private String ReceiverProvince;
    private String ReceiverCity;
    private String ReceiverDistrict;
    private String ReceiverRegion;
    private String ReceiverAddress;
    private String ReceiverMobile;
    private String ReceiverPhone;
    /**
     * Money amounts are doubles, so sums of them can carry binary rounding error; for example, 0.1
     * + 0.2 gives 0.30000000000000004. This matters if these values are added up or compared for
     * equality.
     */
    private double SupplierDiscountFee;
    private double PlatformDiscountFee;
    private double TotalFee;
    private double PostFee;
    private double TotalOriginalPrice;
    private double Payment;
    private String PaymentMethodName;
    private String BuyerMemo;
    private String PayTime;
    private String ConsignTime;
    private String DeliveryDate;
    /**
     * Holds the exact list handed to the setter; it stays null until set.
     */
    private List<OrderItemsBean> OrderItems;
    private String Mobile;
    private String QQ;
    /**
     * Numeric shipping code with a matching display text in ShippingTypeText; the two are set
     * separately, and nothing here keeps them in step.
     */
    private int ShippingType;
    private String ShippingTypeText;
    /**
     * Each of these four stays null until set, so callers must check it before reading its Title
     * or Amount.
     */
    private PlatformCouponBean PlatformCoupon;
    private PlatformRedPacketBean PlatformRedPacket;
    private ShopCouponBean ShopCoupon;
    private ShopRedPacketBean ShopRedPacket;



    public boolean isCanReturnAddress() {
        return CanReturnAddress;
    }

    public void setCanReturnAddress(boolean canReturnAddress) {
        CanReturnAddress = canReturnAddress;
    }

    public String getStatusPhotoUrl() {
        return StatusPhotoUrl;
    }

    public void setStatusPhotoUrl(String statusPhotoUrl) {
        StatusPhotoUrl = statusPhotoUrl;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getQQ() {
        return QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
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

    public PlatformCouponBean getPlatformCoupon() {
        return PlatformCoupon;
    }

    public void setPlatformCoupon(PlatformCouponBean platformCoupon) {
        PlatformCoupon = platformCoupon;
    }

    public PlatformRedPacketBean getPlatformRedPacket() {
        return PlatformRedPacket;
    }

    public void setPlatformRedPacket(PlatformRedPacketBean platformRedPacket) {
        PlatformRedPacket = platformRedPacket;
    }

    public ShopCouponBean getShopCoupon() {
        return ShopCoupon;
    }

    public void setShopCoupon(ShopCouponBean shopCoupon) {
        ShopCoupon = shopCoupon;
    }

    public ShopRedPacketBean getShopRedPacket() {
        return ShopRedPacket;
    }

    public void setShopRedPacket(ShopRedPacketBean shopRedPacket) {
        ShopRedPacket = shopRedPacket;
    }

    public int getSupplierTradeId() {
        return SupplierTradeId;
    }

    public void setSupplierTradeId(int supplierTradeId) {
        SupplierTradeId = supplierTradeId;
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

    public String getReceiverName() {
        return ReceiverName;
    }

    public void setReceiverName(String receiverName) {
        ReceiverName = receiverName;
    }

    public String getReceiverProvince() {
        return ReceiverProvince;
    }

    public void setReceiverProvince(String receiverProvince) {
        ReceiverProvince = receiverProvince;
    }

    public String getReceiverCity() {
        return ReceiverCity;
    }

    public void setReceiverCity(String receiverCity) {
        ReceiverCity = receiverCity;
    }

    public String getReceiverDistrict() {
        return ReceiverDistrict;
    }

    public void setReceiverDistrict(String receiverDistrict) {
        ReceiverDistrict = receiverDistrict;
    }

    /**
     * The only getter here that never returns null. TextUtils.isEmpty is true for both null and
     * "", so both of those come back as "", while any other text, even a single space, is returned
     * unchanged.
     */
    public String getReceiverRegion() {
        return TextUtils.isEmpty(ReceiverRegion) ? "" : ReceiverRegion;
    }

    /**
     * Stores null as given; the change to an empty string happens only on read.
     */
    public void setReceiverRegion(String ReceiverRegion) {
        this.ReceiverRegion = ReceiverRegion;
    }

    public String getReceiverAddress() {
        return ReceiverAddress;
    }

    public void setReceiverAddress(String ReceiverAddress) {
        this.ReceiverAddress = ReceiverAddress;
    }

    public String getReceiverMobile() {
        return ReceiverMobile;
    }

    public void setReceiverMobile(String ReceiverMobile) {
        this.ReceiverMobile = ReceiverMobile;
    }

    public String getReceiverPhone() {
        return ReceiverPhone;
    }

    public void setReceiverPhone(String ReceiverPhone) {
        this.ReceiverPhone = ReceiverPhone;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public void setCreationTime(String CreationTime) {
        this.CreationTime = CreationTime;
    }

    public double getSupplierDiscountFee() {
        return SupplierDiscountFee;
    }

    public void setSupplierDiscountFee(double SupplierDiscountFee) {
        this.SupplierDiscountFee = SupplierDiscountFee;
    }

    public double getPlatformDiscountFee() {
        return PlatformDiscountFee;
    }

    public void setPlatformDiscountFee(double PlatformDiscountFee) {
        this.PlatformDiscountFee = PlatformDiscountFee;
    }

    public double getTotalFee() {
        return TotalFee;
    }

    public void setTotalFee(double TotalFee) {
        this.TotalFee = TotalFee;
    }

    public double getPostFee() {
        return PostFee;
    }

    public void setPostFee(double PostFee) {
        this.PostFee = PostFee;
    }

    public double getTotalOriginalPrice() {
        return TotalOriginalPrice;
    }

    public void setTotalOriginalPrice(double TotalOriginalPrice) {
        this.TotalOriginalPrice = TotalOriginalPrice;
    }

    public double getPayment() {
        return Payment;
    }

    public void setPayment(double Payment) {
        this.Payment = Payment;
    }

    public String getPaymentMethodName() {
        return PaymentMethodName;
    }

    public void setPaymentMethodName(String PaymentMethodName) {
        this.PaymentMethodName = PaymentMethodName;
    }

    public String getBuyerMemo() {
        return BuyerMemo;
    }

    public void setBuyerMemo(String BuyerMemo) {
        this.BuyerMemo = BuyerMemo;
    }

    public String getPayTime() {
        return PayTime;
    }

    public void setPayTime(String PayTime) {
        this.PayTime = PayTime;
    }

    public String getConsignTime() {
        return ConsignTime;
    }

    public void setConsignTime(String ConsignTime) {
        this.ConsignTime = ConsignTime;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public void setDeliveryDate(String DeliveryDate) {
        this.DeliveryDate = DeliveryDate;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this object.
     */
    public List<OrderItemsBean> getOrderItems() {
        return OrderItems;
    }

    /**
     * Keeps the caller's list rather than a copy of it.
     */
    public void setOrderItems(List<OrderItemsBean> orderItems) {
        OrderItems = orderItems;
    }

    /**
     * Title and amount of a platform coupon; Amount reads 0.0 and Title null until set.
     */
    public static class PlatformCouponBean {
        /**
         * Title :
         * Amount : 0
         */

        private String Title;
        private double Amount;

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double amount) {
            Amount = amount;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

    }

    /**
     * Same title-and-amount shape as PlatformCouponBean, but a separate type for the platform red
     * packet.
     */
    public static class PlatformRedPacketBean {
        /**
         * Title :
         * Amount : 0
         */

        private String Title;
        private double Amount;

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double amount) {
            Amount = amount;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

    }

    /**
     * Same shape again, for the shop coupon.
     */
    public static class ShopCouponBean {
        /**
         * Title :
         * Amount : 0
         */

        private String Title;
        private double Amount;

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double amount) {
            Amount = amount;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

    }

    /**
     * Same shape again, for the shop red packet.
     */
    public static class ShopRedPacketBean {
        /**
         * Title :
         * Amount : 0
         */

        private String Title;
        private double Amount;

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double amount) {
            Amount = amount;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

    }
}
