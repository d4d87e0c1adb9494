package com.elsatra.baselibrary.db.entity;

/** One product of the home page's product grid. */
public class ProductsBean {

    private int ProductId;
    private String ProductName;
    private String ProductNo;
    private String MainPhoto;
    private double Price;
    private int SaleCount;

    public int getProductId() {
        return ProductId;
    }

    public String getProductName() {
        return ProductName;
    }

    public String getProductNo() {
        return ProductNo;
    }

    public String getMainPhoto() {
        return MainPhoto;
    }

    public double getPrice() {
        return Price;
    }

    public int getSaleCount() {
        return SaleCount;
    }
}
