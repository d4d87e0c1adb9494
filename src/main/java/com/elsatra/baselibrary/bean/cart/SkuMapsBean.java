/*
 * Carries one SKU entry: its id, a price as a double and as display text, a stock quantity, a
 * selected count and a selected flag, the property it belongs to, a sale status and a nested price
 * object. Every member is a plain accessor that only stores or returns a value.
 */
package com.elsatra.baselibrary.bean.cart;

import com.elsatra.baselibrary.bean.home.AvailableSkuPricesBean;

public class SkuMapsBean {

    private boolean HasSelected;
    private String SkuId;
    private String DisplayPrice;
    private AvailableSkuPricesBean AvailableSkuPrices;
    /**
     * Price and DisplayPrice are independent, and setting one never updates the other, so code
     * that changes the numeric price must also set the display text.
     */
    private double Price;
    private int Quantity;
    /**
     * SelectedNum and HasSelected are separate fields with no link here, so a count above zero
     * does not set HasSelected.
     */
    private int SelectedNum;
    private String PropId;
    private String PropName;
    private int SaleStatus;

    public boolean isHasSelected() {
        return HasSelected;
    }

    public void setHasSelected(boolean hasSelected) {
        HasSelected = hasSelected;
    }

    public AvailableSkuPricesBean getAvailableSkuPrices() {
        return AvailableSkuPrices;
    }

    public void setAvailableSkuPrices(AvailableSkuPricesBean availableSkuPrices) {
        AvailableSkuPrices = availableSkuPrices;
    }

    public String getSkuId() {
        return SkuId;
    }

    public void setSkuId(String SkuId) {
        this.SkuId = SkuId;
    }

    public String getDisplayPrice() {
        return DisplayPrice;
    }

    public void setDisplayPrice(String DisplayPrice) {
        this.DisplayPrice = DisplayPrice;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double Price) {
        this.Price = Price;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int Quantity) {
        this.Quantity = Quantity;
    }

    public int getSelectedNum() {
        return SelectedNum;
    }

    public void setSelectedNum(int SelectedNum) {
        this.SelectedNum = SelectedNum;
    }

    public String getPropId() {
        return PropId;
    }

    public void setPropId(String PropId) {
        this.PropId = PropId;
    }

    public String getPropName() {
        return PropName;
    }

    public void setPropName(String PropName) {
        this.PropName = PropName;
    }

    public int getSaleStatus() {
        return SaleStatus;
    }

    public void setSaleStatus(int SaleStatus) {
        this.SaleStatus = SaleStatus;
    }
}
