/*
 * Holds a list of tool icons, each with a display order and name, an integer jump type, two image
 * URL lists and a jump-data object.
 */
package com.prilenor.mine.bean;

import java.util.List;

public class ToolIconBean {

    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    public static class ItemsBean {

        private int DisplayOrder;
        private String DisplayName;
        private int JumpType;
        private JumpDataMapsBean JumpDataMaps;
        private List<String> AppleImageSrcUrls;
        /**
         * ImageSrcUrls has no platform prefix, unlike the Apple list beside it and the Android
         * lists in SellerOrderIconBean; either list may be null.
         */
        private List<String> ImageSrcUrls;

        public List<String> getAppleImageSrcUrls() {
            return AppleImageSrcUrls;
        }

        public String getDisplayName() {
            return DisplayName;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public List<String> getImageSrcUrls() {
            return ImageSrcUrls;
        }

        public JumpDataMapsBean getJumpDataMaps() {
            return JumpDataMaps;
        }

        public int getJumpType() {
            return JumpType;
        }

        public void setAppleImageSrcUrls(List<String> appleImageSrcUrls) {
            AppleImageSrcUrls = appleImageSrcUrls;
        }

        public void setDisplayName(String displayName) {
            DisplayName = displayName;
        }

        public void setDisplayOrder(int displayOrder) {
            DisplayOrder = displayOrder;
        }

        public void setImageSrcUrls(List<String> imageSrcUrls) {
            ImageSrcUrls = imageSrcUrls;
        }

        public void setJumpDataMaps(JumpDataMapsBean jumpDataMaps) {
            JumpDataMaps = jumpDataMaps;
        }

        public void setJumpType(int jumpType) {
            JumpType = jumpType;
        }

        /**
         * Declares no fields, so an instance carries nothing beyond being null or not. It is a
         * separate type from SellerOrderIconBean's JumpDataMapsBean, whose status ids do not exist
         * here.
         */
        public static class JumpDataMapsBean {
        }
    }
}
