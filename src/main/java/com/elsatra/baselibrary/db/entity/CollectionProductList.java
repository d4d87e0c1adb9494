/*
 * Holds one saved product entry: its collection id, product id and number, name, image and price.
 * Price is a String, so any arithmetic needs a parse step first.
 */
package com.elsatra.baselibrary.db.entity;

public class CollectionProductList {

    /**
     * CollectionId and ProductId are separate ints that default to 0 when absent, and that default
     * cannot be told apart from a real 0.
     */
    private int CollectionId;
    private String ProductImage;
    private String ProductName;
    private String Price;
    private String ProductNo;
    private int ProductId;

    public int getCollectionId() {
        return CollectionId;
    }

    public void setCollectionId(int CollectionId) {
        this.CollectionId = CollectionId;
    }

    public String getProductImage() {
        return ProductImage;
    }

    public void setProductImage(String ProductImage) {
        this.ProductImage = ProductImage;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }

    public String getProductNo() {
        return ProductNo;
    }

    public void setProductNo(String ProductNo) {
        this.ProductNo = ProductNo;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int ProductId) {
        this.ProductId = ProductId;
    }
}
