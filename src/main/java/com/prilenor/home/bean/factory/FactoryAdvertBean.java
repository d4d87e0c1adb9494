/*
 * Mirrors a JSON payload of advertisement slots. @SerializedName maps each capitalized key such as
 * Items or BannerImgUrl to a lowercase field, so a Gson parse fills the chain Items, then
 * ItemsBean, then BannerBean. Each ItemsBean pairs a position index with one banner. The banner
 * carries its id, jump type, zone id, display order, keyword, tips, two image URLs, a zone keyword
 * and a JumpDataMapsBean from the base library.
 */
package com.prilenor.home.bean.factory;

import com.google.gson.annotations.SerializedName;
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;

import java.util.List;

public class FactoryAdvertBean {

    /**
     * The annotation string, not the field name, is what must match the payload key; the field can
     * be renamed freely, but changing "Items" stops this list from being filled.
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
         * An int, so an absent key reads 0 and cannot be told apart from a real index of 0.
         */
        @SerializedName("AdvertPositionIndex")
        private int advertPositionIndex;
        /**
         * One banner per slot; Gson leaves it null when the Banner key is missing or null.
         */
        @SerializedName("Banner")
        private BannerBean banner;

        public int getAdvertPositionIndex() {
            return advertPositionIndex;
        }

        public BannerBean getBanner() {
            return banner;
        }

        public void setAdvertPositionIndex(int advertPositionIndex) {
            this.advertPositionIndex = advertPositionIndex;
        }

        public void setBanner(BannerBean banner) {
            this.banner = banner;
        }

        /**
         * Has the same fields and JSON keys as FactoryBannerBean.ItemsBean but is a separate
         * class, so an edit to one does not carry over to the other.
         */
        public static class BannerBean {

            @SerializedName("Id")
            private int id;
            /**
             * JumpType is stored as the numeric code received; this class does not interpret it or
             * check it against jumpDataMaps.
             */
            @SerializedName("JumpType")
            private int jumpType;
            @SerializedName("AdvertZoneId")
            private int advertZoneId;
            /**
             * DisplayOrder is only carried; nothing here sorts banners by it.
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
             * The full-size and small image URLs are kept independently, and either may be null
             * while the other is set.
             */
            @SerializedName("BannerSmallImgUrl")
            private String bannerSmallImgUrl;
            @SerializedName("AdvertZoneSystemKeyword")
            private String advertZoneSystemKeyword;
            /**
             * Nested object deserialized into the library's JumpDataMapsBean type; null when the
             * key is absent.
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
}
