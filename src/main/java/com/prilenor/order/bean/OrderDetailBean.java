/*
 * Mutable Serializable snapshot of one order's detail: int status and shipping codes, boolean
 * flags named Can, Display and Has, many amounts and times kept as Strings, and nested lists and
 * objects for items, logistics, shops, buyer, receiver, seller and store. Each field has plain
 * accessors that store or return the reference unchanged, except getPaymentText, which turns null
 * into an empty string. Entries of DaiNaTaskTrajectories are instances of an inner, non-static
 * class, so each is tied to an enclosing order object.
 */
package com.prilenor.order.bean;

import com.prilenor.order.bean.seller.BuyerInfoBean;
import com.elsatra.baselibrary.bean.address.ReceiverInfoBean;
import com.elsatra.baselibrary.bean.mine.CustomItemsBean;
import com.elsatra.baselibrary.bean.mine.CustomTradeItemsBean;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.SellerContactBean;

import java.io.Serializable;
import java.util.List;

/**
 * Default Java serialization writes every field, including nested lists, so writing an order
 * succeeds only if each non-null referenced object, list element and UserMemo value is itself
 * Serializable, otherwise NotSerializableException is thrown. With no serialVersionUID declared,
 * the JVM derives one from the class shape, so adding, removing or renaming members changes it and
 * streams written before the change fail with InvalidClassException.
 */
public class OrderDetailBean implements Serializable{

    /**
     * Amounts and times in fields ending in Text are Strings; nothing here parses them, so any
     * arithmetic or comparison needs its own parsing.
     */
    private String AttachServiceFeeText;
    /**
     * List fields stay null until their setter runs, and their getters hand back the same list
     * object, so adding or removing elements through a getter changes this order.
     */
    private List<AvailableAttachServiceItemsBean> AvailableAttachServiceItems;
    private List<AvailableLogisticsListBean> AvailableLogisticsList;
    private List<AvailableShopsBean> AvailableShops;
    /**
     * BuyerInfoBean comes from this module's seller package, while ReceiverInfoBean,
     * SellerContactBean and the item beans come from the base library imports.
     */
    private BuyerInfoBean BuyerInfo;
    private String BuyerMemo;
    /**
     * Capability flags default to false, so an order whose flags were never set reports every
     * action as unavailable.
     */
    private boolean CanAfterSale;
    private boolean CanBuyAgain;
    private boolean CanCancel;
    private boolean CanExtendTakeDeliveryTime;
    private boolean CanMarkOrderAsComplete;
    private boolean CanPay;
    private boolean CanPickUp;
    private boolean CanRate;
    private boolean CanShowExpress;
    private boolean CanViewRate;
    private String ConsignTimeText;
    /**
     * CreationTime and CreationTimeText are separate fields; setting one leaves the other
     * unchanged.
     */
    private String CreationTime;
    private String CreationTimeText;
    /**
     * Stored as given, not counted from CustomItems, so the two can disagree when only one is set.
     */
    private int CustomItemTotalQuantity;
    private List<CustomItemsBean> CustomItems;
    private String CustomServiceFeeText;
    private List<CustomTradeItemsBean> CustomTradeItems;
    /**
     * Elements are instances of the inner DaiNaTaskTrajectoriesBean declared at the end of this
     * class.
     */
    private List<DaiNaTaskTrajectoriesBean> DaiNaTaskTrajectories;
    /**
     * Deadline kept as a raw String, unlike PayCountDownTotalSeconds, which is numeric.
     */
    private String DeadlineTime;
    private boolean DisplayBuyerMemo;
    /**
     * Display flags are independent of the matching Has flags; DisplayLogisticsInfo may be true
     * while HasLogisticsInfo is false, because no code here links them.
     */
    private boolean DisplayLogisticsInfo;
    private boolean DisplayPayCountDownTime;
    private boolean DisplayReceiverInfo;
    private boolean DisplayStoreInfo;
    private boolean DisplayTipText;
    private String EndTimeText;
    private boolean HasAttachServiceFee;
    private boolean HasLogisticsInfo;
    private boolean IsCustom;
    /**
     * Read by both isIsSplitSendGoods and isSplitSendGoods and written by both setIsSplitSendGoods
     * and setSplitSendGoods.
     */
    private boolean IsSplitSendGoods;
    private boolean IsTimeOutDaiNa;
    /**
     * Kept apart from the lists; nothing here checks it against them.
     */
    private int PackageCount;
    /**
     * Paid is stored separately from CanPay and Status; nothing here derives one from another.
     */
    private boolean Paid;
    /**
     * A double, so fractional seconds such as 12.5 can be held; 0.0 when unset.
     */
    private double PayCountDownTotalSeconds;
    private PaymentInfoBean PaymentInfo;
    private String PaymentText;
    /**
     * Held as text and not checked against CanPickUp.
     */
    private String PickupCode;
    private String PlatformDiscountTotalFeeText;
    private String PostFeeText;
    private List<ProductItemsBean> ProductItems;
    private ReceiverInfoBean ReceiverInfo;
    private SellerContactBean SellerContact;
    private String ServiceTotalFeeForBuyerText;
    /**
     * The numeric codes ShippingType and Status have text twins, ShippingTypeText and StatusText,
     * set through separate setters, so code and text change independently.
     */
    private int ShippingType;
    private String ShippingTypeText;
    private int Status;
    private String StatusText;
    private int SupplierTradeId;
    /**
     * The name is used as written; its getter and setter names follow it, and default
     * serialization records fields by name, so renaming it changes the serialized form.
     */
    private String SuppplierDiscountTotalFeeText;
    private String TipText;
    private String TotalOriginalPriceText;
    private int TradeId;
    /**
     * TradeNo is text, separate from the int ids TradeId and SupplierTradeId; none is derived from
     * another.
     */
    private String TradeNo;
    private TradeStoreInfoBean TradeStoreInfo;
    /**
     * Declared as Object, so any value is accepted; serializing the order succeeds only if the
     * stored value is Serializable or null.
     */
    private Object UserMemo;
    private String FinishPhotoUrl;

    public String getAttachServiceFeeText() {
        return AttachServiceFeeText;
    }

    public List<AvailableAttachServiceItemsBean> getAvailableAttachServiceItems() {
        return AvailableAttachServiceItems;
    }

    public List<AvailableLogisticsListBean> getAvailableLogisticsList() {
        return AvailableLogisticsList;
    }

    public List<AvailableShopsBean> getAvailableShops() {
        return AvailableShops;
    }

    public BuyerInfoBean getBuyerInfo() {
        return BuyerInfo;
    }

    public String getBuyerMemo() {
        return BuyerMemo;
    }

    public String getConsignTimeText() {
        return ConsignTimeText;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public String getCreationTimeText() {
        return CreationTimeText;
    }

    public int getCustomItemTotalQuantity() {
        return CustomItemTotalQuantity;
    }

    public List<CustomItemsBean> getCustomItems() {
        return CustomItems;
    }

    public String getCustomServiceFeeText() {
        return CustomServiceFeeText;
    }

    public List<CustomTradeItemsBean> getCustomTradeItems() {
        return CustomTradeItems;
    }

    public List<DaiNaTaskTrajectoriesBean> getDaiNaTaskTrajectories() {
        return DaiNaTaskTrajectories;
    }

    public String getDeadlineTime() {
        return DeadlineTime;
    }

    public String getEndTimeText() {
        return EndTimeText;
    }

    public String getFinishPhotoUrl() {
        return FinishPhotoUrl;
    }

    public int getPackageCount() {
        return PackageCount;
    }

    /**
     * Returns the raw double; a cast to long drops the fraction, so 12.9 becomes 12.
     */
    public double getPayCountDownTotalSeconds() {
        return PayCountDownTotalSeconds;
    }

    public PaymentInfoBean getPaymentInfo() {
        return PaymentInfo;
    }

    /**
     * The only getter that substitutes a value: setPaymentText(null) followed by getPaymentText()
     * yields "", while the other object getters return null for an unset reference.
     */
    public String getPaymentText() {
        return PaymentText == null ? "" : PaymentText;
    }

    public String getPickupCode() {
        return PickupCode;
    }

    public String getPlatformDiscountTotalFeeText() {
        return PlatformDiscountTotalFeeText;
    }

    public String getPostFeeText() {
        return PostFeeText;
    }

    public List<ProductItemsBean> getProductItems() {
        return ProductItems;
    }

    public ReceiverInfoBean getReceiverInfo() {
        return ReceiverInfo;
    }

    public SellerContactBean getSellerContact() {
        return SellerContact;
    }

    public String getServiceTotalFeeForBuyerText() {
        return ServiceTotalFeeForBuyerText;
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

    public int getSupplierTradeId() {
        return SupplierTradeId;
    }

    public String getSuppplierDiscountTotalFeeText() {
        return SuppplierDiscountTotalFeeText;
    }

    public String getTipText() {
        return TipText;
    }

    public String getTotalOriginalPriceText() {
        return TotalOriginalPriceText;
    }

    public int getTradeId() {
        return TradeId;
    }

    public String getTradeNo() {
        return TradeNo;
    }

    public TradeStoreInfoBean getTradeStoreInfo() {
        return TradeStoreInfo;
    }

    public Object getUserMemo() {
        return UserMemo;
    }

    public boolean isCanAfterSale() {
        return CanAfterSale;
    }

    public boolean isCanBuyAgain() {
        return CanBuyAgain;
    }

    public boolean isCanCancel() {
        return CanCancel;
    }

    public boolean isCanExtendTakeDeliveryTime() {
        return CanExtendTakeDeliveryTime;
    }

    public boolean isCanMarkOrderAsComplete() {
        return CanMarkOrderAsComplete;
    }

    public boolean isCanPay() {
        return CanPay;
    }

    public boolean isCanPickUp() {
        return CanPickUp;
    }

    public boolean isCanRate() {
        return CanRate;
    }

    public boolean isCanShowExpress() {
        return CanShowExpress;
    }

    public boolean isCanViewRate() {
        return CanViewRate;
    }

    /**
     * Reads IsCustom; the pair isCustom and setCustom drops the field's Is prefix.
     */
    public boolean isCustom() {
        return IsCustom;
    }

    public boolean isDisplayBuyerMemo() {
        return DisplayBuyerMemo;
    }

    public boolean isDisplayLogisticsInfo() {
        return DisplayLogisticsInfo;
    }

    public boolean isDisplayPayCountDownTime() {
        return DisplayPayCountDownTime;
    }

    public boolean isDisplayReceiverInfo() {
        return DisplayReceiverInfo;
    }

    public boolean isDisplayStoreInfo() {
        return DisplayStoreInfo;
    }

    public boolean isDisplayTipText() {
        return DisplayTipText;
    }

    public boolean isHasAttachServiceFee() {
        return HasAttachServiceFee;
    }

    public boolean isHasLogisticsInfo() {
        return HasLogisticsInfo;
    }

    /**
     * Returns the same field as isSplitSendGoods.
     */
    public boolean isIsSplitSendGoods() {
        return IsSplitSendGoods;
    }

    public boolean isPaid() {
        return Paid;
    }

    /**
     * Second getter for IsSplitSendGoods, so it and isIsSplitSendGoods always agree.
     */
    public boolean isSplitSendGoods() {
        return IsSplitSendGoods;
    }

    /**
     * Reads IsTimeOutDaiNa through a name without the Is prefix.
     */
    public boolean isTimeOutDaiNa() {
        return IsTimeOutDaiNa;
    }

    public void setAttachServiceFeeText(String attachServiceFeeText) {
        AttachServiceFeeText = attachServiceFeeText;
    }

    public void setAvailableAttachServiceItems(List<AvailableAttachServiceItemsBean> availableAttachServiceItems) {
        AvailableAttachServiceItems = availableAttachServiceItems;
    }

    public void setAvailableLogisticsList(List<AvailableLogisticsListBean> availableLogisticsList) {
        AvailableLogisticsList = availableLogisticsList;
    }

    public void setAvailableShops(List<AvailableShopsBean> availableShops) {
        AvailableShops = availableShops;
    }

    public void setBuyerInfo(BuyerInfoBean buyerInfo) {
        BuyerInfo = buyerInfo;
    }

    public void setBuyerMemo(String buyerMemo) {
        BuyerMemo = buyerMemo;
    }

    public void setCanAfterSale(boolean canAfterSale) {
        CanAfterSale = canAfterSale;
    }

    public void setCanBuyAgain(boolean canBuyAgain) {
        CanBuyAgain = canBuyAgain;
    }

    public void setCanCancel(boolean canCancel) {
        CanCancel = canCancel;
    }

    public void setCanExtendTakeDeliveryTime(boolean canExtendTakeDeliveryTime) {
        CanExtendTakeDeliveryTime = canExtendTakeDeliveryTime;
    }

    public void setCanMarkOrderAsComplete(boolean canMarkOrderAsComplete) {
        CanMarkOrderAsComplete = canMarkOrderAsComplete;
    }

    public void setCanPay(boolean canPay) {
        CanPay = canPay;
    }

    public void setCanPickUp(boolean canPickUp) {
        CanPickUp = canPickUp;
    }

    public void setCanRate(boolean canRate) {
        CanRate = canRate;
    }

    public void setCanShowExpress(boolean canShowExpress) {
        CanShowExpress = canShowExpress;
    }

    public void setCanViewRate(boolean canViewRate) {
        CanViewRate = canViewRate;
    }

    public void setConsignTimeText(String consignTimeText) {
        ConsignTimeText = consignTimeText;
    }

    public void setCreationTime(String creationTime) {
        CreationTime = creationTime;
    }

    public void setCreationTimeText(String creationTimeText) {
        CreationTimeText = creationTimeText;
    }

    /**
     * Writes IsCustom, the field behind isCustom.
     */
    public void setCustom(boolean custom) {
        IsCustom = custom;
    }

    public void setCustomItemTotalQuantity(int customItemTotalQuantity) {
        CustomItemTotalQuantity = customItemTotalQuantity;
    }

    public void setCustomItems(List<CustomItemsBean> customItems) {
        CustomItems = customItems;
    }

    public void setCustomServiceFeeText(String customServiceFeeText) {
        CustomServiceFeeText = customServiceFeeText;
    }

    public void setCustomTradeItems(List<CustomTradeItemsBean> customTradeItems) {
        CustomTradeItems = customTradeItems;
    }

    public void setDaiNaTaskTrajectories(List<DaiNaTaskTrajectoriesBean> daiNaTaskTrajectories) {
        DaiNaTaskTrajectories = daiNaTaskTrajectories;
    }

    public void setDeadlineTime(String deadlineTime) {
        DeadlineTime = deadlineTime;
    }

    public void setDisplayBuyerMemo(boolean displayBuyerMemo) {
        DisplayBuyerMemo = displayBuyerMemo;
    }

    public void setDisplayLogisticsInfo(boolean displayLogisticsInfo) {
        DisplayLogisticsInfo = displayLogisticsInfo;
    }

    public void setDisplayPayCountDownTime(boolean displayPayCountDownTime) {
        DisplayPayCountDownTime = displayPayCountDownTime;
    }

    public void setDisplayReceiverInfo(boolean displayReceiverInfo) {
        DisplayReceiverInfo = displayReceiverInfo;
    }

    public void setDisplayStoreInfo(boolean displayStoreInfo) {
        DisplayStoreInfo = displayStoreInfo;
    }

    public void setDisplayTipText(boolean displayTipText) {
        DisplayTipText = displayTipText;
    }

    public void setEndTimeText(String endTimeText) {
        EndTimeText = endTimeText;
    }

    public void setFinishPhotoUrl(String finishPhotoUrl) {
        FinishPhotoUrl = finishPhotoUrl;
    }

    public void setHasAttachServiceFee(boolean hasAttachServiceFee) {
        HasAttachServiceFee = hasAttachServiceFee;
    }

    public void setHasLogisticsInfo(boolean hasLogisticsInfo) {
        HasLogisticsInfo = hasLogisticsInfo;
    }

    /**
     * Both this and setSplitSendGoods write IsSplitSendGoods; whichever runs last decides the
     * value.
     */
    public void setIsSplitSendGoods(boolean isSplitSendGoods) {
        IsSplitSendGoods = isSplitSendGoods;
    }

    public void setPackageCount(int packageCount) {
        PackageCount = packageCount;
    }

    public void setPaid(boolean paid) {
        Paid = paid;
    }

    public void setPayCountDownTotalSeconds(double payCountDownTotalSeconds) {
        PayCountDownTotalSeconds = payCountDownTotalSeconds;
    }

    public void setPaymentInfo(PaymentInfoBean paymentInfo) {
        PaymentInfo = paymentInfo;
    }

    /**
     * Stores null as given; the empty-string substitution happens only on read, in getPaymentText.
     */
    public void setPaymentText(String paymentText) {
        PaymentText = paymentText;
    }

    public void setPickupCode(String pickupCode) {
        PickupCode = pickupCode;
    }

    public void setPlatformDiscountTotalFeeText(String platformDiscountTotalFeeText) {
        PlatformDiscountTotalFeeText = platformDiscountTotalFeeText;
    }

    public void setPostFeeText(String postFeeText) {
        PostFeeText = postFeeText;
    }

    public void setProductItems(List<ProductItemsBean> productItems) {
        ProductItems = productItems;
    }

    public void setReceiverInfo(ReceiverInfoBean receiverInfo) {
        ReceiverInfo = receiverInfo;
    }

    public void setSellerContact(SellerContactBean sellerContact) {
        SellerContact = sellerContact;
    }

    public void setServiceTotalFeeForBuyerText(String serviceTotalFeeForBuyerText) {
        ServiceTotalFeeForBuyerText = serviceTotalFeeForBuyerText;
    }

    public void setShippingType(int shippingType) {
        ShippingType = shippingType;
    }

    public void setShippingTypeText(String shippingTypeText) {
        ShippingTypeText = shippingTypeText;
    }

    /**
     * Same effect as setIsSplitSendGoods.
     */
    public void setSplitSendGoods(boolean splitSendGoods) {
        IsSplitSendGoods = splitSendGoods;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setStatusText(String statusText) {
        StatusText = statusText;
    }

    public void setSupplierTradeId(int supplierTradeId) {
        SupplierTradeId = supplierTradeId;
    }

    public void setSuppplierDiscountTotalFeeText(String suppplierDiscountTotalFeeText) {
        SuppplierDiscountTotalFeeText = suppplierDiscountTotalFeeText;
    }

    public void setTimeOutDaiNa(boolean timeOutDaiNa) {
        IsTimeOutDaiNa = timeOutDaiNa;
    }

    public void setTipText(String tipText) {
        TipText = tipText;
    }

    public void setTotalOriginalPriceText(String totalOriginalPriceText) {
        TotalOriginalPriceText = totalOriginalPriceText;
    }

    public void setTradeId(int tradeId) {
        TradeId = tradeId;
    }

    public void setTradeNo(String tradeNo) {
        TradeNo = tradeNo;
    }

    public void setTradeStoreInfo(TradeStoreInfoBean tradeStoreInfo) {
        TradeStoreInfo = tradeStoreInfo;
    }

    /**
     * Accepts any object without a type check.
     */
    public void setUserMemo(Object userMemo) {
        UserMemo = userMemo;
    }




    /**
     * Non-static inner class: each instance holds a hidden reference to an enclosing
     * OrderDetailBean, so it is created as order.new DaiNaTaskTrajectoriesBean(), and serializing
     * one also writes that enclosing order, which need not be the order whose list contains it.
     */
    public class DaiNaTaskTrajectoriesBean implements Serializable{
        /**
         * Time and photo address are plain Strings with no format or null checks.
         */
        private String EndTime;
        private String PhotoUrl;
        private String TrajectoryStatusText;

        public String getEndTime() {
            return EndTime;
        }

        public String getPhotoUrl() {
            return PhotoUrl;
        }

        public String getTrajectoryStatusText() {
            return TrajectoryStatusText;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public void setPhotoUrl(String photoUrl) {
            PhotoUrl = photoUrl;
        }

        public void setTrajectoryStatusText(String trajectoryStatusText) {
            TrajectoryStatusText = trajectoryStatusText;
        }
    }
}
