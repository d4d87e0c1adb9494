package com.prilenor.home.bean;

/**
 * 待铺货的商品;PhPrice 是按加价规则算出的铺货价,select 只在本地标记勾选
 */
public class PhPhubicBean {

    private int ProductId;
    private String ProductName;
    private String ProductNo;
    private String ProductPhoto;
    private double SalePrice;
    private double PhPrice;
    private int ProductStatus;
    private boolean select;

    public int getProductId() {
        return ProductId;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getProductNo() {
        return ProductNo;
    }

    public String getProductPhoto() {
        return ProductPhoto;
    }

    public void setProductPhoto(String productPhoto) {
        ProductPhoto = productPhoto;
    }

    public double getSalePrice() {
        return SalePrice;
    }

    public void setSalePrice(double salePrice) {
        SalePrice = salePrice;
    }

    public double getPhPrice() {
        return PhPrice;
    }

    public void setPhPrice(double phPrice) {
        PhPrice = phPrice;
    }

    public int getProductStatus() {
        return ProductStatus;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
