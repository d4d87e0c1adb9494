/*
 * Describes one banner in an advert zone, with its image URLs, order, jump target and text. Each
 * field carries a @SerializedName, so Gson maps capitalised JSON keys onto lower-camel Java
 * fields. The Java names can be renamed freely, while the annotation strings must match the data.
 * The getters and setters only pass values through.
 */
package com.prilenor.home.bean;

import com.google.gson.annotations.SerializedName;
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;

public class MarketBannerBean {

    /**
     * Gson binds the key "AdvertZoneId" to this field, so changing the annotation string, not the
     * field name, changes the mapping.
     */
    @SerializedName("AdvertZoneId")
    private int advertZoneId;
    @SerializedName("AdvertZoneSystemKeyword")
    private String advertZoneSystemKeyword;
    @SerializedName("BannerImgUrl")
    private String bannerImgUrl;
    @SerializedName("BannerSmallImgUrl")
    private String bannerSmallImgUrl;
    /**
     * Only stored; any ordering of banners by this value happens outside this class.
     */
    @SerializedName("DisplayOrder")
    private int displayOrder;
    @SerializedName("Id")
    private int id;
    /**
     * Deserialised into JumpDataMapsBean. It stays null when the key is absent or null.
     */
    @SerializedName("JumpDataMaps")
    private JumpDataMapsBean jumpDataMaps;
    /**
     * A raw int code kept alongside jumpDataMaps; this class gives the code no meaning.
     */
    @SerializedName("JumpType")
    private int jumpType;
    @SerializedName("Keyword")
    private String keyword;
    @SerializedName("Tips")
    private String tips;

    public int getAdvertZoneId() {
        return advertZoneId;
    }

    public String getAdvertZoneSystemKeyword() {
        return advertZoneSystemKeyword;
    }

    public String getBannerImgUrl() {
        return bannerImgUrl;
    }

    public String getBannerSmallImgUrl() {
        return bannerSmallImgUrl;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public int getId() {
        return id;
    }

    public JumpDataMapsBean getJumpDataMaps() {
        return jumpDataMaps;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getTips() {
        return tips;
    }

    /**
     * Setters assign without checks, so any value, including null strings, is kept as given.
     */
    public void setAdvertZoneId(int advertZoneId) {
        this.advertZoneId = advertZoneId;
    }

    public void setAdvertZoneSystemKeyword(String advertZoneSystemKeyword) {
        this.advertZoneSystemKeyword = advertZoneSystemKeyword;
    }

    public void setBannerImgUrl(String bannerImgUrl) {
        this.bannerImgUrl = bannerImgUrl;
    }

    public void setBannerSmallImgUrl(String bannerSmallImgUrl) {
        this.bannerSmallImgUrl = bannerSmallImgUrl;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJumpDataMaps(JumpDataMapsBean jumpDataMaps) {
        this.jumpDataMaps = jumpDataMaps;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

}
