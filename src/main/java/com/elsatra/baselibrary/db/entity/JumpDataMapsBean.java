/*
 * Serializable holder of string identifiers and two ints, filled by Gson or through setters and
 * passed around as one object. The only computed value is the "0" default in getCateid; every
 * other accessor reads or writes exactly one field. Both getPickUpCode/setPickUpCode and
 * getPickupcode/setPickupcode act on the same pickupcode field. getCateId and getCateid read two
 * separate fields, CateId and cateid, which are set independently.
 */
package com.elsatra.baselibrary.db.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JumpDataMapsBean implements Serializable {

    private String channelid;
    private String productid;
    private String channelname;
    private String marketid;
    private String advertid;
    private String cateid;
    /**
     * When reading JSON, Gson accepts the value under either "Keyword" or "keyword". When writing,
     * it always uses "Keyword".
     */
    @SerializedName(value = "Keyword", alternate = "keyword")
    private String Keyword;

    public String getKeyword() {
        return Keyword;
    }

    public void setKeyword(String keyword) {
        Keyword = keyword;
    }

    /**
     * This pair and getPickupcode/setPickupcode below share the pickupcode field, so a write
     * through either pair is seen by both getters.
     */
    public String getPickUpCode() {
        return pickupcode;
    }

    public void setPickUpCode(String pickupcode) {
        this.pickupcode = pickupcode;
    }

    private String shopid;
    private String specials;
    private String sort;
    private String title;
    /**
     * These ints stay 0 when the JSON omits them or when the two-argument constructor is used.
     */
    private int AdvertZoneId;
    private int DisplayOrder;

    /**
     * Reads the capitalized CateId, not cateid, and applies no default, so it can return null
     * while getCateid returns "0".
     */
    public String getCateId() {
        return CateId;
    }

    public void setCateId(String cateId) {
        CateId = cateId;
    }

    private String CateId;
    private String Id;
    private String MobileUrl;
    private String NavigationId;

    public String getPickupcode() {
        return pickupcode;
    }

    public void setPickupcode(String pickupcode) {
        this.pickupcode = pickupcode;
    }

    private String pickupcode;

    public String getSpecialid() {
        return specialid;
    }

    public void setSpecialid(String specialid) {
        this.specialid = specialid;
    }

    private String specialid;

    /**
     * Gives "0" in place of null. For example, JSON with no cateid key yields "0", but an empty
     * string set explicitly is returned as "".
     */
    public String getCateid() {
        return cateid == null ? "0" : cateid;
    }

    public void setCateid(String cateid) {
        this.cateid = cateid;
    }

    public String getShopid() {
        return shopid;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public String getSpecials() {
        return specials;
    }

    public void setSpecials(String specials) {
        this.specials = specials;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }


    public String getAdvertid() {
        return advertid;
    }

    public void setAdvertid(String advertid) {
        this.advertid = advertid;
    }

    public String getChannelname() {
        return channelname;
    }

    public void setChannelname(String channelname) {
        this.channelname = channelname;
    }

    public String getMarketid() {
        return marketid;
    }

    public void setMarketid(String marketid) {
        this.marketid = marketid;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getChannelid() {
        return channelid;
    }

    public void setChannelid(String channelid) {
        this.channelid = channelid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type;
    private String url;
    private String tagname;
    private String tagid;

    public String getTagname() {
        return tagname;
    }

    public void setTagname(String tagname) {
        this.tagname = tagname;
    }

    public String getTagid() {
        return tagid;
    }

    public void setTagid(String tagid) {
        this.tagid = tagid;
    }

    /**
     * Sets only channelid and channelname. Every other String stays null (getCateid still gives
     * "0") and both ints stay 0.
     */
    public JumpDataMapsBean(String channelid, String channelname) {
        this.channelid = channelid;
        this.channelname = channelname;
    }

    /**
     * Leaves every field at its default until setters or deserialization fill them in.
     */
    public JumpDataMapsBean() {

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getAdvertZoneId() {
        return AdvertZoneId;
    }

    public void setAdvertZoneId(int AdvertZoneId) {
        this.AdvertZoneId = AdvertZoneId;
    }

    public int getDisplayOrder() {
        return DisplayOrder;
    }

    public void setDisplayOrder(int DisplayOrder) {
        this.DisplayOrder = DisplayOrder;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getMobileUrl() {
        return MobileUrl;
    }

    public void setMobileUrl(String MobileUrl) {
        this.MobileUrl = MobileUrl;
    }

    public String getNavigationId() {
        return NavigationId;
    }

    public void setNavigationId(String NavigationId) {
        this.NavigationId = NavigationId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Prints the raw cateid, so an unset value shows as 'null' here even though getCateid
        // returns "0". CateId, Id, MobileUrl, NavigationId, AdvertZoneId, DisplayOrder, tagname
        // and tagid are not included in the output.
        return "JumpDataMaps{" +
                "url='" + url + '\'' +
                ", channelid='" + channelid + '\'' +
                ", productid='" + productid + '\'' +
                ", channelname='" + channelname + '\'' +
                ", marketid='" + marketid + '\'' +
                ", advertid='" + advertid + '\'' +
                ", cateid='" + cateid + '\'' +
                ", keyword='" + Keyword + '\'' +
                ", shopid='" + shopid + '\'' +
                ", specials='" + specials + '\'' +
                ", sort='" + sort + '\'' +
                ", title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", pickupcode='" + pickupcode + '\'' +
                ", specialid='" + specialid + '\'' +
                '}';
    }
}
