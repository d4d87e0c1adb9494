/*
 * Plain holder for one postage calculation result: consigner and market ids, a cloud-store flag,
 * and two fee amounts, PostFee and ShowPostFee, stored as doubles with no rounding or checks.
 */
package com.prilenor.comfrimorder.bean.order;

public class PostFeeCalculateResultBean {

    private int ConsignerId;
    private boolean IsCloudStore;
    private int MarketId;
    /**
     * PostFee and ShowPostFee are set independently, and nothing here keeps them equal or ordered.
     */
    private double PostFee;
    private double ShowPostFee;

    public int getConsignerId() {
        return ConsignerId;
    }

    public int getMarketId() {
        return MarketId;
    }

    public double getPostFee() {
        return PostFee;
    }

    public double getShowPostFee() {
        return ShowPostFee;
    }

    /**
     * The getter name isIsCloudStore comes from applying the boolean is-prefix to the field
     * IsCloudStore, so the prefix appears twice.
     */
    public boolean isIsCloudStore() {
        return IsCloudStore;
    }

    public void setConsignerId(int ConsignerId) {
        this.ConsignerId = ConsignerId;
    }

    public void setIsCloudStore(boolean IsCloudStore) {
        this.IsCloudStore = IsCloudStore;
    }

    public void setMarketId(int MarketId) {
        this.MarketId = MarketId;
    }

    public void setPostFee(double PostFee) {
        this.PostFee = PostFee;
    }

    public void setShowPostFee(double ShowPostFee) {
        this.ShowPostFee = ShowPostFee;
    }

}
