/*
 * Holds one trade's detail as plain fields: ids and status, shipping and logistics data, boolean
 * action flags, fee amounts, time strings, receiver address parts, an optional coupon, red packet
 * and express tracking record, and lists of shop items and discount items. Most accessors store
 * and return a field unchanged. Three money getters instead pass the stored double with a scale of
 * 2 to Arith.roundByScale and return its String, and four receiver getters turn a null or empty
 * value into "". The nested beans are plain holders with the same store-and-return accessors.
 */
package com.elsatra.baselibrary.db.entity;

import android.text.TextUtils;

import com.elsatra.baselibrary.utils.Arith;

import java.util.List;

public class TradeDetail {

    private int Id;
    private String TradeNo;
    /**
     * OrderType and ShippingType are plain ints. ShippingTypeText is stored apart from
     * ShippingType and is not derived from it.
     */
    private int OrderType;
    private String CreationTime;
    /**
     * Status and StatusText are separate fields; no getter derives the text from the int, so they
     * must be set together to agree.
     */
    private int Status;
    private String StatusText;
    private String StatusPhotoUrl;
    private String PayMode;
    private int ShippingType;
    private String ShippingTypeText;
    private String LogisticsNO;
    /**
     * LogisticsCompanyId and LogisticsCompany are likewise independent; neither is looked up from
     * the other here.
     */
    private int LogisticsCompanyId;
    private String LogisticsCompany;
    /**
     * Each Can* flag and BuyerRateStatus is a separate boolean set from outside. None is derived
     * from Status here, so a flag stays false until its setter runs, whatever the status.
     */
    private boolean CanAfterSale; // 申请售后
    private boolean CanBuyerRate; // 评价晒图
    private boolean CanExtendTakeDeliveryTime; //  延长收货
    private boolean CanMarkOrderAsComplete; // 确认收货(标记订单已完成)
    private boolean CanMemberCancel; // 买家主动取消(关闭订单)
    private boolean CanPay; // 去付款
    private boolean CanSupplierSendGoods; // 卖家发货
    private boolean BuyerRateStatus; // 已评价
    /**
     * Fee fields hold doubles as given. Only TotalOriginalPrice, PostFee and Payment have getters
     * that format; all others return the raw value.
     */
    private double ConsignServiceFee;
    private double RefundTotalFee;
    private double TotalFee;
    private double TotalOriginalPrice;
    private double PostFee;
    /**
     * SuppplierDiscountTotalFee, PlatformDiscountFee, DiscountTotalFee and ShopDiscountTotalFee
     * are four separate fields; nothing here sums the parts or checks them against
     * DiscountTotalFee.
     */
    private double SuppplierDiscountTotalFee;
    private double PlatformDiscountFee;
    private double DiscountTotalFee;
    private double Payment;
    private String BuyerMemo;
    private String PayTime;
    private String ConsignTime;
    /**
     * IsExtended and ExtendedTime are set independently, so one can be set without the other.
     */
    private boolean IsExtended;
    private String ExtendedTime;
    private String EndTime;
    private String ReceiverName;
    private String ReceiverProvince;
    private String ReceiverCity;
    private String ReceiverDistrict;
    private String ReceiverAddress;
    /**
     * ReceiverRegion is its own string, not built from the province, city, district and address
     * parts, and unlike their getters its getter can return null.
     */
    private String ReceiverRegion; // 订单地址
    private String ReceiverMobile;
    private String ReceiverPhone;
    /**
     * Coupon, RedPacket and ExpressInfo stay null until set; callers must check before reading
     * their members.
     */
    private CouponBean Coupon;
    private RedPacketBean RedPacket;
    private String LogisticsTel;
    private String LogisticsCode;
    private double ShopDiscountTotalFee;
    private ExpressInfoBean ExpressInfo;
    /**
     * Both list getters return the stored reference, so changes made to a returned list alter this
     * trade; each list is null until set.
     */
    private List<ShopItemsBean> ShopItems;

    private List<DiscountsItemBean> DiscountsItem;


    public List<DiscountsItemBean> getDiscountsItem() {
        return DiscountsItem;
    }

    public void setDiscountsItem(List<DiscountsItemBean> DiscountsItem) {
        this.DiscountsItem = DiscountsItem;
    }

    public String getStatusPhotoUrl() {
        return StatusPhotoUrl;
    }

    public void setStatusPhotoUrl(String statusPhotoUrl) {
        StatusPhotoUrl = statusPhotoUrl;
    }

    public String getReceiverRegion() {
        return ReceiverRegion;
    }

    public void setReceiverRegion(String receiverRegion) {
        ReceiverRegion = receiverRegion;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getTradeNo() {
        return TradeNo;
    }

    public void setTradeNo(String TradeNo) {
        this.TradeNo = TradeNo;
    }

    public int getOrderType() {
        return OrderType;
    }

    public void setOrderType(int OrderType) {
        this.OrderType = OrderType;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public void setCreationTime(String CreationTime) {
        this.CreationTime = CreationTime;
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


    public String getPayMode() {
        return PayMode;
    }

    public void setPayMode(String PayMode) {
        this.PayMode = PayMode;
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

    public String getLogisticsNO() {
        return LogisticsNO;
    }

    public void setLogisticsNO(String LogisticsNO) {
        this.LogisticsNO = LogisticsNO;
    }

    public int getLogisticsCompanyId() {
        return LogisticsCompanyId;
    }

    public void setLogisticsCompanyId(int LogisticsCompanyId) {
        this.LogisticsCompanyId = LogisticsCompanyId;
    }

    public String getLogisticsCompany() {
        return LogisticsCompany;
    }

    public void setLogisticsCompany(String LogisticsCompany) {
        this.LogisticsCompany = LogisticsCompany;
    }

    public boolean isCanAfterSale() {
        return CanAfterSale;
    }

    public void setCanAfterSale(boolean canAfterSale) {
        CanAfterSale = canAfterSale;
    }

    public boolean isCanBuyerRate() {
        return CanBuyerRate;
    }

    public void setCanBuyerRate(boolean canBuyerRate) {
        CanBuyerRate = canBuyerRate;
    }

    public boolean isCanExtendTakeDeliveryTime() {
        return CanExtendTakeDeliveryTime;
    }

    public void setCanExtendTakeDeliveryTime(boolean canExtendTakeDeliveryTime) {
        CanExtendTakeDeliveryTime = canExtendTakeDeliveryTime;
    }

    public boolean isCanMarkOrderAsComplete() {
        return CanMarkOrderAsComplete;
    }

    public void setCanMarkOrderAsComplete(boolean canMarkOrderAsComplete) {
        CanMarkOrderAsComplete = canMarkOrderAsComplete;
    }

    public boolean isCanMemberCancel() {
        return CanMemberCancel;
    }

    public void setCanMemberCancel(boolean canMemberCancel) {
        CanMemberCancel = canMemberCancel;
    }

    public boolean isCanPay() {
        return CanPay;
    }

    public void setCanPay(boolean canPay) {
        CanPay = canPay;
    }

    public boolean isCanSupplierSendGoods() {
        return CanSupplierSendGoods;
    }

    public void setCanSupplierSendGoods(boolean canSupplierSendGoods) {
        CanSupplierSendGoods = canSupplierSendGoods;
    }

    public boolean isBuyerRateStatus() {
        return BuyerRateStatus;
    }

    public void setBuyerRateStatus(boolean buyerRateStatus) {
        BuyerRateStatus = buyerRateStatus;
    }

    public double getConsignServiceFee() {
        return ConsignServiceFee;
    }

    public void setConsignServiceFee(double ConsignServiceFee) {
        this.ConsignServiceFee = ConsignServiceFee;
    }

    public double getRefundTotalFee() {
        return RefundTotalFee;
    }

    public void setRefundTotalFee(double RefundTotalFee) {
        this.RefundTotalFee = RefundTotalFee;
    }

    public double getTotalFee() {
        return TotalFee;
    }

    public void setTotalFee(double TotalFee) {
        this.TotalFee = TotalFee;
    }

    /**
     * The getter returns String while the setter takes a double, and no accessor returns the raw
     * TotalOriginalPrice, so arithmetic on it needs the value the caller set. Each call passes the
     * field and scale 2 to Arith.roundByScale and returns that String as is, recomputing it every
     * time.
     */
    public String getTotalOriginalPrice() {
        return Arith.roundByScale(TotalOriginalPrice, 2);
    }

    public void setTotalOriginalPrice(double TotalOriginalPrice) {
        this.TotalOriginalPrice = TotalOriginalPrice;
    }

    /**
     * Same String conversion as getTotalOriginalPrice, applied to PostFee; no getter returns the
     * raw double.
     */
    public String getPostFee() {
        return Arith.roundByScale(PostFee, 2);
    }

    public void setPostFee(double PostFee) {
        this.PostFee = PostFee;
    }

    public double getSuppplierDiscountTotalFee() {
        return SuppplierDiscountTotalFee;
    }

    public void setSuppplierDiscountTotalFee(double SuppplierDiscountTotalFee) {
        this.SuppplierDiscountTotalFee = SuppplierDiscountTotalFee;
    }

    public double getPlatformDiscountFee() {
        return PlatformDiscountFee;
    }

    public void setPlatformDiscountFee(double PlatformDiscountFee) {
        this.PlatformDiscountFee = PlatformDiscountFee;
    }

    public double getDiscountTotalFee() {
        return DiscountTotalFee;
    }

    public void setDiscountTotalFee(double DiscountTotalFee) {
        this.DiscountTotalFee = DiscountTotalFee;
    }

    /**
     * Payment follows the same pattern: it is set as a double and read back only as the String
     * from Arith.roundByScale with scale 2.
     */
    public String getPayment() {
        return Arith.roundByScale(Payment, 2);
    }

    public void setPayment(double Payment) {
        this.Payment = Payment;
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

    /**
     * The doubled "is" comes from the field name IsExtended; callers must use isIsExtended, since
     * no isExtended method exists.
     */
    public boolean isIsExtended() {
        return IsExtended;
    }

    public void setIsExtended(boolean IsExtended) {
        this.IsExtended = IsExtended;
    }

    public String getExtendedTime() {
        return ExtendedTime;
    }

    public void setExtendedTime(String ExtendedTime) {
        this.ExtendedTime = ExtendedTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public void setReceiverName(String ReceiverName) {
        this.ReceiverName = ReceiverName;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so this getter never
     * returns null. A null or "" province both come back as "", while any other string, even a
     * single space, is returned unchanged.
     */
    public String getReceiverProvince() {
        return TextUtils.isEmpty(ReceiverProvince) ? "" : ReceiverProvince;
    }

    public void setReceiverProvince(String ReceiverProvince) {
        this.ReceiverProvince = ReceiverProvince;
    }

    /**
     * Same null-to-empty rule as the province getter. Because all four address getters follow it,
     * joining the parts with + never puts the word null into the text.
     */
    public String getReceiverCity() {
        return TextUtils.isEmpty(ReceiverCity) ? "" : ReceiverCity;
    }

    public void setReceiverCity(String ReceiverCity) {
        this.ReceiverCity = ReceiverCity;
    }

    public String getReceiverDistrict() {
        return TextUtils.isEmpty(ReceiverDistrict) ? "" : ReceiverDistrict;
    }

    public void setReceiverDistrict(String ReceiverDistrict) {
        this.ReceiverDistrict = ReceiverDistrict;
    }

    public String getReceiverAddress() {
        return TextUtils.isEmpty(ReceiverAddress) ? "" : ReceiverAddress;
    }

    public void setReceiverAddress(String ReceiverAddress) {
        this.ReceiverAddress = ReceiverAddress;
    }

    /**
     * Unlike the four address parts, the mobile and phone getters pass null straight through when
     * unset.
     */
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

    public CouponBean getCoupon() {
        return Coupon;
    }

    public void setCoupon(CouponBean Coupon) {
        this.Coupon = Coupon;
    }

    public RedPacketBean getRedPacket() {
        return RedPacket;
    }

    public void setRedPacket(RedPacketBean RedPacket) {
        this.RedPacket = RedPacket;
    }

    public String getLogisticsTel() {
        return LogisticsTel;
    }

    public void setLogisticsTel(String LogisticsTel) {
        this.LogisticsTel = LogisticsTel;
    }

    public String getLogisticsCode() {
        return LogisticsCode;
    }

    public void setLogisticsCode(String LogisticsCode) {
        this.LogisticsCode = LogisticsCode;
    }

    public double getShopDiscountTotalFee() {
        return ShopDiscountTotalFee;
    }

    public void setShopDiscountTotalFee(double ShopDiscountTotalFee) {
        this.ShopDiscountTotalFee = ShopDiscountTotalFee;
    }

    public ExpressInfoBean getExpressInfo() {
        return ExpressInfo;
    }

    public void setExpressInfo(ExpressInfoBean ExpressInfo) {
        this.ExpressInfo = ExpressInfo;
    }

    public List<ShopItemsBean> getShopItems() {
        return ShopItems;
    }

    public void setShopItems(List<ShopItemsBean> ShopItems) {
        this.ShopItems = ShopItems;
    }

    /**
     * Coupon Amount is an int while RedPacketBean keeps a double, so a coupon holds only whole
     * amounts. A double must be cast to be stored here, and Java's cast drops the fraction,
     * turning 5.9 into 5.
     */
    public static class CouponBean {

        private int Amount;
        private String Title;

        public int getAmount() {
            return Amount;
        }

        public void setAmount(int Amount) {
            this.Amount = Amount;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }

    /**
     * Mirrors CouponBean except that Amount is a double, so fractional amounts are kept.
     */
    public static class RedPacketBean {

        private double Amount;
        private String Title;

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double Amount) {
            this.Amount = Amount;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }

    /**
     * Success is a boolean, but IsSign is a String returned unchanged, so it must be compared as
     * text rather than tested as a flag. Message is likewise kept as given.
     */
    public static class ExpressInfoBean {

        private boolean Success;
        private String Message;
        private String IsSign;
        /**
         * The progress list keeps whatever order the setter's list had. Nothing here sorts entries
         * by Date or Time, and the getter returns the stored reference.
         */
        private List<ExpressProgressListBean> ExpressProgressList;

        public boolean isSuccess() {
            return Success;
        }

        public void setSuccess(boolean Success) {
            this.Success = Success;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public String getIsSign() {
            return IsSign;
        }

        public void setIsSign(String isSign) {
            IsSign = isSign;
        }

        public List<ExpressProgressListBean> getExpressProgressList() {
            return ExpressProgressList;
        }

        public void setExpressProgressList(List<ExpressProgressListBean> ExpressProgressList) {
            this.ExpressProgressList = ExpressProgressList;
        }

        /**
         * Each progress entry keeps Status, Time and Date as three separate strings. Nothing
         * combines or parses them, so any date arithmetic must happen in the caller.
         */
        public static class ExpressProgressListBean {

            private String Status;
            private String Time;
            private String Date;

            public String getStatus() {
                return Status;
            }

            public void setStatus(String Status) {
                this.Status = Status;
            }

            public String getTime() {
                return Time;
            }

            public void setTime(String Time) {
                this.Time = Time;
            }

            public String getDate() {
                return Date;
            }

            public void setDate(String Date) {
                this.Date = Date;
            }
        }
    }

}
