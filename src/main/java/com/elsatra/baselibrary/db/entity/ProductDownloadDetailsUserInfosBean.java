package com.elsatra.baselibrary.db.entity;

/** One buyer who downloaded, shared, collected or uploaded a product. */
public class ProductDownloadDetailsUserInfosBean {
    private int ProductId;
    private String UserName;
    private String Mobile;
    private String QQ;
    private String MainImg;
    private String Platform;
    private double Price;
    private String ProductStatusText;
    private String ProductCreationTimeText;

    public int getProductId() {
        return ProductId;
    }

    public String getUserName() {
        return UserName;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getQQ() {
        return QQ;
    }

    public String getMainImg() {
        return MainImg;
    }

    public String getPlatform() {
        return Platform;
    }

    public double getPrice() {
        return Price;
    }

    public String getProductStatusText() {
        return ProductStatusText;
    }

    public String getProductCreationTimeText() {
        return ProductCreationTimeText;
    }
}
