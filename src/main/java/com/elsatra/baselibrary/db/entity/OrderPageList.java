/*
 * Holds one page of an order listing: paging counters plus a list of ItemsBean records, each
 * describing one order with its receiver, amounts, action flags and its own list of OrderItemsBean
 * entries. Both classes only store and return values through plain getters and setters, and
 * nothing is computed, checked or kept consistent between fields. Until a setter runs, numbers
 * read as 0, flags as false, and strings and lists as null.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

/**
 * @ClassName OrderPageList
 * @Description 全部订单实体类
 */

public class OrderPageList {

    /**
     * 总页数
     */
    private int TotalPages;

    /**
     * 总条目
     */
    private int TotalCount;

    /**
     * 是否有下一页
     */
    private boolean HasNextPage;

    /**
     * 当前页
     */
    private int Page;

    /**
     * 每页展示数
     */
    private int PageSize;

    /**
     * 具体订单信息
     */
    private List<ItemsBean> Items;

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

    /**
     * Returns the flag as it was stored rather than deriving it from Page and TotalPages, so with
     * Page 2 and TotalPages 2 it can still be true if it was set that way.
     */
    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean HasNextPage) {
        this.HasNextPage = HasNextPage;
    }

    /**
     * Page and PageSize are kept as given with no range check, so a page of 0 or a negative size
     * is accepted unchanged.
     */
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

    /**
     * Returns the same list object passed to setItems, not a copy, so adding or removing entries
     * through the result changes this page.
     */
    public List<ItemsBean> getItems() {
        return Items;
    }

    /**
     * Keeps a reference to the caller's list, and its size is not checked against PageSize or
     * TotalCount.
     */
    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * Static nested, so an instance can be created without an enclosing OrderPageList.
     */
    public static class ItemsBean {

        /**
         * 订单ID
         */
        private int Id;

        /**
         * 收货人姓名
         */
        private String ReceiverName;

        /**
         * 收货人手机号
         */
        private String ReceiverMobile;

        /**
         * 订单状态信息
         */
        private String OrderStatusText;

        /**
         * 配送费
         */
        private double ShippingTotal;

        /**
         * 实付金额
         */
        private double OrderTotal;

        /**
         * 是否可发货
         */
        private boolean CanSendGoods;

        /**
         * 物流单号
         */
        private String LogisticsNo;

        /**
         * 是否可以提货
         */
        private boolean CanPickup;

        /**
         * 是否可以修改价格
         */
        private boolean CanModifyPrice;

        /**
         * 商品总数
         */
        private int TotalQuantity;

        /**
         * 是否可查看物流
         */
        private boolean CanCheckLogistics;

        /**
         * 订单中的商品详情
         */
        private List<OrderItemsBean> OrderItems;

        /**
         * 订单取货码
         */
        private String PickupCode;


        public String getPickupCode() {
            return PickupCode;
        }

        /**
         * The parameter name differs from the field only in letter case, and Java names are case
         * sensitive, so the bare assignment writes the PickupCode field.
         */
        public void setPickupCode(String pickupCode) {
            PickupCode = pickupCode;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getReceiverName() {
            return ReceiverName;
        }

        public void setReceiverName(String ReceiverName) {
            this.ReceiverName = ReceiverName;
        }

        public String getReceiverMobile() {
            return ReceiverMobile;
        }

        public void setReceiverMobile(String ReceiverMobile) {
            this.ReceiverMobile = ReceiverMobile;
        }

        public String getOrderStatusText() {
            return OrderStatusText;
        }

        public void setOrderStatusText(String OrderStatusText) {
            this.OrderStatusText = OrderStatusText;
        }

        public double getShippingTotal() {
            return ShippingTotal;
        }

        public void setShippingTotal(double ShippingTotal) {
            this.ShippingTotal = ShippingTotal;
        }

        /**
         * OrderTotal and ShippingTotal are independent values; neither is computed from the other
         * or from OrderItems.
         */
        public double getOrderTotal() {
            return OrderTotal;
        }

        public void setOrderTotal(double OrderTotal) {
            this.OrderTotal = OrderTotal;
        }

        /**
         * The Can flags are read back exactly as stored and are not derived from OrderStatusText
         * or from each other.
         */
        public boolean isCanSendGoods() {
            return CanSendGoods;
        }

        public void setCanSendGoods(boolean CanSendGoods) {
            this.CanSendGoods = CanSendGoods;
        }

        public String getLogisticsNo() {
            return LogisticsNo;
        }

        public void setLogisticsNo(String LogisticsNo) {
            this.LogisticsNo = LogisticsNo;
        }

        public boolean isCanPickup() {
            return CanPickup;
        }

        public void setCanPickup(boolean CanPickup) {
            this.CanPickup = CanPickup;
        }

        public boolean isCanModifyPrice() {
            return CanModifyPrice;
        }

        public void setCanModifyPrice(boolean CanModifyPrice) {
            this.CanModifyPrice = CanModifyPrice;
        }

        /**
         * TotalQuantity is stored on its own and not recomputed from OrderItems, so the two can
         * disagree if only one is updated.
         */
        public int getTotalQuantity() {
            return TotalQuantity;
        }

        public void setTotalQuantity(int TotalQuantity) {
            this.TotalQuantity = TotalQuantity;
        }

        public boolean isCanCheckLogistics() {
            return CanCheckLogistics;
        }

        public void setCanCheckLogistics(boolean CanCheckLogistics) {
            this.CanCheckLogistics = CanCheckLogistics;
        }

        public List<OrderItemsBean> getOrderItems() {
            return OrderItems;
        }

        public void setOrderItems(List<OrderItemsBean> OrderItems) {
            this.OrderItems = OrderItems;
        }

    }
}
