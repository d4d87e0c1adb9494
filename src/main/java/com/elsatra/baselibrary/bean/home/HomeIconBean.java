/*
 * Holds a list of icon entries, each with a display name, ids, per-platform image URL lists, jump
 * data and two separate selection flags. The only behavior is get and set: setters store the given
 * references, and unset lists or strings read as null while unset ints read as 0.
 */
package com.elsatra.baselibrary.bean.home;

import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;

import java.io.Serializable;
import java.util.List;

public class HomeIconBean implements Serializable {
    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    private List<ItemsBean> Items;

    public static class ItemsBean implements Serializable{
        public List<String> getImageSrcUrls() {
            return ImageSrcUrls;
        }

        public void setImageSrcUrls(List<String> imageSrcUrls) {
            ImageSrcUrls = imageSrcUrls;
        }

        /**
         * ImageSrcUrls, AndroidImageSrcUrls and AppleImageSrcUrls are three independent lists.
         * Nothing here falls back from one to another, so a caller that wants a platform-specific
         * image must pick the list and null-check it itself.
         */
        private List<String> ImageSrcUrls;

        public List<String> getAndroidImageSrcUrls() {
            return AndroidImageSrcUrls;
        }

        public void setAndroidImageSrcUrls(List<String> androidImageSrcUrls) {
            AndroidImageSrcUrls = androidImageSrcUrls;
        }

        public List<String> getAppleImageSrcUrls() {
            return AppleImageSrcUrls;
        }

        public void setAppleImageSrcUrls(List<String> appleImageSrcUrls) {
            AppleImageSrcUrls = appleImageSrcUrls;
        }

        private int Id;
        private int ParentId;
        private String DisplayName;
        private List<String> AndroidImageSrcUrls;
        private List<String> AppleImageSrcUrls;
        /**
         * Jump target data of the shared db.entity type; serializing an ItemsBean succeeds only if
         * this referenced object is serializable too.
         */
        private JumpDataMapsBean JumpDataMaps;
        private int DisplayOrder;
        private int JumpType;
        // local selection state, separate from the server-sent "Selected" flag
        private boolean isSelected;
        private boolean Selected;


        /**
         * The accessor names cross the field names: isSelected() and setSelected() touch the
         * isSelected field, while the field named Selected is reached only through
         * isSelectedServer() and setSelectedServer().
         */
        public boolean isSelected() {
            return isSelected;
        }

        public boolean isSelectedServer() {
            return Selected;
        }

        public void setSelectedServer(boolean selected) {
            Selected = selected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }


        public int getId() {
            return Id;
        }

        public void setId(int id) {
            this.Id = id;
        }

        public int getParentId() {
            return ParentId;
        }

        public void setParentId(int parentId) {
            this.ParentId = parentId;
        }

        public String getDisplayName() {
            return DisplayName;
        }

        public void setDisplayName(String displayName) {
            this.DisplayName = displayName;
        }

        public JumpDataMapsBean getJumpDataMaps() {
            return JumpDataMaps;
        }

        public void setJumpDataMaps(JumpDataMapsBean JumpDataMaps) {
            this.JumpDataMaps = JumpDataMaps;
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

    }
}
