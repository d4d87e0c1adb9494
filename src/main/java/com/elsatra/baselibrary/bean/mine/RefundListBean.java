/*
 * Holds one page of refund records: page counters plus a list of ItemsBean entries. Each entry
 * describes one refund with its fees, status texts, permission flags and two nested lists, product
 * items and per-shop groups of RefundListShopItemBean. Every member is a plain field with a getter
 * and setter, and nothing is computed or validated. Lists come back as the same references that
 * were set. Unset object fields read as null, and unset numbers and flags read as 0 or false.
 */
package com.elsatra.baselibrary.bean.mine;

import java.util.List;

public class RefundListBean {
    /**
     * Page counters are stored as supplied; no setter checks that Page does not exceed TotalPages
     * or that TotalCount matches the size of Items.
     */
    private int Page;
    private int PageSize;
    private int TotalCount;
    private int TotalPages;
    /**
     * This is a stored flag, not a derived one: with Page 3 and TotalPages 3 it still reads true
     * if true was set, so it agrees with the counters only when the supplied data does.
     */
    private boolean HasNextPage;
    /**
     * Null until set; the reference is kept as given, so changes made to the list returned by
     * getItems() show up in this object.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public int getPage() {
        return Page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    /**
     * The getter keeps the "Has" of the field name, giving isHasNextPage rather than hasNextPage.
     */
    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        HasNextPage = hasNextPage;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    public void setPage(int page) {
        Page = page;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public void setTotalPages(int totalPages) {
        TotalPages = totalPages;
    }

    /**
     * One refund entry whose fee, quantity, text and flag fields are all independent stored values
     * with no cross-checks between them.
     */
    public static class ItemsBean {
        private String ApplyTimeText;
        /**
         * Permission flags are stored as given and read false when never set.
         */
        private boolean CanCancel;
        private boolean CanMessage;
        private boolean CanModify;
        private boolean CanModifyLogistics;
        private boolean CanReturnGoods;
        private String DaiNaText;
        private String DisplayTitle;
        private boolean IsCustom;
        private String PickupCode;
        /**
         * This product list is reachable through two accessor pairs, getItems/setItems and
         * getProductItems/setProductItems, and both pairs read and write this same field, so a
         * value set through one is seen through the other.
         */
        private List<ProductItemsBean> ProductItems;
        private String RefundNo;
        /**
         * Amounts are doubles, so sums can carry binary rounding error, e.g. 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double RefundPostFee;
        private double RefundProductFee;
        /**
         * RefundTotalFee is not computed from RefundPostFee and RefundProductFee: 5.0 and 20.0 do
         * not make it 25.0 unless 25.0 is set.
         */
        private double RefundTotalFee;
        private int ReturnRequestId;
        private int ShippingType;
        private String ShippingTypeText;
        private String StatusText;
        private int TotalQuantity;
        private int TotalSkuQuantity;
        private int TradeId;
        private String TradeNo;
        /**
         * Per-shop grouping of products, held separately from ProductItems and not kept in step
         * with it by this class.
         */
        private List<RefundListShopItemBean> ShopItems;

        public String getApplyTimeText() {
            return ApplyTimeText;
        }

        public String getDaiNaText() {
            return DaiNaText;
        }

        public String getDisplayTitle() {
            return DisplayTitle;
        }

        /**
         * Alias of getProductItems: returns the same ProductItems reference.
         */
        public List<ProductItemsBean> getItems() {
            return ProductItems;
        }

        public String getPickupCode() {
            return PickupCode;
        }

        public List<ProductItemsBean> getProductItems() {
            return ProductItems;
        }

        public String getRefundNo() {
            return RefundNo;
        }

        public double getRefundPostFee() {
            return RefundPostFee;
        }

        public double getRefundProductFee() {
            return RefundProductFee;
        }

        public double getRefundTotalFee() {
            return RefundTotalFee;
        }

        public int getReturnRequestId() {
            return ReturnRequestId;
        }

        public int getShippingType() {
            return ShippingType;
        }

        public String getShippingTypeText() {
            return ShippingTypeText;
        }

        public List<RefundListShopItemBean> getShopItems() {
            return ShopItems;
        }

        public String getStatusText() {
            return StatusText;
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

        public boolean isCanCancel() {
            return CanCancel;
        }

        public boolean isCanMessage() {
            return CanMessage;
        }

        public boolean isCanModify() {
            return CanModify;
        }

        public boolean isCanModifyLogistics() {
            return CanModifyLogistics;
        }

        public boolean isCanReturnGoods() {
            return CanReturnGoods;
        }

        /**
         * The accessor pair for IsCustom is named isCustom/setCustom, without the "Is" repeated.
         */
        public boolean isCustom() {
            return IsCustom;
        }

        public void setApplyTimeText(String applyTimeText) {
            ApplyTimeText = applyTimeText;
        }

        public void setCanCancel(boolean canCancel) {
            CanCancel = canCancel;
        }

        public void setCanMessage(boolean canMessage) {
            CanMessage = canMessage;
        }

        public void setCanModify(boolean canModify) {
            CanModify = canModify;
        }

        public void setCanModifyLogistics(boolean canModifyLogistics) {
            CanModifyLogistics = canModifyLogistics;
        }

        public void setCanReturnGoods(boolean canReturnGoods) {
            CanReturnGoods = canReturnGoods;
        }

        public void setCustom(boolean custom) {
            IsCustom = custom;
        }

        public void setDaiNaText(String daiNaText) {
            DaiNaText = daiNaText;
        }

        public void setDisplayTitle(String displayTitle) {
            DisplayTitle = displayTitle;
        }

        /**
         * Writes ProductItems, the same field as setProductItems, so whichever of the two runs
         * last wins.
         */
        public void setItems(List<ProductItemsBean> productItems) {
            ProductItems = productItems;
        }

        public void setPickupCode(String pickupCode) {
            PickupCode = pickupCode;
        }

        public void setProductItems(List<ProductItemsBean> productItems) {
            ProductItems = productItems;
        }

        public void setRefundNo(String refundNo) {
            RefundNo = refundNo;
        }

        public void setRefundPostFee(double refundPostFee) {
            RefundPostFee = refundPostFee;
        }

        public void setRefundProductFee(double refundProductFee) {
            RefundProductFee = refundProductFee;
        }

        public void setRefundTotalFee(double refundTotalFee) {
            RefundTotalFee = refundTotalFee;
        }

        public void setReturnRequestId(int returnRequestId) {
            ReturnRequestId = returnRequestId;
        }

        public void setShippingType(int shippingType) {
            ShippingType = shippingType;
        }

        public void setShippingTypeText(String shippingTypeText) {
            ShippingTypeText = shippingTypeText;
        }

        public void setShopItems(List<RefundListShopItemBean> shopItems) {
            ShopItems = shopItems;
        }

        public void setStatusText(String statusText) {
            StatusText = statusText;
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

        public void setTradeNo(String tradeNo) {
            TradeNo = tradeNo;
        }
    }
}
