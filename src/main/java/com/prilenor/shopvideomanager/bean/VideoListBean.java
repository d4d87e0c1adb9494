/*
 * Represents one page of a paged video list as delivered in JSON. It has paging counters at the
 * top and, for each video, an id, a name, a URL, preformatted duration, creation-time and status
 * texts, and a default picture. Gson binds each annotated field to its capitalized key. Two
 * per-item flags, isEdit and IsCheck, have no key mapping and hold state that setEdit and setCheck
 * change after parsing. Values are stored as received, and the counters are not checked against
 * the items list.
 */
package com.prilenor.shopvideomanager.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoListBean {

    /**
     * With TotalCount 45 and PageSize 20 the data implies three pages, but TotalPages and
     * HasNextPage are taken as sent and not recomputed here.
     */
    @SerializedName("TotalCount")
    private int totalCount;
    @SerializedName("TotalPages")
    private int totalPages;
    @SerializedName("PageSize")
    private int pageSize;
    @SerializedName("Page")
    private int page;
    @SerializedName("HasNextPage")
    private boolean hasNextPage;
    /**
     * Null when the JSON has no Items key, since nothing initializes the list.
     */
    @SerializedName("Items")
    private List<ItemsBean> items;

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPage() {
        return page;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        @SerializedName("VideoId")
        private int videoId;
        @SerializedName("VideoName")
        private String videoName;
        @SerializedName("VideoUrl")
        private String videoUrl;
        /**
         * DurationText, CreationTimeText and StatusText arrive already formatted as strings, so no
         * number, time or status code is kept for sorting or comparison.
         */
        @SerializedName("DurationText")
        private String durationText;
        @SerializedName("CreationTimeText")
        private String creationTimeText;
        @SerializedName("StatusText")
        private String statusText;
        /**
         * Stored independently of statusText; nothing here ties one value to the other.
         */
        @SerializedName("DisplayStatusText")
        private boolean displayStatusText;
        /**
         * A nested object that stays null when its key is missing, so callers of getDefaultPicture
         * must check before reading its URLs.
         */
        @SerializedName("DefaultPicture")
        private DefaultPictureBean defaultPicture;
        /**
         * isEdit and IsCheck are unannotated, so under Gson's default naming they are filled only
         * from keys spelled exactly that way. Otherwise both start false and change only through
         * setEdit and setCheck.
         */
        private boolean isEdit;
        private boolean IsCheck;

        public int getVideoId() {
            return videoId;
        }

        public String getVideoName() {
            return videoName;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getDurationText() {
            return durationText;
        }

        public String getCreationTimeText() {
            return creationTimeText;
        }

        public String getStatusText() {
            return statusText;
        }

        public boolean isDisplayStatusText() {
            return displayStatusText;
        }

        public DefaultPictureBean getDefaultPicture() {
            return defaultPicture;
        }

        public boolean isEdit() {
            return isEdit;
        }

        public void setEdit(boolean edit) {
            isEdit = edit;
        }

        public void setVideoId(int videoId) {
            this.videoId = videoId;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setDurationText(String durationText) {
            this.durationText = durationText;
        }

        public void setCreationTimeText(String creationTimeText) {
            this.creationTimeText = creationTimeText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setDisplayStatusText(boolean displayStatusText) {
            this.displayStatusText = displayStatusText;
        }

        public void setDefaultPicture(DefaultPictureBean defaultPicture) {
            this.defaultPicture = defaultPicture;
        }

        /**
         * The getter and setter drop the field's capital I, so bean-style introspection sees a
         * boolean property named check.
         */
        public boolean isCheck() {
            return IsCheck;
        }

        public void setCheck(boolean check) {
            IsCheck = check;
        }

        /**
         * Holds two image URLs and an order value for the default picture. The URLs are kept as
         * plain strings and are not validated.
         */
        public static class DefaultPictureBean {

            @SerializedName("FullSizeImageUrl")
            private String fullSizeImageUrl;
            @SerializedName("ImageUrl")
            private String imageUrl;
            /**
             * Stored as given; nothing here sorts by it.
             */
            @SerializedName("DisplayOrder")
            private int displayOrder;

            public String getFullSizeImageUrl() {
                return fullSizeImageUrl;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public int getDisplayOrder() {
                return displayOrder;
            }

            public void setFullSizeImageUrl(String fullSizeImageUrl) {
                this.fullSizeImageUrl = fullSizeImageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setDisplayOrder(int displayOrder) {
                this.displayOrder = displayOrder;
            }
        }
    }
}
