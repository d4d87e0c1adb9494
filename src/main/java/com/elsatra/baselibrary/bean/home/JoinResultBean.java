/*
 * Holds the server's answer to a join request, mapped from JSON by Gson through the
 * @SerializedName keys. The top-level bean pairs a CurrentPageInfoBean, which describes the result
 * to show, with an IsJumpPage flag and a JumpPageInfoBean that describes where to go next. All
 * three classes are plain getters and setters with no checks, so any key missing from the JSON
 * leaves its field at the Java default: null for objects and lists, 0 for ints, false for
 * booleans.
 */
package com.elsatra.baselibrary.bean.home;

import com.google.gson.annotations.SerializedName;
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable covers the whole object graph, so Java serialization of an instance fails with
 * NotSerializableException if any non-null nested object, such as the jump data or a note item, is
 * not serializable.
 */
public class JoinResultBean implements Serializable {

    @SerializedName("CurrentPageInfo")
    private CurrentPageInfoBean currentPageInfo;
    /**
     * The flag and jumpPageInfo are set independently, and nothing here ties them together, so
     * callers should null-check jumpPageInfo even when the flag is true.
     */
    @SerializedName("IsJumpPage")
    private boolean isJumpPage;
    @SerializedName("JumpPageInfo")
    private JumpPageInfoBean jumpPageInfo;

    public CurrentPageInfoBean getCurrentPageInfo() {
        return currentPageInfo;
    }

    public JumpPageInfoBean getJumpPageInfo() {
        return jumpPageInfo;
    }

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

    /**
     * The int codes are kept exactly as received; this class attaches no meaning to any value.
     */
    public static class CurrentPageInfoBean implements Serializable{

        @SerializedName("JoinResult")
        private int joinResult;
        @SerializedName("DisplayRefuseReason")
        private boolean displayRefuseReason;
        @SerializedName("RefuseReason")
        private String refuseReason;
        @SerializedName("SupplierBusinessType")
        private int supplierBusinessType;
        @SerializedName("ResultText")
        private String resultText;
        @SerializedName("DisplayReSubmitButton")
        private boolean displayReSubmitButton;
        /**
         * The list is null, not empty, when "NoteItems" is absent, so iterate only after a null
         * check.
         */
        @SerializedName("NoteItems")
        private List<NoteItemsBean> noteItems;

        public int getJoinResult() {
            return joinResult;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made by a caller change this
         * bean.
         */
        public List<NoteItemsBean> getNoteItems() {
            return noteItems;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public String getResultText() {
            return resultText;
        }

        public int getSupplierBusinessType() {
            return supplierBusinessType;
        }

        public boolean isDisplayReSubmitButton() {
            return displayReSubmitButton;
        }

        public boolean isDisplayRefuseReason() {
            return displayRefuseReason;
        }

        public void setDisplayReSubmitButton(boolean displayReSubmitButton) {
            this.displayReSubmitButton = displayReSubmitButton;
        }

        public void setDisplayRefuseReason(boolean displayRefuseReason) {
            this.displayRefuseReason = displayRefuseReason;
        }

        public void setJoinResult(int joinResult) {
            this.joinResult = joinResult;
        }

        public void setNoteItems(List<NoteItemsBean> noteItems) {
            this.noteItems = noteItems;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        public void setResultText(String resultText) {
            this.resultText = resultText;
        }

        public void setSupplierBusinessType(int supplierBusinessType) {
            this.supplierBusinessType = supplierBusinessType;
        }

    }

    /**
     * jumpType is an unchecked code, and jumpDataMaps is reused from the db entity package, so a
     * change to that entity's shape also changes what this JSON mapping accepts.
     */
    public static class JumpPageInfoBean implements Serializable {

        @SerializedName("JumpType")
        private int jumpType;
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
