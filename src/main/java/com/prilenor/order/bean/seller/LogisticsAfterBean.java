/*
 * Carries what an order looks like after shipment: carrier and tracking data, the return receiver,
 * the product lines and three quantity totals. Two nested holders split the data.
 * LogisticsInfoBean holds the carrier, tracking number, and consign and confirm times, each time
 * with its own show flag. ReceiverInfoBean holds the return contact. Every accessor stores or
 * returns a value or reference unchanged, with no checks or defaults.
 */
package com.prilenor.order.bean.seller;

import com.elsatra.baselibrary.bean.mine.ProductItemsBean;

import java.util.List;

public class LogisticsAfterBean {

    /*发货后的物流信息*/
    private LogisticsInfoBean LogisticsInfo;
    /**
     * Uses the base library's ProductItemsBean, the same element type as the product list in
     * OrdersItemSellerBean.
     */
    private List<ProductItemsBean> ProductItems;
    private ReceiverInfoBean ReceiverInfo;
    /**
     * The three totals are set independently and none is computed from ProductItems. They can
     * disagree with the list's size or sums if they are set apart from it.
     */
    private int TotalProductQuantity;
    private int TotalSkuQuantity;
    private int TotalRefundQuantity;
    /**
     * Both flags are plain booleans set next to LogisticsInfo and ReceiverInfo. A flag can be true
     * while its object is still null, so readers check both.
     */
    private boolean DisplayLogisticsInfo;
    private boolean DisplayReceiverInfo;

    public LogisticsInfoBean getLogisticsInfo() {
        return LogisticsInfo;
    }

    public List<ProductItemsBean> getProductItems() {
        return ProductItems;
    }

    public ReceiverInfoBean getReceiverInfo() {
        return ReceiverInfo;
    }

    public int getTotalProductQuantity() {
        return TotalProductQuantity;
    }

    public int getTotalSkuQuantity() {
        return TotalSkuQuantity;
    }

    public int getTotalRefundQuantity() {
        return TotalRefundQuantity;
    }

    public boolean isDisplayLogisticsInfo() {
        return DisplayLogisticsInfo;
    }

    public boolean isDisplayReceiverInfo() {
        return DisplayReceiverInfo;
    }

    public void setLogisticsInfo(LogisticsInfoBean LogisticsInfo) {
        this.LogisticsInfo = LogisticsInfo;
    }

    public void setProductItems(List<ProductItemsBean> ProductItems) {
        this.ProductItems = ProductItems;
    }

    public void setReceiverInfo(ReceiverInfoBean ReceiverInfo) {
        this.ReceiverInfo = ReceiverInfo;
    }

    public void setTotalProductQuantity(int TotalProductQuantity) {
        this.TotalProductQuantity = TotalProductQuantity;
    }

    public void setTotalSkuQuantity(int TotalSkuQuantity) {
        this.TotalSkuQuantity = TotalSkuQuantity;
    }

    public void setTotalRefundQuantity(int TotalRefundQuantity) {
        this.TotalRefundQuantity = TotalRefundQuantity;
    }

    public void setDisplayLogisticsInfo(boolean DisplayLogisticsInfo) {
        this.DisplayLogisticsInfo = DisplayLogisticsInfo;
    }

    public void setDisplayReceiverInfo(boolean DisplayReceiverInfo) {
        this.DisplayReceiverInfo = DisplayReceiverInfo;
    }

    /**
     * Carrier and tracking data for the shipment. DisplayConsignTime and DisplayConfirmGoodsTime
     * are stored separately from their texts, so a time can be hidden while its text is still set,
     * or flagged while its text is null.
     */
    public static class LogisticsInfoBean {

        private String LogisticsCompany;
        /**
         * The numeric carrier id is kept beside the carrier name and logo. It reads 0 when never
         * set, and nothing here keeps it consistent with LogisticsCompany.
         */
        private int LogisticsCompanyId;
        private String LogisticsCompanyLogo;
        private String LogisticsNo;
        private boolean DisplayConsignTime;
        private String ConsignTimeText;
        private boolean DisplayConfirmGoodsTime;
        private String ConfirmGoodsTimeText;

        public String getLogisticsCompany() {
            return LogisticsCompany;
        }

        public int getLogisticsCompanyId() {
            return LogisticsCompanyId;
        }

        public String getLogisticsCompanyLogo() {
            return LogisticsCompanyLogo;
        }

        public String getLogisticsNo() {
            return LogisticsNo;
        }

        public boolean isDisplayConsignTime() {
            return DisplayConsignTime;
        }

        public String getConsignTimeText() {
            return ConsignTimeText;
        }

        public boolean isDisplayConfirmGoodsTime() {
            return DisplayConfirmGoodsTime;
        }

        public String getConfirmGoodsTimeText() {
            return ConfirmGoodsTimeText;
        }

        public void setLogisticsCompany(String LogisticsCompany) {
            this.LogisticsCompany = LogisticsCompany;
        }

        public void setLogisticsCompanyId(int LogisticsCompanyId) {
            this.LogisticsCompanyId = LogisticsCompanyId;
        }

        public void setLogisticsCompanyLogo(String LogisticsCompanyLogo) {
            this.LogisticsCompanyLogo = LogisticsCompanyLogo;
        }

        public void setLogisticsNo(String LogisticsNo) {
            this.LogisticsNo = LogisticsNo;
        }

        public void setDisplayConsignTime(boolean DisplayConsignTime) {
            this.DisplayConsignTime = DisplayConsignTime;
        }

        public void setConsignTimeText(String ConsignTimeText) {
            this.ConsignTimeText = ConsignTimeText;
        }

        public void setDisplayConfirmGoodsTime(boolean DisplayConfirmGoodsTime) {
            this.DisplayConfirmGoodsTime = DisplayConfirmGoodsTime;
        }

        public void setConfirmGoodsTimeText(String ConfirmGoodsTimeText) {
            this.ConfirmGoodsTimeText = ConfirmGoodsTimeText;
        }
    }


    /**
     * Return contact for the after-shipment view. It is a separate class from the base library's
     * ReceiverInfoBean that OrdersItemSellerBean imports, so the two types cannot be swapped.
     */
    public static class ReceiverInfoBean {

        private String ReceiverName;
        private String ReceiverMobile;
        private String ReturnAddress;

        public String getReceiverName() {
            return ReceiverName;
        }

        public String getReceiverMobile() {
            return ReceiverMobile;
        }

        public String getReturnAddress() {
            return ReturnAddress;
        }

        public void setReceiverName(String ReceiverName) {
            this.ReceiverName = ReceiverName;
        }

        public void setReceiverMobile(String ReceiverMobile) {
            this.ReceiverMobile = ReceiverMobile;
        }

        public void setReturnAddress(String ReturnAddress) {
            this.ReturnAddress = ReturnAddress;
        }
    }

}
