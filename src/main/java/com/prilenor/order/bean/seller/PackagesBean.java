/*
 * Holds one package of a seller's trade: trade and supplier-trade ids, the trade number, the
 * consign time, the logistics company with its id, logo and tracking number, the product lines
 * inside it, and counts of total quantity and distinct SKUs. Each field has a plain getter and
 * setter, and nothing is checked or computed, so TotalQuantity and TotalSkuCount are kept as given
 * rather than derived from ProductItems.
 */
package com.prilenor.order.bean.seller;

import com.elsatra.baselibrary.bean.mine.ProductItemsBean;

import java.util.List;

public class PackagesBean {

    /**
     * ConsignTime : string
     * LogisticsCompany : string
     * LogisticsCompanyId : 0
     * LogisticsCompanyLogo : string
     * LogisticsNo : string
     * ProductItems : []
     * SupplierTradeId : 0
     * TotalQuantity : 0
     * TotalSkuCount : 0
     * TradeId : 0
     * TradeNo : string
     */

    private String ConsignTime;
    /**
     * Field names are spelled exactly like the capitalised keys listed above; keep the two in step
     * when either changes.
     */
    private String LogisticsCompany;
    private int LogisticsCompanyId;
    private String LogisticsCompanyLogo;
    private String LogisticsNo;
    private int SupplierTradeId;
    /**
     * Unset int fields stay 0, so a count of 0 cannot be told apart from a value that was never
     * set.
     */
    private int TotalQuantity;
    private int TotalSkuCount;
    private int TradeId;
    private String TradeNo;
    /**
     * ProductItems is null until set, so callers that iterate it must handle null as well as an
     * empty list.
     */
    private List<ProductItemsBean> ProductItems;

    public String getConsignTime() {
        return ConsignTime;
    }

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

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen through this bean.
     */
    public List<ProductItemsBean> getProductItems() {
        return ProductItems;
    }

    public int getSupplierTradeId() {
        return SupplierTradeId;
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

    public void setConsignTime(String ConsignTime) {
        this.ConsignTime = ConsignTime;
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

    public void setProductItems(List<ProductItemsBean> ProductItems) {
        this.ProductItems = ProductItems;
    }

    public void setSupplierTradeId(int SupplierTradeId) {
        this.SupplierTradeId = SupplierTradeId;
    }

    public void setTotalQuantity(int TotalQuantity) {
        this.TotalQuantity = TotalQuantity;
    }

    public void setTotalSkuCount(int TotalSkuCount) {
        this.TotalSkuCount = TotalSkuCount;
    }

    public void setTradeId(int TradeId) {
        this.TradeId = TradeId;
    }

    public void setTradeNo(String TradeNo) {
        this.TradeNo = TradeNo;
    }


}
