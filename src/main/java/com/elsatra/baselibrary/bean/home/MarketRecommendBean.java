/*
 * Holds one home-market recommendation response parsed from JSON. Gson's @SerializedName maps each
 * capitalised key onto a camelCase field, and the getters and setters only read or replace those
 * fields. Three of the fields are lists of the shared MarketShopRecommendBean type, and two use
 * the SmallAdvertsBean type.
 */
package com.elsatra.baselibrary.bean.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketRecommendBean {


    @SerializedName("FacShops")
    private List<MarketShopRecommendBean> facShops;
    /**
     * A single object rather than a list, even though it reuses the small-advert type; it stays
     * null when the response has no "LargeAdvert" key.
     */
    @SerializedName("LargeAdvert")
    private SmallAdvertsBean largeAdvert;
    @SerializedName("Shops")
    private List<MarketShopRecommendBean> shops;
    @SerializedName("SmallAdverts")
    private List<SmallAdvertsBean> smallAdverts;
    @SerializedName("VideoShops")
    private List<MarketShopRecommendBean> videoShops;

    /**
     * Returns the stored list itself, so a caller that edits it also edits this bean; it is null
     * when the key was absent.
     */
    public List<MarketShopRecommendBean> getFacShops() {
        return facShops;
    }

    public void setFacShops(List<MarketShopRecommendBean> facShops) {
        this.facShops = facShops;
    }

    public List<MarketShopRecommendBean> getShops() {
        return shops;
    }

    public void setShops(List<MarketShopRecommendBean> shops) {
        this.shops = shops;
    }

    public List<SmallAdvertsBean> getSmallAdverts() {
        return smallAdverts;
    }

    public void setSmallAdverts(List<SmallAdvertsBean> smallAdverts) {
        this.smallAdverts = smallAdverts;
    }

    public List<MarketShopRecommendBean> getVideoShops() {
        return videoShops;
    }

    public void setVideoShops(List<MarketShopRecommendBean> videoShops) {
        this.videoShops = videoShops;
    }

    public SmallAdvertsBean getLargeAdvert() {
        return largeAdvert;
    }

    public void setLargeAdvert(SmallAdvertsBean largeAdvert) {
        this.largeAdvert = largeAdvert;
    }
}
