/*
 * Groups four sections of one payload: a list of category entries (Items) and three banner lists,
 * for icons, shops and streamers. Each banner list wraps its own BannerItem class, and the three
 * BannerItem classes have the same fields but are distinct types, so an item from one list cannot
 * be put in another list's List<BannerItem>. The icon banner's jump data is the two-string
 * JumpDataMapsBean nested inside it, while shop and streamer banners refer to the db.entity
 * JumpDataMapsBean by its full name. All classes are plain get/set holders that store references
 * as given and implement Serializable.
 */
package com.elsatra.baselibrary.bean.home;

import java.io.Serializable;
import java.util.List;

public class HomeStyleHallBean implements Serializable{


    /**
     * Returns the icon banner section, which is null until set. The list inside it may also be
     * null, so two checks are needed before iterating.
     */
    public IconBannerListBean getIconBannerList() {
        return IconBannerList;
    }

    public void setIconBannerList(IconBannerListBean iconBannerList) {
        IconBannerList = iconBannerList;
    }

    /**
     * Category list. It is null until set and may be empty, in which case callers see no
     * categories while the banner sections are unaffected.
     */
    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    public ShopBannerListBean getShopBannerList() {
        return ShopBannerList;
    }

    public void setShopBannerList(ShopBannerListBean shopBannerList) {
        ShopBannerList = shopBannerList;
    }

    public StreamerBannerListBean getStreamerBannerList() {
        return StreamerBannerList;
    }

    public void setStreamerBannerList(StreamerBannerListBean streamerBannerList) {
        StreamerBannerList = streamerBannerList;
    }

    /**
     * The four section fields start null and are independent: setting one never touches another,
     * so a payload that lacks a section just leaves its getter returning null.
     */
    private IconBannerListBean IconBannerList;
    private List<ItemsBean> Items;
    private ShopBannerListBean ShopBannerList;
    private StreamerBannerListBean StreamerBannerList;


    /**
     * Category entry. Ids and counters are ints that default to 0, and the creation and
     * modification times are kept as raw strings with no parsing, so comparing or formatting them
     * is left to the caller.
     */
    public static class ItemsBean implements Serializable {
        public int getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(int categoryId) {
            CategoryId = categoryId;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String categoryName) {
            CategoryName = categoryName;
        }

        public String getCreationName() {
            return CreationName;
        }

        public void setCreationName(String creationName) {
            CreationName = creationName;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String creationTime) {
            CreationTime = creationTime;
        }

        public int getCreationUserId() {
            return CreationUserId;
        }

        public void setCreationUserId(int creationUserId) {
            CreationUserId = creationUserId;
        }

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String icon) {
            Icon = icon;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getLastModificationTime() {
            return LastModificationTime;
        }

        public void setLastModificationTime(String lastModificationTime) {
            LastModificationTime = lastModificationTime;
        }

        /**
         * Sort is an int carried as given. Nothing in this class orders Items by it, so a caller
         * that needs ordered categories must sort the list itself.
         */
        public int getSort() {
            return Sort;
        }

        public void setSort(int sort) {
            Sort = sort;
        }

        public String getTagDesc() {
            return TagDesc;
        }

        public void setTagDesc(String tagDesc) {
            TagDesc = tagDesc;
        }

        public String getTagName() {
            return TagName;
        }

        public void setTagName(String tagName) {
            TagName = tagName;
        }

        private int CategoryId;
        private String CategoryName;
        private String CreationName;
        private String CreationTime;
        private int CreationUserId;
        private String Icon;
        private int Id;
        private String LastModificationTime;
        private int Sort;
        private String TagDesc;
        private String TagName;
    }

    /**
     * Wraps only a list. getItems() returns the stored list itself, so changes a caller makes to
     * it are seen by every other holder of this section.
     */
    public static class IconBannerListBean implements Serializable {
        public List<BannerItem> getItems() {
            return Items;
        }

        public void setItems(List<BannerItem> items) {
            Items = items;
        }

        private List<BannerItem> Items;

        /**
         * Icon banner entry. Its JumpDataMaps field resolves to the JumpDataMapsBean class
         * declared inside this class, not the db.entity type, because this file has no import of
         * that type and the member class is in scope.
         */
        public static class BannerItem implements Serializable{
            private int AdvertZoneId;
            private String AdvertZoneSystemKeyword;
            private String BannerImgUrl;
            private String BannerSmallImgUrl;
            /**
             * DisplayOrder and Weight are stored as plain ints, and no comparison or sorting uses
             * them here, so any ordering of banners happens outside this class.
             */
            private int DisplayOrder;
            /**
             * Id and AdvertZoneId are separate ints. Both read 0 when unset, so 0 cannot mark a
             * real id apart from a missing one.
             */
            private int Id;
            /**
             * Typed as the nested tag pair below, so jump values taken from shop or streamer
             * banners, which use the db.entity type, cannot be assigned here without conversion.
             */
            private JumpDataMapsBean JumpDataMaps;
            private int JumpType;
            private String Keyword;
            private String Tips;
            private int Weight;

            public int getAdvertZoneId() {
                return AdvertZoneId;
            }

            public void setAdvertZoneId(int advertZoneId) {
                this.AdvertZoneId = advertZoneId;
            }

            public String getAdvertZoneSystemKeyword() {
                return AdvertZoneSystemKeyword;
            }

            public void setAdvertZoneSystemKeyword(String advertZoneSystemKeyword) {
                this.AdvertZoneSystemKeyword = advertZoneSystemKeyword;
            }

            /**
             * BannerImgUrl and BannerSmallImgUrl are independent strings; neither getter falls
             * back to the other when its own value is null.
             */
            public String getBannerImgUrl() {
                return BannerImgUrl;
            }

            public void setBannerImgUrl(String bannerImgUrl) {
                this.BannerImgUrl = bannerImgUrl;
            }

            public String getBannerSmallImgUrl() {
                return BannerSmallImgUrl;
            }

            public void setBannerSmallImgUrl(String bannerSmallImgUrl) {
                this.BannerSmallImgUrl = bannerSmallImgUrl;
            }

            public int getDisplayOrder() {
                return DisplayOrder;
            }

            public void setDisplayOrder(int displayOrder) {
                this.DisplayOrder = displayOrder;
            }

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                this.Id = id;
            }

            public JumpDataMapsBean getJumpDataMaps() {
                return JumpDataMaps;
            }

            public void setJumpDataMaps(JumpDataMapsBean jumpDataMaps) {
                JumpDataMaps = jumpDataMaps;
            }

            public int getJumpType() {
                return JumpType;
            }

            public void setJumpType(int jumpType) {
                this.JumpType = jumpType;
            }

            public String getKeyword() {
                return Keyword;
            }

            public void setKeyword(String keyword) {
                Keyword = keyword;
            }

            public String getTips() {
                return Tips;
            }

            public void setTips(String tips) {
                this.Tips = tips;
            }

            public int getWeight() {
                return Weight;
            }

            public void setWeight(int weight) {
                this.Weight = weight;
            }

            /**
             * Jump data for icon banners only: a tag id and a tag name, both kept as strings, so a
             * numeric id must be parsed by the caller. The lower-case field names differ from the
             * capitalized names used everywhere else in this file.
             */
            public static class JumpDataMapsBean implements Serializable{
                private String tagid;
                private String tagname;

                public String getTagid() {
                    return tagid;
                }

                public void setTagid(String tagid) {
                    this.tagid = tagid;
                }

                public String getTagname() {
                    return tagname;
                }

                public void setTagname(String tagname) {
                    this.tagname = tagname;
                }
            }
        }
    }

    /**
     * Shop banner section. Its BannerItem mirrors the icon banner's fields except for the jump
     * data type.
     */
    public static class ShopBannerListBean implements Serializable {
        private List<BannerItem> Items;

        public List<BannerItem> getItems() {
            return Items;
        }

        public void setItems(List<BannerItem> items) {
            Items = items;
        }

        public static class BannerItem implements Serializable {

            private int AdvertZoneId;
            private String AdvertZoneSystemKeyword;
            private String BannerImgUrl;
            private String BannerSmallImgUrl;
            private int DisplayOrder;
            private int Id;
            /**
             * Written with the fully qualified name because this file imports no JumpDataMapsBean,
             * and the class of the same simple name nested in the icon banner is not in scope
             * here.
             */
            private com.elsatra.baselibrary.db.entity.JumpDataMapsBean JumpDataMaps;
            private int JumpType;
            private String Keyword;
            private String Tips;
            private int Weight;

            public int getAdvertZoneId() {
                return AdvertZoneId;
            }

            public void setAdvertZoneId(int advertZoneId) {
                this.AdvertZoneId = advertZoneId;
            }

            public String getAdvertZoneSystemKeyword() {
                return AdvertZoneSystemKeyword;
            }

            public void setAdvertZoneSystemKeyword(String advertZoneSystemKeyword) {
                this.AdvertZoneSystemKeyword = advertZoneSystemKeyword;
            }

            public String getBannerImgUrl() {
                return BannerImgUrl;
            }

            public void setBannerImgUrl(String bannerImgUrl) {
                this.BannerImgUrl = bannerImgUrl;
            }

            public String getBannerSmallImgUrl() {
                return BannerSmallImgUrl;
            }

            public void setBannerSmallImgUrl(String bannerSmallImgUrl) {
                this.BannerSmallImgUrl = bannerSmallImgUrl;
            }

            public int getDisplayOrder() {
                return DisplayOrder;
            }

            public void setDisplayOrder(int displayOrder) {
                this.DisplayOrder = displayOrder;
            }

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                this.Id = id;
            }

            /**
             * Serializing a shop banner succeeds only if the db.entity jump object it holds is
             * serializable as well.
             */
            public com.elsatra.baselibrary.db.entity.JumpDataMapsBean getJumpDataMaps() {
                return JumpDataMaps;
            }

            public void setJumpDataMaps(com.elsatra.baselibrary.db.entity.JumpDataMapsBean jumpDataMaps) {
                JumpDataMaps = jumpDataMaps;
            }

            public int getJumpType() {
                return JumpType;
            }

            public void setJumpType(int jumpType) {
                this.JumpType = jumpType;
            }

            public String getKeyword() {
                return Keyword;
            }

            public void setKeyword(String keyword) {
                Keyword = keyword;
            }

            public String getTips() {
                return Tips;
            }

            public void setTips(String tips) {
                this.Tips = tips;
            }

            public int getWeight() {
                return Weight;
            }

            public void setWeight(int weight) {
                this.Weight = weight;
            }

        }

    }

    /**
     * Streamer banner section, with the same shape as the shop section. Its BannerItem is still a
     * separate class, so code that handles both lists needs two code paths or a conversion.
     */
    public static class StreamerBannerListBean implements Serializable {

        private List<BannerItem> Items;

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through it
         * changes this section in place.
         */
        public List<BannerItem> getItems() {
            return Items;
        }

        public void setItems(List<BannerItem> items) {
            Items = items;
        }

        public static class BannerItem implements Serializable {
            private int AdvertZoneId;
            private String AdvertZoneSystemKeyword;
            private String BannerImgUrl;
            private String BannerSmallImgUrl;
            private int DisplayOrder;
            private int Id;
            /**
             * Uses the same db.entity jump type as shop banners, so jump data can be passed
             * between these two kinds of banner, unlike with icon banners.
             */
            private com.elsatra.baselibrary.db.entity.JumpDataMapsBean JumpDataMaps;
            private int JumpType;
            private String Keyword;
            private String Tips;
            private int Weight;

            public int getAdvertZoneId() {
                return AdvertZoneId;
            }

            public void setAdvertZoneId(int advertZoneId) {
                AdvertZoneId = advertZoneId;
            }

            public String getAdvertZoneSystemKeyword() {
                return AdvertZoneSystemKeyword;
            }

            public void setAdvertZoneSystemKeyword(String advertZoneSystemKeyword) {
                AdvertZoneSystemKeyword = advertZoneSystemKeyword;
            }

            public String getBannerImgUrl() {
                return BannerImgUrl;
            }

            public void setBannerImgUrl(String bannerImgUrl) {
                BannerImgUrl = bannerImgUrl;
            }

            public String getBannerSmallImgUrl() {
                return BannerSmallImgUrl;
            }

            public void setBannerSmallImgUrl(String bannerSmallImgUrl) {
                BannerSmallImgUrl = bannerSmallImgUrl;
            }

            public int getDisplayOrder() {
                return DisplayOrder;
            }

            public void setDisplayOrder(int displayOrder) {
                DisplayOrder = displayOrder;
            }

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }

            public com.elsatra.baselibrary.db.entity.JumpDataMapsBean getJumpDataMaps() {
                return JumpDataMaps;
            }

            public void setJumpDataMaps(com.elsatra.baselibrary.db.entity.JumpDataMapsBean jumpDataMaps) {
                JumpDataMaps = jumpDataMaps;
            }

            public int getJumpType() {
                return JumpType;
            }

            public void setJumpType(int jumpType) {
                JumpType = jumpType;
            }

            /**
             * Keyword, Tips and AdvertZoneSystemKeyword are free strings carried unchanged;
             * nothing in this class validates or trims them.
             */
            public String getKeyword() {
                return Keyword;
            }

            public void setKeyword(String keyword) {
                Keyword = keyword;
            }

            public String getTips() {
                return Tips;
            }

            public void setTips(String tips) {
                Tips = tips;
            }

            public int getWeight() {
                return Weight;
            }

            public void setWeight(int weight) {
                Weight = weight;
            }
        }
    }
}
