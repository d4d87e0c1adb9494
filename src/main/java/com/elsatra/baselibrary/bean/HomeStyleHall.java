/*
 * Data holder for two banner lists, each a wrapper around a list of banner items with image URLs,
 * ordering and weight numbers, a jump type and a nested jump-data object. The outer class only
 * stores and returns the two wrappers. Nothing here sorts, filters or validates items, so readers
 * must handle null lists and default zero numbers. Every class in the file implements
 * Serializable, so an instance can go through Java serialization as long as the list objects
 * placed in it are serializable too. The two item types look alike but are separate classes whose
 * jump-data objects carry different fields.
 */
package com.elsatra.baselibrary.bean;

import java.io.Serializable;
import java.util.List;

public class HomeStyleHall implements Serializable {

    /**
     * The field is named IconBannerList but its accessors are getShopBannerList and
     * setShopBannerList, so anything that maps by field name sees IconBannerList while anything
     * that maps by bean property sees shopBannerList; renaming either side changes which key binds
     * here.
     */
    private ShopBannerListBean IconBannerList;

    /**
     * Stays null until setStreamerBannerList is called or something fills the field directly.
     */
    private StreamerBannerListBean StreamerBannerList;

    public ShopBannerListBean getShopBannerList() {
        return IconBannerList;
    }

    public StreamerBannerListBean getStreamerBannerList() {
        return StreamerBannerList;
    }

    public void setShopBannerList(ShopBannerListBean ShopBannerList) {
        this.IconBannerList = ShopBannerList;
    }

    public void setStreamerBannerList(StreamerBannerListBean StreamerBannerList) {
        this.StreamerBannerList = StreamerBannerList;
    }

    /**
     * Wrapper whose only content is the item list; being a static nested class, it can be created
     * on its own, for example by reflection, with no outer HomeStyleHall object.
     */
    public static class ShopBannerListBean implements Serializable {

        private List<BannerItem> Items;

        /**
         * Stores the caller's list reference itself, so later changes to that list show through
         * getItems; passing null makes getItems return null.
         */
        public void setItems(List<BannerItem> items) {
            Items = items;
        }

        public List<BannerItem> getItems() {
            return Items;
        }

        /**
         * Int fields default to 0 and String fields to null when never set, so an item with
         * DisplayOrder 0 and Weight 0 can't be told apart from one whose values were missing.
         */
        public static class BannerItem implements Serializable {
            private int AdvertZoneId;
            private String AdvertZoneSystemKeyword;
            private String BannerImgUrl;
            private String BannerSmallImgUrl;
            private int DisplayOrder;
            private int Id;
            /**
             * Typed as this item's own JumpDataMapsBean, which holds only specialid, unlike the
             * streamer item's jump data, which holds url.
             */
            private JumpDataMapsBean JumpDataMaps;
            private int JumpType;
            private String Keyword;
            private String Tips;
            private int Weight;

            public int getAdvertZoneId() {
                return AdvertZoneId;
            }

            public String getAdvertZoneSystemKeyword() {
                return AdvertZoneSystemKeyword;
            }

            public String getBannerImgUrl() {
                return BannerImgUrl;
            }

            public String getBannerSmallImgUrl() {
                return BannerSmallImgUrl;
            }

            public int getDisplayOrder() {
                return DisplayOrder;
            }

            public int getId() {
                return Id;
            }

            public JumpDataMapsBean getJumpDataMaps() {
                return JumpDataMaps;
            }

            public int getJumpType() {
                return JumpType;
            }

            public String getKeyword() {
                return Keyword;
            }

            public String getTips() {
                return Tips;
            }

            public int getWeight() {
                return Weight;
            }

            public void setAdvertZoneId(int advertZoneId) {
                AdvertZoneId = advertZoneId;
            }

            public void setAdvertZoneSystemKeyword(String advertZoneSystemKeyword) {
                AdvertZoneSystemKeyword = advertZoneSystemKeyword;
            }

            public void setBannerImgUrl(String bannerImgUrl) {
                BannerImgUrl = bannerImgUrl;
            }

            public void setBannerSmallImgUrl(String bannerSmallImgUrl) {
                BannerSmallImgUrl = bannerSmallImgUrl;
            }

            public void setDisplayOrder(int displayOrder) {
                DisplayOrder = displayOrder;
            }

            public void setId(int id) {
                Id = id;
            }

            public void setJumpDataMaps(JumpDataMapsBean jumpDataMaps) {
                JumpDataMaps = jumpDataMaps;
            }

            public void setJumpType(int jumpType) {
                JumpType = jumpType;
            }

            public void setKeyword(String keyword) {
                Keyword = keyword;
            }

            public void setTips(String tips) {
                Tips = tips;
            }

            public void setWeight(int weight) {
                Weight = weight;
            }

            /**
             * Only field is specialid, a String kept as given; nothing here checks it.
             */
            public static class JumpDataMapsBean implements Serializable {

                private String specialid;

                public String getSpecialid() {
                    return specialid;
                }

                public void setSpecialid(String specialid) {
                    this.specialid = specialid;
                }
            }
        }
    }

    /**
     * Same shape as ShopBannerListBean but with its own BannerItem class, so items from one list
     * can't go into the other without copying each field across.
     */
    public static class StreamerBannerListBean implements Serializable {

        private List<BannerItem> Items;

        public void setItems(List<BannerItem> items) {
            Items = items;
        }

        public List<BannerItem> getItems() {
            return Items;
        }

        /**
         * Field-for-field the same as ShopBannerListBean.BannerItem except that JumpDataMaps is
         * the streamer version; a change to one item class needs the matching change in the other
         * if both lists must stay in step.
         */
        public static class BannerItem implements Serializable {
            private int AdvertZoneId;
            private String AdvertZoneSystemKeyword;
            private String BannerImgUrl;
            private String BannerSmallImgUrl;
            private int DisplayOrder;
            private int Id;
            private JumpDataMapsBean JumpDataMaps;
            private int JumpType;
            private String Keyword;
            private String Tips;
            private int Weight;

            public int getAdvertZoneId() {
                return AdvertZoneId;
            }

            public String getAdvertZoneSystemKeyword() {
                return AdvertZoneSystemKeyword;
            }

            public String getBannerImgUrl() {
                return BannerImgUrl;
            }

            public String getBannerSmallImgUrl() {
                return BannerSmallImgUrl;
            }

            public int getDisplayOrder() {
                return DisplayOrder;
            }

            public int getId() {
                return Id;
            }

            public JumpDataMapsBean getJumpDataMaps() {
                return JumpDataMaps;
            }

            public int getJumpType() {
                return JumpType;
            }

            public String getKeyword() {
                return Keyword;
            }

            public String getTips() {
                return Tips;
            }

            public int getWeight() {
                return Weight;
            }

            public void setAdvertZoneId(int advertZoneId) {
                AdvertZoneId = advertZoneId;
            }

            public void setAdvertZoneSystemKeyword(String advertZoneSystemKeyword) {
                AdvertZoneSystemKeyword = advertZoneSystemKeyword;
            }

            public void setBannerImgUrl(String bannerImgUrl) {
                BannerImgUrl = bannerImgUrl;
            }

            public void setBannerSmallImgUrl(String bannerSmallImgUrl) {
                BannerSmallImgUrl = bannerSmallImgUrl;
            }

            public void setDisplayOrder(int displayOrder) {
                DisplayOrder = displayOrder;
            }

            public void setId(int id) {
                Id = id;
            }

            public void setJumpDataMaps(JumpDataMapsBean jumpDataMaps) {
                JumpDataMaps = jumpDataMaps;
            }

            public void setJumpType(int jumpType) {
                JumpType = jumpType;
            }

            public void setKeyword(String keyword) {
                Keyword = keyword;
            }

            public void setTips(String tips) {
                Tips = tips;
            }

            public void setWeight(int weight) {
                Weight = weight;
            }

            /**
             * Holds a single url String, null until set.
             */
            public static class JumpDataMapsBean implements Serializable {

                private String url;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }
}
