/*
 * Describes the return shipping of goods: the logistics company id, name and number, the recipient
 * and return address, the return and confirmation times, the product items and the vouchers. It
 * only stores values and returns them as set. No getter supplies a default, so any unset string or
 * list comes back as null and the company id as 0.
 */
package com.prilenor.order.bean;

import com.elsatra.baselibrary.bean.mine.ProductItemsBean;

import java.util.List;

public class ReturnShippingBean {

    private String ConfirmGoodsTimeText;
    /**
     * The company is kept both as an int id and as a name. They are set separately, and nothing
     * here checks that they agree.
     */
    private int LogisticsCompanyId;
    private String LogisticsCompanyName;
    private String LogisticsNo;
    /**
     * These hold the same recipient values as ReturnRequestAddressBean, but this class is not
     * Parcelable, so to get them in that form they must be copied across field by field.
     */
    private String ReceiverMobile;
    private String ReceiverName;
    private String ReturnAddress;
    private String ReturnGoodsTimeText;
    /**
     * The element type comes from the base library and is only held by reference here.
     */
    private List<ProductItemsBean> ProductItems;
    /**
     * Declared as List<?>, so callers can read elements only as Object and cannot add typed ones.
     * RefundVoucherBean, by contrast, types its vouchers as VouchersBean.
     */
    private List<?> Vouchers;

    public String getConfirmGoodsTimeText() {
        return ConfirmGoodsTimeText;
    }

    public int getLogisticsCompanyId() {
        return LogisticsCompanyId;
    }

    public String getLogisticsCompanyName() {
        return LogisticsCompanyName;
    }

    public String getLogisticsNo() {
        return LogisticsNo;
    }

    public List<ProductItemsBean> getProductItems() {
        return ProductItems;
    }

    public String getReceiverMobile() {
        return ReceiverMobile;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public String getReturnAddress() {
        return ReturnAddress;
    }

    public String getReturnGoodsTimeText() {
        return ReturnGoodsTimeText;
    }

    public List<?> getVouchers() {
        return Vouchers;
    }

    public void setConfirmGoodsTimeText(String ConfirmGoodsTimeText) {
        this.ConfirmGoodsTimeText = ConfirmGoodsTimeText;
    }

    public void setLogisticsCompanyId(int LogisticsCompanyId) {
        this.LogisticsCompanyId = LogisticsCompanyId;
    }

    public void setLogisticsCompanyName(String LogisticsCompanyName) {
        this.LogisticsCompanyName = LogisticsCompanyName;
    }

    public void setLogisticsNo(String LogisticsNo) {
        this.LogisticsNo = LogisticsNo;
    }

    public void setProductItems(List<ProductItemsBean> ProductItems) {
        this.ProductItems = ProductItems;
    }

    public void setReceiverMobile(String ReceiverMobile) {
        this.ReceiverMobile = ReceiverMobile;
    }

    public void setReceiverName(String ReceiverName) {
        this.ReceiverName = ReceiverName;
    }

    public void setReturnAddress(String ReturnAddress) {
        this.ReturnAddress = ReturnAddress;
    }

    public void setReturnGoodsTimeText(String ReturnGoodsTimeText) {
        this.ReturnGoodsTimeText = ReturnGoodsTimeText;
    }

    public void setVouchers(List<?> Vouchers) {
        this.Vouchers = Vouchers;
    }
}
