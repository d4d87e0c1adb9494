/*
 * Holds a list of icon items. Each item has an id, parent id and display order, a display name,
 * two lists of image URLs, jump data with a category id and keyword, a jump type and two selection
 * flags. The outer class and both nested classes implement Serializable without declaring a
 * serialVersionUID. The default id is therefore derived from each class's shape, and it changes
 * whenever fields or members change, so instances serialized before such a change can no longer be
 * read back.
 */
package com.elsatra.baselibrary.bean.home;

import java.io.Serializable;
import java.util.List;

public class FactoryIconBean implements Serializable {

    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * Nothing here sorts by DisplayOrder or links items through ParentId; those values are only
     * stored.
     */
    public static class ItemsBean implements Serializable {

        private int Id;
        private int ParentId;
        private int DisplayOrder;
        private String DisplayName;
        /**
         * ImageSrcUrls and AndroidImageSrcUrls are independent lists; neither is filled from the
         * other.
         */
        private List<String> ImageSrcUrls;
        private List<String> AndroidImageSrcUrls;
        private JumpDataMapsBean JumpDataMaps;
        // selection flag as delivered by the server
        private boolean Selected;


        private int JumpType;
        // local selection state
        private boolean isSelected;

        /**
         * isSelected and setSelected work on the local isSelected field, not on Selected. The
         * server value is reached only through isSelectedServer and setSelectedServer, so the two
         * flags change independently. The local flag is not transient, so Java serialization keeps
         * it with the item.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public int getId() {
            return Id;
        }

        public int getParentId() {
            return ParentId;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public String getDisplayName() {
            return DisplayName;
        }

        public List<String> getImageSrcUrls() {
            return ImageSrcUrls;
        }

        public List<String> getAndroidImageSrcUrls() {
            return AndroidImageSrcUrls;
        }

        public JumpDataMapsBean getJumpDataMaps() {
            return JumpDataMaps;
        }

        public boolean isSelectedServer() {
            return Selected;
        }

        public int getJumpType() {
            return JumpType;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setParentId(int ParentId) {
            this.ParentId = ParentId;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public void setDisplayName(String DisplayName) {
            this.DisplayName = DisplayName;
        }

        public void setImageSrcUrls(List<String> ImageSrcUrls) {
            this.ImageSrcUrls = ImageSrcUrls;
        }

        public void setAndroidImageSrcUrls(List<String> AndroidImageSrcUrls) {
            this.AndroidImageSrcUrls = AndroidImageSrcUrls;
        }

        public void setJumpDataMaps(JumpDataMapsBean JumpDataMaps) {
            this.JumpDataMaps = JumpDataMaps;
        }

        public void setSelectedServer(boolean Selected) {
            this.Selected = Selected;
        }

        public void setJumpType(int JumpType) {
            this.JumpType = JumpType;
        }

        /**
         * Both values are strings, including CategoryId, and either stays null when it is absent.
         */
        public static class JumpDataMapsBean implements Serializable {

            private String CategoryId;
            private String Keyword;

            public String getCategoryId() {
                return CategoryId;
            }

            public String getKeyword() {
                return Keyword;
            }

            public void setCategoryId(String CategoryId) {
                this.CategoryId = CategoryId;
            }

            public void setKeyword(String Keyword) {
                this.Keyword = Keyword;
            }
        }
    }


}
