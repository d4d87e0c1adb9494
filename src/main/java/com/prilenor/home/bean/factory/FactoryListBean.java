/*
 * Holds a list-page payload: a banner URL, a background color sequence string and GongChangItems,
 * where each item gives a shop name, a photo URL and a shop id, all mapped from JSON keys by
 * @SerializedName.
 */
package com.prilenor.home.bean.factory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FactoryListBean {

    /**
     * Kept as one raw string, with no splitting or color parsing done here.
     */
    @SerializedName("BgColorSequence")
    private String bgColorSequence;
    @SerializedName("BannerUrl")
    private String bannerUrl;
    /**
     * The JSON key GongChangItems maps to this list; null if the key is absent.
     */
    @SerializedName("GongChangItems")
    private List<GongChangItemsBean> gongChangItems;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getBgColorSequence() {
        return bgColorSequence;
    }

    public List<GongChangItemsBean> getGongChangItems() {
        return gongChangItems;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setBgColorSequence(String bgColorSequence) {
        this.bgColorSequence = bgColorSequence;
    }

    public void setGongChangItems(List<GongChangItemsBean> gongChangItems) {
        this.gongChangItems = gongChangItems;
    }

    public static class GongChangItemsBean {

        @SerializedName("ShopName")
        private String shopName;
        @SerializedName("Photo")
        private String photo;
        /**
         * A primitive int that reads 0 when the key is missing.
         */
        @SerializedName("ShopId")
        private int shopId;

        public String getPhoto() {
            return photo;
        }

        public int getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }
}
