/*
 * Gson model for a response with an IsJumpPage flag, a CurrentPageInfoBean and a JumpPageInfoBean.
 * The current-page part holds a notice, a short text and a list of AvailableJoinItemsBean rows,
 * each with value, title, background and display order; the jump part holds an int jump type and a
 * JumpDataMapsBean. @SerializedName maps the capitalised JSON keys onto camel-case fields, and the
 * classes only hold and expose values, with no checks.
 */
package com.elsatra.baselibrary.bean;

import com.google.gson.annotations.SerializedName;
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;

import java.util.List;

public class ApplyIconBean {

    /**
     * Nothing here ties this flag to jumpPageInfo; a true flag with a null jumpPageInfo can be
     * represented.
     */
    @SerializedName("IsJumpPage")
    private boolean isJumpPage;
    @SerializedName("CurrentPageInfo")
    private CurrentPageInfoBean currentPageInfo;
    @SerializedName("JumpPageInfo")
    private JumpPageInfoBean jumpPageInfo;

    public CurrentPageInfoBean getCurrentPageInfo() {
        return currentPageInfo;
    }

    public JumpPageInfoBean getJumpPageInfo() {
        return jumpPageInfo;
    }

    /**
     * The getter keeps the doubled prefix, so callers must use isIsJumpPage.
     */
    public boolean isIsJumpPage() {
        return isJumpPage;
    }

    public void setCurrentPageInfo(CurrentPageInfoBean currentPageInfo) {
        this.currentPageInfo = currentPageInfo;
    }

    public void setIsJumpPage(boolean isJumpPage) {
        this.isJumpPage = isJumpPage;
    }

    public void setJumpPageInfo(JumpPageInfoBean jumpPageInfo) {
        this.jumpPageInfo = jumpPageInfo;
    }

    public static class CurrentPageInfoBean {

        /**
         * short is a Java reserved word, so the JSON key Short is mapped onto shortX;
         * AvailableJoinItemsBean does the same.
         */
        @SerializedName("Short")
        private String shortX;
        @SerializedName("Notice")
        private String notice;
        @SerializedName("AvailableJoinItems")
        private List<AvailableJoinItemsBean> availableJoinItems;

        public List<AvailableJoinItemsBean> getAvailableJoinItems() {
            return availableJoinItems;
        }

        public String getNotice() {
            return notice;
        }

        public String getShortX() {
            return shortX;
        }

        public void setAvailableJoinItems(List<AvailableJoinItemsBean> availableJoinItems) {
            this.availableJoinItems = availableJoinItems;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public void setShortX(String shortX) {
            this.shortX = shortX;
        }

        public static class AvailableJoinItemsBean {

            @SerializedName("Value")
            private String value;
            @SerializedName("Short")
            private String shortX;
            @SerializedName("Title")
            private String title;
            @SerializedName("BackGround")
            private String backGround;
            /**
             * The class never sorts availableJoinItems by this value.
             */
            @SerializedName("DisplayOrder")
            private int displayOrder;

            public String getBackGround() {
                return backGround;
            }

            public int getDisplayOrder() {
                return displayOrder;
            }

            public String getShortX() {
                return shortX;
            }

            public String getTitle() {
                return title;
            }

            public String getValue() {
                return value;
            }

            public void setBackGround(String backGround) {
                this.backGround = backGround;
            }

            public void setDisplayOrder(int displayOrder) {
                this.displayOrder = displayOrder;
            }

            public void setShortX(String shortX) {
                this.shortX = shortX;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * The jump type is held as an int here, whereas MipushBaseActivity parses a push extra's jump
     * type from a string.
     */
    public static class JumpPageInfoBean {

        @SerializedName("JumpType")
        private int jumpType;
        /**
         * JumpDataMapsBean comes from the db.entity package, so this response embeds that entity
         * type directly.
         */
        @SerializedName("JumpDataMaps")
        private JumpDataMapsBean jumpDataMaps;

        public JumpDataMapsBean getJumpDataMaps() {
            return jumpDataMaps;
        }

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpDataMaps(JumpDataMapsBean jumpDataMaps) {
            this.jumpDataMaps = jumpDataMaps;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

    }
}
