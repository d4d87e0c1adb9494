/*
 * Holds one product rating record: the rater's id, name and head image, the order, trade, product
 * and SKU property it concerns, a quality score, the rating text and reply, photos, and buy,
 * creation and deletion times kept as strings. Every member is a field with a plain getter and
 * setter, so instances carry data without any checks or derived values.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

/**
 * Implements neither Serializable nor Parcelable, unlike the ConfirmPage beans, so it cannot go
 * through Java serialization or a Parcel as is.
 */
public class ConmentBean {
    /**
     * The time fields are raw strings; nothing here parses or compares them, so their format is
     * whatever the source sends.
     */
    private String BuyTime;
    private String CreationTime;
    private String DeletionTime;
    private String HeadImg;
    private int Id;
    /**
     * IsDeleted and DeletionTime are independent; setting one does not change the other.
     */
    private boolean IsDeleted;
    private int OrderId;
    private int ParentRateId;
    private int ProductId;
    /**
     * Any double is accepted; no range is enforced here.
     */
    private double ProductQualityScore;
    private String RateContent;
    private String RateReply;
    private String SkuPropertyName;
    private int TradeId;
    private int UserId;
    private String UserName;
    /**
     * Null until set, and stored and returned by reference, so callers share the list.
     */
    private List<String> Photos;

    public String getBuyTime() {
        return BuyTime;
    }

    public void setBuyTime(String BuyTime) {
        this.BuyTime = BuyTime;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public void setCreationTime(String CreationTime) {
        this.CreationTime = CreationTime;
    }

    public String getDeletionTime() {
        return DeletionTime;
    }

    public void setDeletionTime(String DeletionTime) {
        this.DeletionTime = DeletionTime;
    }

    public String getHeadImg() {
        return HeadImg;
    }

    public void setHeadImg(String HeadImg) {
        this.HeadImg = HeadImg;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public boolean isIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(boolean IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int OrderId) {
        this.OrderId = OrderId;
    }

    public int getParentRateId() {
        return ParentRateId;
    }

    public void setParentRateId(int ParentRateId) {
        this.ParentRateId = ParentRateId;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int ProductId) {
        this.ProductId = ProductId;
    }

    public double getProductQualityScore() {
        return ProductQualityScore;
    }

    public void setProductQualityScore(double ProductQualityScore) {
        this.ProductQualityScore = ProductQualityScore;
    }

    public String getRateContent() {
        return RateContent;
    }

    public void setRateContent(String RateContent) {
        this.RateContent = RateContent;
    }

    public String getRateReply() {
        return RateReply;
    }

    public void setRateReply(String RateReply) {
        this.RateReply = RateReply;
    }

    public String getSkuPropertyName() {
        return SkuPropertyName;
    }

    public void setSkuPropertyName(String SkuPropertyName) {
        this.SkuPropertyName = SkuPropertyName;
    }

    public int getTradeId() {
        return TradeId;
    }

    public void setTradeId(int TradeId) {
        this.TradeId = TradeId;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public List<String> getPhotos() {
        return Photos;
    }

    public void setPhotos(List<String> Photos) {
        this.Photos = Photos;
    }

}
