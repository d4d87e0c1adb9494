/*
 * Holds one order as shown in an order list: a block of Can* action flags, display strings,
 * amounts and counts, the order's product items and a seller contact object. Every field is
 * private and reached only through a getter and setter pair that stores or returns the value as
 * is, with no validation and no values derived from other fields. The one exception is
 * getPaymentText, which turns null into an empty string. The class implements neither Parcelable
 * nor Serializable, unlike ProductItemsBean and PickLogsBean beside it, so moving an order between
 * components means copying its fields out or passing its parcelable product items instead.
 */
package com.elsatra.baselibrary.bean.mine;

import java.util.List;

public class OrdersListItemBean {
    /**
     * The action flags from CanAfterSale to CanViewRate are independent booleans that default to
     * false; nothing here ties them to Status or to each other, so each is read exactly as it was
     * set.
     */
    private boolean CanAfterSale;
    private boolean CanBuyAgain;
    private boolean CanCancel;
    private boolean CanExtendTakeDeliveryTime;
    private boolean CanJumpShop;
    private boolean CanMarkOrderAsComplete;
    private boolean CanPay;
    private boolean CanPickUp;
    private boolean CanRate;
    private boolean CanShowExpress;
    private boolean CanViewRate;
    private String CompanyLogo;
    private String CreationTime;
    private String CreationTimeText;
    private String DaiNaText;
    private boolean DisplayPayTime;
    private String DisplayTitle;
    /**
     * IsCheck and IsCustom drop the Is prefix in their accessors (isCheck/setCheck,
     * isCustom/setCustom), so code looking them up by accessor name must use those forms; both
     * start false.
     */
    private boolean IsCheck;
    private boolean IsCustom;
    private String LogisticsCompany;
    private String LogisticsNo;
    /**
     * PayTotalSeconds is a double and not a whole count, so a value such as 90.5 is kept as given
     * rather than rounded.
     */
    private double PayTotalSeconds;
    /**
     * Payment and PostFee are doubles, so sums of them carry binary rounding; for example 0.1 +
     * 0.2 gives 0.30000000000000004, which matters when comparing or totalling amounts.
     */
    private double Payment;
    /**
     * payMinHour and endTime use lower-case names unlike the rest, and their accessors are
     * getPayMinHour/setPayMinHour and getEndTime/setEndTime; endTime is a long and stays 0 until
     * set.
     */
    private int payMinHour;
    private String PaymentText;
    private String PickupCode;
    private double PostFee;
    private String PostFeeText;
    private String PreLogisticsCompany;
    /**
     * Each element is a ProductItemsBean, which is Parcelable even though this order object is
     * not.
     */
    private List<ProductItemsBean> ProductItems;
    private SellerContactBean SellerContact;
    private int ShippingType;
    private String ShippingTypeText;
    private int ShopAge;
    private int ShopId;
    private String ShopNumber;
    private String ShopNumberAlias;
    /**
     * Status and ShippingType are raw ints with no mapping in this class; StatusText and
     * ShippingTypeText are stored separately, so changing one never updates its text partner.
     */
    private int Status;
    private String StatusText;
    private int SupplierTradeId;
    private int TotalProductCount;
    private int TotalQuantity;
    private int TotalSkuCount;
    private int TradeId;
    private String TradeNo;
    private long endTime;

    public String getCompanyLogo() {
        return CompanyLogo;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public String getCreationTimeText() {
        return CreationTimeText;
    }

    public String getDaiNaText() {
        return DaiNaText;
    }

    public String getDisplayTitle() {
        return DisplayTitle;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getLogisticsCompany() {
        return LogisticsCompany;
    }

    public String getLogisticsNo() {
        return LogisticsNo;
    }

    public int getPayMinHour() {
        return payMinHour;
    }

    public double getPayTotalSeconds() {
        return PayTotalSeconds;
    }

    public double getPayment() {
        return Payment;
    }

    /**
     * The only getter here that guards against null: a missing PaymentText comes back as an empty
     * string, so it can be shown or concatenated without a check, while every other String getter
     * can return null.
     */
    public String getPaymentText() {
        return PaymentText==null?"":PaymentText;
    }

    public String getPickupCode() {
        return PickupCode;
    }

    public double getPostFee() {
        return PostFee;
    }

    public String getPostFeeText() {
        return PostFeeText;
    }

    public String getPreLogisticsCompany() {
        return PreLogisticsCompany;
    }

    /**
     * Returns the stored list object itself, or null when it was never set, so changes made
     * through it alter this order's items.
     */
    public List<ProductItemsBean> getProductItems() {
        return ProductItems;
    }

    /**
     * Returns null when no seller contact was set.
     */
    public SellerContactBean getSellerContact() {
        return SellerContact;
    }

    public int getShippingType() {
        return ShippingType;
    }

    public String getShippingTypeText() {
        return ShippingTypeText;
    }

    public int getShopAge() {
        return ShopAge;
    }

    public int getShopId() {
        return ShopId;
    }

    public String getShopNumber() {
        return ShopNumber;
    }

    public String getShopNumberAlias() {
        return ShopNumberAlias;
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

    public int getTotalProductCount() {
        return TotalProductCount;
    }

    public int getTotalQuantity() {
        return TotalQuantity;
    }

    public int getTotalSkuCount() {
        return TotalSkuCount;
    }

    public int getTradeId() {
        return TradeId;
    }

    public String getTradeNo() {
        return TradeNo;
    }

    /**
     * Boolean getters use the isX form, so CanPay is read through isCanPay rather than getCanPay.
     */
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

    public boolean isCanJumpShop() {
        return CanJumpShop;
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

    public boolean isCheck() {
        return IsCheck;
    }

    public boolean isCustom() {
        return IsCustom;
    }

    public boolean isDisplayPayTime() {
        return DisplayPayTime;
    }

    /**
     * Setters assign the argument directly with no checks; a null passed to a String setter makes
     * its getter return null, except for PaymentText, whose getter then yields an empty string.
     */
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

    public void setCanJumpShop(boolean canJumpShop) {
        CanJumpShop = canJumpShop;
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

    public void setCheck(boolean check) {
        IsCheck = check;
    }

    public void setCompanyLogo(String companyLogo) {
        CompanyLogo = companyLogo;
    }

    public void setCreationTime(String creationTime) {
        CreationTime = creationTime;
    }

    public void setCreationTimeText(String creationTimeText) {
        CreationTimeText = creationTimeText;
    }

    public void setCustom(boolean custom) {
        IsCustom = custom;
    }

    public void setDaiNaText(String daiNaText) {
        DaiNaText = daiNaText;
    }

    public void setDisplayPayTime(boolean displayPayTime) {
        DisplayPayTime = displayPayTime;
    }

    public void setDisplayTitle(String displayTitle) {
        DisplayTitle = displayTitle;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        LogisticsCompany = logisticsCompany;
    }

    public void setLogisticsNo(String logisticsNo) {
        LogisticsNo = logisticsNo;
    }

    public void setPayMinHour(int payMinHour) {
        this.payMinHour = payMinHour;
    }

    public void setPayTotalSeconds(double payTotalSeconds) {
        PayTotalSeconds = payTotalSeconds;
    }

    public void setPayment(double payment) {
        Payment = payment;
    }

    public void setPaymentText(String paymentText) {
        PaymentText = paymentText;
    }

    public void setPickupCode(String pickupCode) {
        PickupCode = pickupCode;
    }

    public void setPostFee(double postFee) {
        PostFee = postFee;
    }

    public void setPostFeeText(String postFeeText) {
        PostFeeText = postFeeText;
    }

    public void setPreLogisticsCompany(String preLogisticsCompany) {
        PreLogisticsCompany = preLogisticsCompany;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes the caller makes to that list
     * show up in this order.
     */
    public void setProductItems(List<ProductItemsBean> productItems) {
        ProductItems = productItems;
    }

    public void setSellerContact(SellerContactBean sellerContact) {
        SellerContact = sellerContact;
    }

    public void setShippingType(int shippingType) {
        ShippingType = shippingType;
    }

    public void setShippingTypeText(String shippingTypeText) {
        ShippingTypeText = shippingTypeText;
    }

    public void setShopAge(int shopAge) {
        ShopAge = shopAge;
    }

    public void setShopId(int shopId) {
        ShopId = shopId;
    }

    public void setShopNumber(String shopNumber) {
        ShopNumber = shopNumber;
    }

    public void setShopNumberAlias(String shopNumberAlias) {
        ShopNumberAlias = shopNumberAlias;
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

    public void setTotalProductCount(int totalProductCount) {
        TotalProductCount = totalProductCount;
    }

    public void setTotalQuantity(int totalQuantity) {
        TotalQuantity = totalQuantity;
    }

    public void setTotalSkuCount(int totalSkuCount) {
        TotalSkuCount = totalSkuCount;
    }

    public void setTradeId(int tradeId) {
        TradeId = tradeId;
    }

    public void setTradeNo(String tradeNo) {
        TradeNo = tradeNo;
    }

    public void setStatus() {
        this.Status = this.Status;
    }
}
