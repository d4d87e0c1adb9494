/*
 * Wraps a list of display entries. Each entry has a name, a display order, a count, two lists of
 * image addresses, and a jump type plus jump data. Accessors store and return references as given,
 * so lists set here stay shared with whoever passed them in.
 */
package com.prilenor.mine.bean;

import java.util.List;

public class MineDistributionListBean {

    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean {

        private List<String> AppleImageSrcUrls;
        private String DisplayName;
        private int DisplayOrder;
        /**
         * Unlike the other fields, this one is lowercase, but its accessors are still getCount and
         * setCount.
         */
        private int count;
        private List<String> ImageSrcUrls;
        /**
         * Refers to the empty nested JumpDataMapsBean below, not the base-library class of the
         * same name, so it can hold no jump parameters.
         */
        private JumpDataMapsBean JumpDataMaps;
        private int JumpType;

        public List<String> getAppleImageSrcUrls() {
            return AppleImageSrcUrls;
        }

        public void setAppleImageSrcUrls(List<String> AppleImageSrcUrls) {
            this.AppleImageSrcUrls = AppleImageSrcUrls;
        }

        public String getDisplayName() {
            return DisplayName;
        }

        public void setDisplayName(String DisplayName) {
            this.DisplayName = DisplayName;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public List<String> getImageSrcUrls() {
            return ImageSrcUrls;
        }

        public void setImageSrcUrls(List<String> ImageSrcUrls) {
            this.ImageSrcUrls = ImageSrcUrls;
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

        /**
         * Has no fields or methods, so an instance carries nothing beyond being non-null.
         */
        public static class JumpDataMapsBean {
        }
    }
}
