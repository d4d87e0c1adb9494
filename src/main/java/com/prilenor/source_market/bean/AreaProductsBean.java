/*
 * Carries one product entry of a shop area: a photo string, product and supplier ids, and a
 * product name. Its plain accessors store and return values unchanged, and it fills the product
 * lists of AreaShopsBean and MarketSreaShops.AreaShopProductBean.
 */
package com.prilenor.source_market.bean;

public class AreaProductsBean {

    private String Photo;
    private int ProductId;
    private String ProductName;
    private int SupplierId;

    public String getPhoto() {
        return Photo;
    }

    public int getProductId() {
        return ProductId;
    }

    public String getProductName() {
        return ProductName;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setPhoto(String Photo) {
        this.Photo = Photo;
    }

    public void setProductId(int ProductId) {
        this.ProductId = ProductId;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
    }
}
