/*
 * Maps a shop-application status response: a current page text, a flag saying whether to jump, and
 * the jump target. @SerializedName binds the capitalized JSON keys to camelCase fields.
 */
package com.elsatra.baselibrary.bean.mine;

import com.google.gson.annotations.SerializedName;
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;

public class ApplyShopStatusBean {
    /**
     * Renaming the Java field is harmless; changing the quoted key stops this value being filled
     * from JSON.
     */
    @SerializedName("CurrentPageInfo")
    private String currentPageInfo;
    @SerializedName("IsJumpPage")
    private boolean isJumpPage;
    @SerializedName("JumpPageInfo")
    private JumpPageInfoBean jumpPageInfo;

    public String getCurrentPageInfo() {
        return currentPageInfo;
    }

    public void setCurrentPageInfo(String currentPageInfo) {
        this.currentPageInfo = currentPageInfo;
    }

    /**
     * The doubled "Is" comes from the boolean field name; JSON mapping goes through the
     * annotation, not this getter.
     */
    public boolean isIsJumpPage() {
        return isJumpPage;
    }

    public void setIsJumpPage(boolean isJumpPage) {
        this.isJumpPage = isJumpPage;
    }

    public JumpPageInfoBean getJumpPageInfo() {
        return jumpPageInfo;
    }

    public void setJumpPageInfo(JumpPageInfoBean jumpPageInfo) {
        this.jumpPageInfo = jumpPageInfo;
    }

    /**
     * Static, so it can be created without an ApplyShopStatusBean; jumpType defaults to 0 and
     * jumpDataMaps to null when the keys are missing.
     */
    public static class JumpPageInfoBean {
        @SerializedName("JumpDataMaps")
        private JumpDataMapsBean jumpDataMaps;
        @SerializedName("JumpType")
        private int jumpType;

        public JumpDataMapsBean getJumpDataMaps() {
            return jumpDataMaps;
        }

        public void setJumpDataMaps(JumpDataMapsBean jumpDataMaps) {
            this.jumpDataMaps = jumpDataMaps;
        }

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }
    }
}
