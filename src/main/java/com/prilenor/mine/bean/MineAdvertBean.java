/*
 * Holds a list of advert entries. Each entry carries banner image addresses, an ordering value, a
 * jump type with its jump data, and two untyped fields. The outer class only wraps the list. Every
 * accessor stores or returns its field as given, with no checks, copies or defaults.
 */
package com.prilenor.mine.bean;

import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;

import java.util.List;

public class MineAdvertBean {

    /**
     * Null until setItems is called. The setter stores the caller's list reference itself, so
     * later changes to that list show through getItems.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * Nested entry type. Its JumpDataMaps field uses the imported JumpDataMapsBean from the base
     * library, not a local nested class.
     */
    public static class ItemsBean {

        private int AdvertZoneId;
        private String BannerImgUrl;
        private String BannerSmallImgUrl;
        private int DisplayOrder;
        private int Id;
        private JumpDataMapsBean JumpDataMaps;
        private int JumpType;
        /**
         * Keyword and Tips are declared as Object, so callers must check the runtime type before
         * using them. Both read as null when never set.
         */
        private Object Keyword;
        private Object Tips;

        public int getAdvertZoneId() {
            return AdvertZoneId;
        }

        public void setAdvertZoneId(int AdvertZoneId) {
            this.AdvertZoneId = AdvertZoneId;
        }

        public String getBannerImgUrl() {
            return BannerImgUrl;
        }

        public void setBannerImgUrl(String BannerImgUrl) {
            this.BannerImgUrl = BannerImgUrl;
        }

        public String getBannerSmallImgUrl() {
            return BannerSmallImgUrl;
        }

        public void setBannerSmallImgUrl(String BannerSmallImgUrl) {
            this.BannerSmallImgUrl = BannerSmallImgUrl;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public JumpDataMapsBean getJumpDataMaps() {
            return JumpDataMaps;
        }

        public void setJumpDataMaps(JumpDataMapsBean JumpDataMaps) {
            this.JumpDataMaps = JumpDataMaps;
        }

        public int getJumpType() {
            return JumpType;
        }

        public void setJumpType(int JumpType) {
            this.JumpType = JumpType;
        }

        public Object getKeyword() {
            return Keyword;
        }

        public void setKeyword(Object Keyword) {
            this.Keyword = Keyword;
        }

        public Object getTips() {
            return Tips;
        }

        public void setTips(Object Tips) {
            this.Tips = Tips;
        }

    }
}
