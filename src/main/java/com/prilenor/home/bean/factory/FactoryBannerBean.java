/*
 * Mirrors a JSON list of banners under the key Items, mapped to lowercase fields through
 * @SerializedName. Each ItemsBean carries the same keys as an advert slot's banner: id, jump type,
 * zone id, display order, keyword, tips, large and small image URLs, a zone keyword and a
 * JumpDataMapsBean. There is no position-index wrapper, so the banner fields sit directly on each
 * list entry.
 */
package com.prilenor.home.bean.factory;

import com.google.gson.annotations.SerializedName;
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;

import java.util.List;

public class FactoryBannerBean {

    /**
     * Null when the payload lacks Items and empty when it holds an empty array, so callers see two
     * different cases for "no banners".
     */
    @SerializedName("Items")
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        /**
         * The int keys (Id, JumpType, AdvertZoneId, DisplayOrder) default to 0 when absent from
         * the payload.
         */
        @SerializedName("Id")
        private int id;
        @SerializedName("JumpType")
        private int jumpType;
        @SerializedName("AdvertZoneId")
        private int advertZoneId;
        /**
         * Carried as given; list order follows the array as parsed, not this value.
         */
        @SerializedName("DisplayOrder")
        private int displayOrder;
        @SerializedName("Keyword")
        private String keyword;
        @SerializedName("Tips")
        private String tips;
        @SerializedName("BannerImgUrl")
        private String bannerImgUrl;
        /**
         * Small and full image URLs are independent; nothing here falls back from one to the
         * other.
         */
        @SerializedName("BannerSmallImgUrl")
        private String bannerSmallImgUrl;
        @SerializedName("AdvertZoneSystemKeyword")
        private String advertZoneSystemKeyword;
        /**
         * Deserialized into the base library's JumpDataMapsBean; null when the key is missing.
         */
        @SerializedName("JumpDataMaps")
        private JumpDataMapsBean jumpDataMaps;

        public int getId() {
            return id;
        }

        public int getJumpType() {
            return jumpType;
        }

        public int getAdvertZoneId() {
            return advertZoneId;
        }

        public int getDisplayOrder() {
            return displayOrder;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getTips() {
            return tips;
        }

        public String getBannerImgUrl() {
            return bannerImgUrl;
        }

        public String getBannerSmallImgUrl() {
            return bannerSmallImgUrl;
        }

        public String getAdvertZoneSystemKeyword() {
            return advertZoneSystemKeyword;
        }

        public JumpDataMapsBean getJumpDataMaps() {
            return jumpDataMaps;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public void setAdvertZoneId(int advertZoneId) {
            this.advertZoneId = advertZoneId;
        }

        public void setDisplayOrder(int displayOrder) {
            this.displayOrder = displayOrder;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setBannerImgUrl(String bannerImgUrl) {
            this.bannerImgUrl = bannerImgUrl;
        }

        public void setBannerSmallImgUrl(String bannerSmallImgUrl) {
            this.bannerSmallImgUrl = bannerSmallImgUrl;
        }

        public void setAdvertZoneSystemKeyword(String advertZoneSystemKeyword) {
            this.advertZoneSystemKeyword = advertZoneSystemKeyword;
        }

        public void setJumpDataMaps(JumpDataMapsBean jumpDataMaps) {
            this.jumpDataMaps = jumpDataMaps;
        }
    }
}
