/*
 * Holds a trade's package data together with receiver details in the base library's
 * ReceiverInfoBean, the shipping type text and three identifiers. It only stores and returns
 * values, and the getters hand back the same list and receiver object that were set.
 */
package com.prilenor.order.bean;

import com.elsatra.baselibrary.bean.address.ReceiverInfoBean;

import java.util.List;

public class TradeInfoBean {
    /**
     * Set separately from Packages. Nothing here keeps it equal to the list's size, so a count of
     * 2 can sit beside a null list or a three-element list.
     */
    private int PackageCount;
    private List<PackagesBean> Packages;
    private ReceiverInfoBean ReceiverInfo;
    private String ShippingTypeText;
    private int SupplierTradeId;
    private int TradeId;
    private String TradeNo;

    public int getPackageCount() {
        return PackageCount;
    }

    public List<PackagesBean> getPackages() {
        return Packages;
    }

    public ReceiverInfoBean getReceiverInfo() {
        return ReceiverInfo;
    }

    public String getShippingTypeText() {
        return ShippingTypeText;
    }

    public int getSupplierTradeId() {
        return SupplierTradeId;
    }

    public int getTradeId() {
        return TradeId;
    }

    public String getTradeNo() {
        return TradeNo;
    }

    public void setPackageCount(int packageCount) {
        PackageCount = packageCount;
    }

    public void setPackages(List<PackagesBean> packages) {
        Packages = packages;
    }

    public void setReceiverInfo(ReceiverInfoBean receiverInfo) {
        ReceiverInfo = receiverInfo;
    }

    public void setShippingTypeText(String shippingTypeText) {
        ShippingTypeText = shippingTypeText;
    }

    public void setSupplierTradeId(int supplierTradeId) {
        SupplierTradeId = supplierTradeId;
    }

    public void setTradeId(int tradeId) {
        TradeId = tradeId;
    }

    public void setTradeNo(String tradeNo) {
        TradeNo = tradeNo;
    }

}
