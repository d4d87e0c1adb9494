/*
 * Holds one advert entry read from JSON: each field is bound to a capitalized JSON key through
 * @SerializedName, and the getters and setters read and write those fields with no checks or
 * conversion. The jump target is a nested object typed as JumpDataMapsBean. The inner
 * JumpDataMapsDTO class is separate, and no field of this class uses it.
 */
package com.elsatra.baselibrary.bean.home;

import com.google.gson.annotations.SerializedName;
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;

public class SmallAdvertsBean {

    @SerializedName("AdvertZoneId")
    private int advertZoneId;
    @SerializedName("AdvertZoneSystemKeyword")
    private String advertZoneSystemKeyword;
    @SerializedName("BannerImgUrl")
    private String bannerImgUrl;
    @SerializedName("BannerSmallImgUrl")
    private String bannerSmallImgUrl;
    /**
     * displayOrder and weight are stored as given and hold 0 on a new instance until set; nothing
     * in this class sorts or compares entries by them.
     */
    @SerializedName("DisplayOrder")
    private int displayOrder;
    @SerializedName("Id")
    private int id;
    @SerializedName("JumpType")
    private int jumpType;
    @SerializedName("Keyword")
    private String keyword;
    @SerializedName("Weight")
    private int weight;
    /**
     * Writing value = is the same attribute as the short form above, so these keys bind the same
     * way; the nested object is kept as the reference it was given.
     */
    @SerializedName(value = "JumpDataMaps")
    private JumpDataMapsBean jumpDataMaps;
    @SerializedName(value = "Tips")
    private String tips;

    public int getAdvertZoneId() {
        return this.advertZoneId;
    }

    public String getAdvertZoneSystemKeyword() {
        return this.advertZoneSystemKeyword;
    }

    public String getBannerImgUrl() {
        return this.bannerImgUrl;
    }

    public String getBannerSmallImgUrl() {
        return this.bannerSmallImgUrl;
    }

    public int getDisplayOrder() {
        return this.displayOrder;
    }

    public int getId() {
        return this.id;
    }

    public int getJumpType() {
        return this.jumpType;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public int getWeight() {
        return this.weight;
    }

    /**
     * Setters store the argument directly, including null for the String fields; no range or
     * format check is made, so a negative id or empty URL is kept as is.
     */
    public void setAdvertZoneId(int AdvertZoneId) {
        this.advertZoneId = AdvertZoneId;
    }

    public void setAdvertZoneSystemKeyword(String AdvertZoneSystemKeyword) {
        this.advertZoneSystemKeyword = AdvertZoneSystemKeyword;
    }

    public void setBannerImgUrl(String BannerImgUrl) {
        this.bannerImgUrl = BannerImgUrl;
    }

    public void setBannerSmallImgUrl(String BannerSmallImgUrl) {
        this.bannerSmallImgUrl = BannerSmallImgUrl;
    }

    public void setDisplayOrder(int DisplayOrder) {
        this.displayOrder = DisplayOrder;
    }

    public void setId(int Id) {
        this.id = Id;
    }

    public void setJumpType(int JumpType) {
        this.jumpType = JumpType;
    }

    public void setKeyword(String Keyword) {
        this.keyword = Keyword;
    }

    public void setWeight(int Weight) {
        this.weight = Weight;
    }

    public JumpDataMapsBean getJumpDataMaps() {
        return jumpDataMaps;
    }

    public void setJumpDataMaps(JumpDataMapsBean jumpDataMaps) {
        this.jumpDataMaps = jumpDataMaps;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public static class JumpDataMapsDTO {
        private String additionalProp1;
        private String additionalProp2;
        private String additionalProp3;

        public String getAdditionalProp1() {
            return additionalProp1;
        }

        public String getAdditionalProp2() {
            return additionalProp2;
        }

        public String getAdditionalProp3() {
            return additionalProp3;
        }

        public void setAdditionalProp1(String additionalProp1) {
            this.additionalProp1 = additionalProp1;
        }

        public void setAdditionalProp2(String additionalProp2) {
            this.additionalProp2 = additionalProp2;
        }

        public void setAdditionalProp3(String additionalProp3) {
            this.additionalProp3 = additionalProp3;
        }
    }
}
