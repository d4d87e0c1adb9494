/*
 * Wraps a list of icon entries. Each entry has a display name, a display order, two lists of image
 * addresses, and a jump type with jump data. Accessors only store and return what they are given,
 * and the outer list keeps the caller's reference.
 */
package com.prilenor.mine.bean;

import java.util.List;

public class OrderIconBean {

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
         * ImageSrcUrls and AppleImageSrcUrls are separate lists. Nothing here picks one of them or
         * keeps them the same length.
         */
        private List<String> ImageSrcUrls;
        /**
         * Points at the empty nested JumpDataMapsBean, so it can carry no parameters; only null
         * versus non-null can be observed.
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
         * Declares no members.
         */
        public static class JumpDataMapsBean {
        }
    }
}
