/*
 * Describes one product comment: who wrote it, which order, trade and product it belongs to, the
 * score, the text and its images. Values are stored as set, with no checks between related fields.
 * Image data lives in two separate lists, plain strings in Photos and ImgBean objects in
 * PictureList, and neither is filled from the other.
 */
package com.elsatra.baselibrary.bean.mine;

import com.elsatra.baselibrary.bean.ImgBean;

import java.util.List;

public class CommentItemBean {

    /**
     * The three time fields are raw strings and are never parsed here.
     */
    private String BuyTime;
    private String CreationTime;
    private String DeletionTime;
    private String HeadImg;
    private int Id;
    /**
     * IsDeleted and DeletionTime are set separately; nothing ties a true flag to a non-null time.
     */
    private boolean IsDeleted;
    private int OrderId;
    /**
     * An int, so a comment with no parent reads 0 rather than null.
     */
    private int ParentRateId;
    private int ProductId;
    /**
     * No range is enforced; the setter accepts any float, including negatives or NaN.
     */
    private float ProductQualityScore;
    private String RateContent;
    private String SkuPropertyName;
    private int TradeId;
    private int UserId;
    private String UserName;
    /**
     * Photos and PictureList are independent: setting one leaves the other as it was, and either
     * may be null.
     */
    private List<String> Photos;
    /**
     * Getter and setter pass this list object through without copying it.
     */
    private List<ImgBean> PictureList;

    public String getBuyTime() {
        return BuyTime;
    }

    public void setBuyTime(String buyTime) {
        BuyTime = buyTime;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public void setCreationTime(String creationTime) {
        CreationTime = creationTime;
    }

    public String getDeletionTime() {
        return DeletionTime;
    }

    public void setDeletionTime(String deletionTime) {
        DeletionTime = deletionTime;
    }

    public String getHeadImg() {
        return HeadImg;
    }

    public void setHeadImg(String headImg) {
        HeadImg = headImg;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public boolean isIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        IsDeleted = isDeleted;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public int getParentRateId() {
        return ParentRateId;
    }

    public void setParentRateId(int parentRateId) {
        ParentRateId = parentRateId;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public float getProductQualityScore() {
        return ProductQualityScore;
    }

    public void setProductQualityScore(float productQualityScore) {
        ProductQualityScore = productQualityScore;
    }

    public String getRateContent() {
        return RateContent;
    }

    public void setRateContent(String rateContent) {
        RateContent = rateContent;
    }

    public String getSkuPropertyName() {
        return SkuPropertyName;
    }

    public void setSkuPropertyName(String skuPropertyName) {
        SkuPropertyName = skuPropertyName;
    }

    public int getTradeId() {
        return TradeId;
    }

    public void setTradeId(int tradeId) {
        TradeId = tradeId;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public List<String> getPhotos() {
        return Photos;
    }

    public void setPhotos(List<String> photos) {
        Photos = photos;
    }

    public List<ImgBean> getPictureList() {
        return PictureList;
    }

    public void setPictureList(List<ImgBean> pictureList) {
        PictureList = pictureList;
    }

}
