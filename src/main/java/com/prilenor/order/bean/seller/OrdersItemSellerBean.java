/*
 * Holds one order as the seller sees it. It covers identity and status, buyer, receiver and
 * payment data, fee, discount and tip texts, and the package, price and product lists, plus many
 * Can and Display flags. Each accessor reads or writes one field with no checks. getPaymentText
 * alone turns null into an empty string, so the other String getters can return null. Flags and
 * texts are stored side by side and never derived from one another.
 */
package com.prilenor.order.bean.seller;

import com.elsatra.baselibrary.bean.address.ReceiverInfoBean;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;

import java.util.List;

public class OrdersItemSellerBean {

    /**
     * Typed with PaymentInfoBean from this package. It is null until setPaymentInfo runs.
     */
    private PaymentInfoBean PaymentInfo;
    /**
     * FlagColorText and HasFlagColor are set separately. The flag is not derived from whether the
     * text is empty.
     */
    private String FlagColorText;
    private boolean HasFlagColor;
    private String GoodsSendTypeText;
    private boolean DisplayGoodsSendType;
    /**
     * This flag is stored next to SendGoodsCountDownTotalSeconds, but neither is checked against
     * the other.
     */
    private boolean DisplaySendGoodsCountDownTime;
    private boolean DisplayBuyerMemo;
    /**
     * A double, so fractional seconds such as 90.5 are kept as 90.5. Callers wanting whole seconds
     * convert it themselves.
     */
    private double SendGoodsCountDownTotalSeconds;
    /**
     * Typed Object, not String, so any value stored passes through unconverted. Callers check its
     * type before treating it as text.
     */
    private Object EstimateCashInDateText;
    private boolean DisplayEstimateCashInDate;
    private String PostFeeText;
    private boolean DisplayPostFee;
    private boolean IsQuickGoods;
    private boolean CanSplitSendGoods;//是否可拆分发货
    private boolean CanViewShippingInfo;//是否可以查看物流信息
    private boolean CanModifySendGoods;//是否可以修改发货信息
    private boolean CanPostSendGoodsMemo;
    private boolean CanModifyReceiverAddress;
    private boolean CanSendGoods;//是否可以发货按钮
    private boolean DisplayTipText;
    /**
     * TipText is set apart from DisplayTipText and may be null while the flag is true.
     */
    private String TipText;
    private boolean DisplaySupplierTradeStatus;
    /**
     * The supplier trade id, numeric status and status text are three separate fields. This class
     * gives the number no meaning and does not derive the text from it.
     */
    private int SupplierTradeId;
    private String SupplierTradeStatusText;
    private int SupplierTradeStatus;
    /**
     * Uses the BuyerInfoBean in this package. It is null until set.
     */
    private BuyerInfoBean BuyerInfo;
    /**
     * This is the base library's ReceiverInfoBean, not LogisticsAfterBean.ReceiverInfoBean of the
     * same simple name.
     */
    private ReceiverInfoBean ReceiverInfo;
    private boolean IsCloudStore;//是否云店
    private String BuyerMemo;
    private boolean IsMobileTrade;
    /**
     * Status and StatusText are stored independently. An unset Status reads 0 and an unset
     * StatusText reads null.
     */
    private int Status;
    private String StatusText;
    private String PaymentText;
    /**
     * The numeric TradeId and the string TradeNo are both kept. Unset, they read 0 and null.
     */
    private int TradeId;
    private String TradeNo;
    /**
     * ShippingType is a bare int that reads 0 when unset. ShippingTypeText is not derived from it.
     */
    private int ShippingType; //订单配送方式
    private String ShippingTypeText;
    private String CreationTimeText;
    /**
     * The only field starting in lower case. Its accessors are still getPayMinHour and
     * setPayMinHour.
     */
    private int payMinHour;
    /**
     * The three quantity totals are set independently and none is computed from ProductItems or
     * Packages.
     */
    private int TotalQuantity;
    private int TotalProductQuantity;
    private int TotalSkuQuantity;
    private String SupplierDiscountTotalFeeText;
    private String PlatformDiscountTotalFeeText;
    private boolean CanPickup;//商家是否可以确认自提转态
    private boolean CanFinishPickup;//是否显示自提的按钮
    private String GiftFreeText;//赠送积分商品
    private boolean CanModifyPrice;//改变商品价格的按钮
    private boolean DisplayLogisticsInfo;
    private boolean DisplayReceiverInfo;
    /**
     * Each of the three lists stays null until its setter runs. Its getter returns the stored list
     * itself, not a copy.
     */
    private List<PackagesBean> Packages;
    private List<PriceItemsBean> PriceItems;
    private List<ProductItemsBean> ProductItems;

    public BuyerInfoBean getBuyerInfo() {
        return BuyerInfo;
    }

    public String getBuyerMemo() {
        return BuyerMemo;
    }

    public String getCreationTimeText() {
        return CreationTimeText;
    }

    public Object getEstimateCashInDateText() {
        return EstimateCashInDateText;
    }

    public String getFlagColorText() {
        return FlagColorText;
    }

    public String getGiftFreeText() {
        return GiftFreeText;
    }

    public String getGoodsSendTypeText() {
        return GoodsSendTypeText;
    }

    public List<PackagesBean> getPackages() {
        return Packages;
    }

    public int getPayMinHour() {
        return payMinHour;
    }

    public PaymentInfoBean getPaymentInfo() {
        return PaymentInfo;
    }

    public String getPaymentText() {
        // The only getter that replaces null. An unset PaymentText reads as an empty string here,
        // while getStatusText, for example, still returns null.
        return PaymentText == null ? "" : PaymentText;
    }

    public String getPlatformDiscountTotalFeeText() {
        return PlatformDiscountTotalFeeText;
    }

    public String getPostFeeText() {
        return PostFeeText;
    }

    public List<PriceItemsBean> getPriceItems() {
        return PriceItems;
    }

    public List<ProductItemsBean> getProductItems() {
        return ProductItems;
    }

    public ReceiverInfoBean getReceiverInfo() {
        return ReceiverInfo;
    }

    public double getSendGoodsCountDownTotalSeconds() {
        return SendGoodsCountDownTotalSeconds;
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

    public String getSupplierDiscountTotalFeeText() {
        return SupplierDiscountTotalFeeText;
    }

    public int getSupplierTradeId() {
        return SupplierTradeId;
    }

    public int getSupplierTradeStatus() {
        return SupplierTradeStatus;
    }

    public String getSupplierTradeStatusText() {
        return SupplierTradeStatusText;
    }

    public String getTipText() {
        return TipText;
    }

    public int getTotalProductQuantity() {
        return TotalProductQuantity;
    }

    public int getTotalQuantity() {
        return TotalQuantity;
    }

    public int getTotalSkuQuantity() {
        return TotalSkuQuantity;
    }

    public int getTradeId() {
        return TradeId;
    }

    public String getTradeNo() {
        return TradeNo;
    }

    public boolean isCanFinishPickup() {
        return CanFinishPickup;
    }

    public boolean isCanModifyPrice() {
        return CanModifyPrice;
    }

    public boolean isCanModifyReceiverAddress() {
        return CanModifyReceiverAddress;
    }

    public boolean isCanModifySendGoods() {
        return CanModifySendGoods;
    }

    public boolean isCanPickup() {
        return CanPickup;
    }

    public boolean isCanPostSendGoodsMemo() {
        return CanPostSendGoodsMemo;
    }

    public boolean isCanSendGoods() {
        return CanSendGoods;
    }

    public boolean isCanSplitSendGoods() {
        return CanSplitSendGoods;
    }

    public boolean isCanViewShippingInfo() {
        return CanViewShippingInfo;
    }

    public boolean isDisplayBuyerMemo() {
        return DisplayBuyerMemo;
    }

    public boolean isDisplayEstimateCashInDate() {
        return DisplayEstimateCashInDate;
    }

    public boolean isDisplayGoodsSendType() {
        return DisplayGoodsSendType;
    }

    public boolean isDisplayLogisticsInfo() {
        return DisplayLogisticsInfo;
    }

    public boolean isDisplayPostFee() {
        return DisplayPostFee;
    }

    public boolean isDisplayReceiverInfo() {
        return DisplayReceiverInfo;
    }

    public boolean isDisplaySendGoodsCountDownTime() {
        return DisplaySendGoodsCountDownTime;
    }

    public boolean isDisplaySupplierTradeStatus() {
        return DisplaySupplierTradeStatus;
    }

    public boolean isDisplayTipText() {
        return DisplayTipText;
    }

    public boolean isHasFlagColor() {
        return HasFlagColor;
    }

    /**
     * The field IsCloudStore yields the doubled prefix in isIsCloudStore, paired with
     * setIsCloudStore.
     */
    public boolean isIsCloudStore() {
        return IsCloudStore;
    }

    /**
     * Paired with setIsMobileTrade, following the same doubled-prefix pattern as IsCloudStore.
     */
    public boolean isIsMobileTrade() {
        return IsMobileTrade;
    }

    /**
     * IsQuickGoods is exposed as isQuickGoods and setQuickGoods, dropping the Is that the
     * IsCloudStore and IsMobileTrade accessors keep.
     */
    public boolean isQuickGoods() {
        return IsQuickGoods;
    }

    public void setBuyerInfo(BuyerInfoBean BuyerInfo) {
        this.BuyerInfo = BuyerInfo;
    }

    public void setBuyerMemo(String BuyerMemo) {
        this.BuyerMemo = BuyerMemo;
    }

    public void setCanFinishPickup(boolean CanFinishPickup) {
        this.CanFinishPickup = CanFinishPickup;
    }

    public void setCanModifyPrice(boolean CanModifyPrice) {
        this.CanModifyPrice = CanModifyPrice;
    }

    public void setCanModifyReceiverAddress(boolean CanModifyReceiverAddress) {
        this.CanModifyReceiverAddress = CanModifyReceiverAddress;
    }

    public void setCanModifySendGoods(boolean CanModifySendGoods) {
        this.CanModifySendGoods = CanModifySendGoods;
    }

    public void setCanPickup(boolean CanPickup) {
        this.CanPickup = CanPickup;
    }

    public void setCanPostSendGoodsMemo(boolean CanPostSendGoodsMemo) {
        this.CanPostSendGoodsMemo = CanPostSendGoodsMemo;
    }

    public void setCanSendGoods(boolean CanSendGoods) {
        this.CanSendGoods = CanSendGoods;
    }

    public void setCanSplitSendGoods(boolean CanSplitSendGoods) {
        this.CanSplitSendGoods = CanSplitSendGoods;
    }

    public void setCanViewShippingInfo(boolean CanViewShippingInfo) {
        this.CanViewShippingInfo = CanViewShippingInfo;
    }

    public void setCreationTimeText(String CreationTimeText) {
        this.CreationTimeText = CreationTimeText;
    }

    public void setDisplayBuyerMemo(boolean DisplayBuyerMemo) {
        this.DisplayBuyerMemo = DisplayBuyerMemo;
    }

    public void setDisplayEstimateCashInDate(boolean DisplayEstimateCashInDate) {
        this.DisplayEstimateCashInDate = DisplayEstimateCashInDate;
    }

    public void setDisplayGoodsSendType(boolean DisplayGoodsSendType) {
        this.DisplayGoodsSendType = DisplayGoodsSendType;
    }

    public void setDisplayLogisticsInfo(boolean DisplayLogisticsInfo) {
        this.DisplayLogisticsInfo = DisplayLogisticsInfo;
    }

    public void setDisplayPostFee(boolean DisplayPostFee) {
        this.DisplayPostFee = DisplayPostFee;
    }

    public void setDisplayReceiverInfo(boolean DisplayReceiverInfo) {
        this.DisplayReceiverInfo = DisplayReceiverInfo;
    }

    public void setDisplaySendGoodsCountDownTime(boolean DisplaySendGoodsCountDownTime) {
        this.DisplaySendGoodsCountDownTime = DisplaySendGoodsCountDownTime;
    }

    public void setDisplaySupplierTradeStatus(boolean DisplaySupplierTradeStatus) {
        this.DisplaySupplierTradeStatus = DisplaySupplierTradeStatus;
    }

    public void setDisplayTipText(boolean DisplayTipText) {
        this.DisplayTipText = DisplayTipText;
    }

    /**
     * Accepts any object, matching the Object type of the field.
     */
    public void setEstimateCashInDateText(Object EstimateCashInDateText) {
        this.EstimateCashInDateText = EstimateCashInDateText;
    }

    public void setFlagColorText(String FlagColorText) {
        this.FlagColorText = FlagColorText;
    }

    public void setGiftFreeText(String giftFreeText) {
        GiftFreeText = giftFreeText;
    }

    public void setGoodsSendTypeText(String GoodsSendTypeText) {
        this.GoodsSendTypeText = GoodsSendTypeText;
    }

    public void setHasFlagColor(boolean HasFlagColor) {
        this.HasFlagColor = HasFlagColor;
    }

    public void setIsCloudStore(boolean isCloudStore) {
        IsCloudStore = isCloudStore;
    }

    public void setIsMobileTrade(boolean isMobileTrade) {
        IsMobileTrade = isMobileTrade;
    }

    public void setPackages(List<PackagesBean> packages) {
        Packages = packages;
    }

    public void setPayMinHour(int payMinHour) {
        this.payMinHour = payMinHour;
    }

    public void setPaymentInfo(PaymentInfoBean PaymentInfo) {
        this.PaymentInfo = PaymentInfo;
    }

    /**
     * Stores null as given. The swap to an empty string happens only when reading through
     * getPaymentText.
     */
    public void setPaymentText(String paymentText) {
        PaymentText = paymentText;
    }

    public void setPlatformDiscountTotalFeeText(String platformDiscountTotalFeeText) {
        PlatformDiscountTotalFeeText = platformDiscountTotalFeeText;
    }

    public void setPostFeeText(String PostFeeText) {
        this.PostFeeText = PostFeeText;
    }

    public void setPriceItems(List<PriceItemsBean> PriceItems) {
        this.PriceItems = PriceItems;
    }

    public void setProductItems(List<ProductItemsBean> productItems) {
        ProductItems = productItems;
    }

    public void setQuickGoods(boolean quickGoods) {
        IsQuickGoods = quickGoods;
    }

    public void setReceiverInfo(ReceiverInfoBean ReceiverInfo) {
        this.ReceiverInfo = ReceiverInfo;
    }

    /**
     * Stores the value without clamping, so a negative or fractional count is kept as given.
     */
    public void setSendGoodsCountDownTotalSeconds(double sendGoodsCountDownTotalSeconds) {
        SendGoodsCountDownTotalSeconds = sendGoodsCountDownTotalSeconds;
    }

    public void setShippingType(int shippingType) {
        ShippingType = shippingType;
    }

    public void setShippingTypeText(String ShippingTypeText) {
        this.ShippingTypeText = ShippingTypeText;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setStatusText(String StatusText) {
        this.StatusText = StatusText;
    }

    public void setSupplierDiscountTotalFeeText(String supplierDiscountTotalFeeText) {
        SupplierDiscountTotalFeeText = supplierDiscountTotalFeeText;
    }

    public void setSupplierTradeId(int supplierTradeId) {
        SupplierTradeId = supplierTradeId;
    }

    public void setSupplierTradeStatus(int supplierTradeStatus) {
        SupplierTradeStatus = supplierTradeStatus;
    }

    public void setSupplierTradeStatusText(String supplierTradeStatusText) {
        SupplierTradeStatusText = supplierTradeStatusText;
    }

    public void setTipText(String tipText) {
        TipText = tipText;
    }

    public void setTotalProductQuantity(int totalProductQuantity) {
        TotalProductQuantity = totalProductQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        TotalQuantity = totalQuantity;
    }

    public void setTotalSkuQuantity(int totalSkuQuantity) {
        TotalSkuQuantity = totalSkuQuantity;
    }

    public void setTradeId(int tradeId) {
        TradeId = tradeId;
    }

    public void setTradeNo(String TradeNo) {
        this.TradeNo = TradeNo;
    }
}
