/*
 * Holds one product price update as plain fields: the product's name, integer id, retail price and
 * quotation type as text, plus a list of price tiers and a list of per-SKU entries. The outer
 * fields are read and written through getters and setters. The two nested types take their values
 * once through their constructors and offer no getters or setters, so those values stay fixed
 * after construction.
 */
package com.prilenor.shopproductmanager.bean;

import java.util.List;

public class UploadEditPriceBean {

    private String ProductName;
    private int ProductId;
    /**
     * Prices are held as Strings, so the setter keeps whatever text it is given without any
     * numeric parsing or range check.
     */
    private String RetailPrice;
    private String QuotationType;
    private List<PriceRangeItemsDTO> PriceRangeItems;
    private List<SkuItemsDTO> SkuItems;


    public List<PriceRangeItemsDTO> getPriceRangeItems() {
        return PriceRangeItems;
    }

    public int getProductId() {
        return ProductId;
    }

    public String getProductName() {
        return ProductName;
    }

    public String getQuotationType() {
        return QuotationType;
    }

    public String getRetailPrice() {
        return RetailPrice;
    }

    public List<SkuItemsDTO> getSkuItems() {
        return SkuItems;
    }

    public void setPriceRangeItems(List<PriceRangeItemsDTO> PriceRangeItems) {
        this.PriceRangeItems = PriceRangeItems;
    }

    public void setProductId(int ProductId) {
        this.ProductId = ProductId;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public void setQuotationType(String QuotationType) {
        this.QuotationType = QuotationType;
    }

    public void setRetailPrice(String RetailPrice) {
        this.RetailPrice = RetailPrice;
    }

    public void setSkuItems(List<SkuItemsDTO> SkuItems) {
        this.SkuItems = SkuItems;
    }

    /**
     * Pairs a price with a starting quantity, both kept as the strings passed in; nothing here
     * parses or compares them.
     */
    public static class PriceRangeItemsDTO {

        private String Price;
        private String StartQuantity;

        public PriceRangeItemsDTO(String price, String startQuantity) {
            Price = price;
            StartQuantity = startQuantity;
        }

    }

    /**
     * One SKU entry holding an integer SKU id, an integer quantity and a string price, all set
     * only by the constructor.
     */
    public static class SkuItemsDTO {

        private int SkuId;
        private int Quantity;
        private String Price;

        public SkuItemsDTO(int skuId, int quantity, String price) {
            SkuId = skuId;
            Quantity = quantity;
            Price = price;
        }

    }
}
