/*
 * Carries the product id, photo and two prices for one market product, mapped from capitalised
 * JSON keys by Gson annotations. Getters and setters only store and return values.
 */
package com.prilenor.home.bean;

import com.google.gson.annotations.SerializedName;

public class MarketProductBean {

    /**
     * A preformatted price string kept beside the numeric price; nothing here keeps the two in
     * step.
     */
    @SerializedName("DisplayPrice")
    private String displayPrice;
    @SerializedName("Price")
    private double price;
    @SerializedName("ProductId")
    private int productId;
    @SerializedName("ProductPhoto")
    private String productPhoto;

    public String getDisplayPrice() {
        return displayPrice;
    }

    public double getPrice() {
        return price;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductPhoto(String productPhoto) {
        this.productPhoto = productPhoto;
    }

}
