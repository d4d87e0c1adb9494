/*
 * Holds one page of trade summaries from a paged listing, together with the paging counters that
 * came with it. The outer class carries page number, page size, total pages, total count and the
 * item list, and nothing here checks that these agree with each other or with the list length.
 * Each ItemsBean describes one trade: identifiers, status codes with their display text, shipping
 * and logistics data, flags for buyer actions, money amounts and its shop items. Only two
 * accessors do any work: the postage and payment getters format their double through
 * Arith.roundByScale and return a string, while every other amount comes back as the raw double.
 */
package com.elsatra.baselibrary.db.entity;

import com.elsatra.baselibrary.utils.Arith;

import java.util.List;

public class TradePageList {

    /**
     * The paging counters are independent ints; a page past TotalPages or an Items list longer
     * than PageSize is stored without complaint.
     */
    private int Page;
    private int PageSize;
    private int TotalPages;
    private int TotalCount;
    /**
     * Null until set; the getter returns this same list, so edits through it change the page held
     * here.
     */
    private List<ItemsBean> Items;

    public int getPage() {
        return Page;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    public void setTotalPages(int TotalPages) {
        this.TotalPages = TotalPages;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * One trade row in the list; every int defaults to 0, every boolean to false and every
     * reference to null until assigned.
     */
    public static class ItemsBean {

        private int Id;
        private String TradeNo;
        /**
         * OrderType, Status and ShippingType are raw codes; StatusText and ShippingTypeText carry
         * display text separately, and nothing keeps a code and its text in step.
         */
        private int OrderType;
        private String CreationTime;
        private String ConsignTime;
        private int Status;
        private String StatusText;
        private int ShippingType;
        private String ShippingTypeText;
        private String LogisticsNO;
        private String LogisticsCompany;
        /**
         * The Can flags and BuyerRateStatus are plain booleans, so a value that is never assigned
         * reads as false.
         */
        private boolean CanAfterSale;
        private boolean CanBuyerRate;
        private boolean CanExtendTakeDeliveryTime;
        private boolean CanMarkOrderAsComplete;
        private boolean CanMemberCancel;
        private boolean CanPay;
        private boolean BuyerRateStatus;
        /**
         * Money amounts are doubles, so sums of them can carry binary rounding error; only PostFee
         * and Payment pass through rounding on the way out.
         */
        private double ConsignServiceFee;
        private double RefundTotalFee;
        private double TotalOriginalPrice;
        private double TotalFee;
        private double PostFee;
        private double SuppplierDiscountTotalFee;
        private double DiscountTotalFee;
        private double DiscountFee;
        private double Payment;
        private int TotalQuantity;
        private boolean CanPickUp;
        /**
         * PickupCode is stored independently of CanPickUp; either can be set without the other.
         */
        private String PickupCode;
        private boolean CanLookLogistics;
        /**
         * Shop items of this trade, held by reference and null until set.
         */
        private List<ShopItemsBean> ShopItems;
        //店铺名字
        private String  ShopTitle;
        //商品标题
        private String  TradeTitle;

        public String getTradeTitle() {
            return TradeTitle;
        }

        public void setTradeTitle(String tradeTitle) {
            TradeTitle = tradeTitle;
        }

        public String getShopTitle() {
            return ShopTitle;
        }

        public void setShopTitle(String shopTitle) {
            ShopTitle = shopTitle;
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

        public String getConsignTime() {
            return ConsignTime;
        }

        public void setConsignTime(String ConsignTime) {
            this.ConsignTime = ConsignTime;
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

        public String getLogisticsCompany() {
            return LogisticsCompany;
        }

        public void setLogisticsCompany(String LogisticsCompany) {
            this.LogisticsCompany = LogisticsCompany;
        }

        public boolean isCanAfterSale() {
            return CanAfterSale;
        }

        public void setCanAfterSale(boolean CanAfterSale) {
            this.CanAfterSale = CanAfterSale;
        }

        public boolean isCanBuyerRate() {
            return CanBuyerRate;
        }

        public void setCanBuyerRate(boolean CanBuyerRate) {
            this.CanBuyerRate = CanBuyerRate;
        }

        public boolean isCanExtendTakeDeliveryTime() {
            return CanExtendTakeDeliveryTime;
        }

        public void setCanExtendTakeDeliveryTime(boolean CanExtendTakeDeliveryTime) {
            this.CanExtendTakeDeliveryTime = CanExtendTakeDeliveryTime;
        }

        public boolean isCanMarkOrderAsComplete() {
            return CanMarkOrderAsComplete;
        }

        public void setCanMarkOrderAsComplete(boolean CanMarkOrderAsComplete) {
            this.CanMarkOrderAsComplete = CanMarkOrderAsComplete;
        }

        public boolean isCanMemberCancel() {
            return CanMemberCancel;
        }

        public void setCanMemberCancel(boolean CanMemberCancel) {
            this.CanMemberCancel = CanMemberCancel;
        }

        public boolean isCanPay() {
            return CanPay;
        }

        public void setCanPay(boolean CanPay) {
            this.CanPay = CanPay;
        }

        public boolean isBuyerRateStatus() {
            return BuyerRateStatus;
        }

        public void setBuyerRateStatus(boolean BuyerRateStatus) {
            this.BuyerRateStatus = BuyerRateStatus;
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

        public double getTotalOriginalPrice() {
            return TotalOriginalPrice;
        }

        public void setTotalOriginalPrice(double TotalOriginalPrice) {
            this.TotalOriginalPrice = TotalOriginalPrice;
        }

        public double getTotalFee() {
            return TotalFee;
        }

        public void setTotalFee(double TotalFee) {
            this.TotalFee = TotalFee;
        }

        /**
         * Returns the postage as a string by passing the stored double and a scale of 2 to
         * Arith.roundByScale, so its type differs from the double taken by setPostFee; callers
         * that need to do arithmetic with it must parse the returned text.
         */
        public String getPostFee() {
            return Arith.roundByScale(PostFee, 2);
        }

        /**
         * Stores the raw value; rounding happens only when it is read through getPostFee.
         */
        public void setPostFee(double PostFee) {
            this.PostFee = PostFee;
        }

        public double getSuppplierDiscountTotalFee() {
            return SuppplierDiscountTotalFee;
        }

        public void setSuppplierDiscountTotalFee(double SuppplierDiscountTotalFee) {
            this.SuppplierDiscountTotalFee = SuppplierDiscountTotalFee;
        }

        public double getDiscountTotalFee() {
            return DiscountTotalFee;
        }

        public void setDiscountTotalFee(double DiscountTotalFee) {
            this.DiscountTotalFee = DiscountTotalFee;
        }

        public double getDiscountFee() {
            return DiscountFee;
        }

        public void setDiscountFee(double DiscountFee) {
            this.DiscountFee = DiscountFee;
        }

        /**
         * Same pattern as getPostFee: the stored Payment double goes through Arith.roundByScale
         * with scale 2 and comes back as a string, while the other amounts such as TotalFee and
         * DiscountFee stay doubles.
         */
        public String getPayment() {
            return Arith.roundByScale(Payment, 2);
        }

        /**
         * Stores the unrounded amount.
         */
        public void setPayment(double Payment) {
            this.Payment = Payment;
        }

        public int getTotalQuantity() {
            return TotalQuantity;
        }

        public void setTotalQuantity(int TotalQuantity) {
            this.TotalQuantity = TotalQuantity;
        }

        public boolean isCanPickUp() {
            return CanPickUp;
        }

        public void setCanPickUp(boolean CanPickUp) {
            this.CanPickUp = CanPickUp;
        }

        public String getPickupCode() {
            return PickupCode;
        }

        public void setPickupCode(String PickupCode) {
            this.PickupCode = PickupCode;
        }

        public boolean isCanLookLogistics() {
            return CanLookLogistics;
        }

        public void setCanLookLogistics(boolean CanLookLogistics) {
            this.CanLookLogistics = CanLookLogistics;
        }

        public List<ShopItemsBean> getShopItems() {
            return ShopItems;
        }

        public void setShopItems(List<ShopItemsBean> ShopItems) {
            this.ShopItems = ShopItems;
        }

    }
}
