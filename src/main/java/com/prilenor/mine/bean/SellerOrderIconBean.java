/*
 * Holds a list of order entry icons, each with a display name, an order, an optional count badge,
 * image URL lists for each platform and jump settings. JumpType and JumpData are integers whose
 * meaning is not decoded here, and JumpDataMaps carries two string ids beside them. Every member
 * only stores and returns values.
 */
package com.prilenor.mine.bean;

import java.util.List;

public class SellerOrderIconBean {

    /**
     * Null until set; getItems returns the stored reference, so changes to the returned list show
     * up in this bean.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    public static class ItemsBean {

        private int Id;
        private String DisplayName;
        private int DisplayOrder;
        /**
         * DisplayCount and DisplayIcon are flags stored apart from Count and the URL lists;
         * setting Count does not turn DisplayCount on.
         */
        private boolean DisplayCount;
        private boolean DisplayIcon;
        private int Count;
        private JumpDataMapsBean JumpDataMaps;
        private String SearchValue;
        /**
         * There are three URL lists, two for Android and one for Apple; each may be null, and
         * nothing here picks one by platform or index.
         */
        private List<String> AndroidIconUrls;
        private List<String> AndroidImageSrcUrls;
        private List<String> AppleImageSrcUrls;
        /**
         * Stored as set; nothing here maps JumpType to an action or checks that JumpData or
         * JumpDataMaps is filled in for it.
         */
        private int JumpType;
        private int JumpData;

        public List<String> getAndroidIconUrls() {
            return AndroidIconUrls;
        }

        public List<String> getAndroidImageSrcUrls() {
            return AndroidImageSrcUrls;
        }

        public List<String> getAppleImageSrcUrls() {
            return AppleImageSrcUrls;
        }

        public int getCount() {
            return Count;
        }

        public String getDisplayName() {
            return DisplayName;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public int getId() {
            return Id;
        }

        public int getJumpData() {
            return JumpData;
        }

        public JumpDataMapsBean getJumpDataMaps() {
            return JumpDataMaps;
        }

        public int getJumpType() {
            return JumpType;
        }

        public String getSearchValue() {
            return SearchValue;
        }

        public boolean isDisplayCount() {
            return DisplayCount;
        }

        public boolean isDisplayIcon() {
            return DisplayIcon;
        }

        public void setAndroidIconUrls(List<String> androidIconUrls) {
            AndroidIconUrls = androidIconUrls;
        }

        public void setAndroidImageSrcUrls(List<String> androidImageSrcUrls) {
            AndroidImageSrcUrls = androidImageSrcUrls;
        }

        public void setAppleImageSrcUrls(List<String> appleImageSrcUrls) {
            AppleImageSrcUrls = appleImageSrcUrls;
        }

        public void setCount(int count) {
            Count = count;
        }

        public void setDisplayCount(boolean displayCount) {
            DisplayCount = displayCount;
        }

        public void setDisplayIcon(boolean displayIcon) {
            DisplayIcon = displayIcon;
        }

        public void setDisplayName(String displayName) {
            DisplayName = displayName;
        }

        public void setDisplayOrder(int displayOrder) {
            DisplayOrder = displayOrder;
        }

        public void setId(int id) {
            Id = id;
        }

        public void setJumpData(int jumpData) {
            JumpData = jumpData;
        }

        public void setJumpDataMaps(JumpDataMapsBean jumpDataMaps) {
            JumpDataMaps = jumpDataMaps;
        }

        public void setJumpType(int jumpType) {
            JumpType = jumpType;
        }

        public void setSearchValue(String searchValue) {
            SearchValue = searchValue;
        }

        /**
         * StatusId and TradeStatusId are strings while JumpData is an int, so comparing them needs
         * a conversion.
         */
        public static class JumpDataMapsBean {

            private String StatusId;
            private String TradeStatusId;

            public String getStatusId() {
                return StatusId;
            }

            public String getTradeStatusId() {
                return TradeStatusId;
            }

            public void setStatusId(String statusId) {
                StatusId = statusId;
            }

            public void setTradeStatusId(String tradeStatusId) {
                TradeStatusId = tradeStatusId;
            }
        }
    }
}
