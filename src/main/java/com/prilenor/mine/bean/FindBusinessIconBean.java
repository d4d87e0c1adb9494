/*
 * Wraps a list of display entries, each with a name, an order number, a jump type code, a
 * jump-data object and two lists of image URLs. Values pass through setters and getters unchanged,
 * and nothing here interprets any of them.
 */
package com.prilenor.mine.bean;

import java.util.List;

public class FindBusinessIconBean {

    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * Static, so entries can be built without an enclosing FindBusinessIconBean.
     */
    public static class ItemsBean {

        private String DisplayName;
        /**
         * Stored as given; the Items list is not sorted by this value inside this class.
         */
        private int DisplayOrder;
        private int JumpType;
        private JumpDataMapsBean JumpDataMaps;
        /**
         * Two separate URL lists. Either may be null, or a different length from the other, since
         * nothing here ties them together.
         */
        private List<String> AppleImageSrcUrls;
        private List<String> ImageSrcUrls;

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

        public int getJumpType() {
            return JumpType;
        }

        public void setJumpType(int JumpType) {
            this.JumpType = JumpType;
        }

        public List<String> getAppleImageSrcUrls() {
            return AppleImageSrcUrls;
        }

        public void setAppleImageSrcUrls(List<String> AppleImageSrcUrls) {
            this.AppleImageSrcUrls = AppleImageSrcUrls;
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

        public static class JumpDataMapsBean {
        }
    }

}
