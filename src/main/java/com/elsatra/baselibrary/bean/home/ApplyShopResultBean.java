/*
 * Holds an application result: three Display flags, an icon URL, an int JoinResult, a refuse
 * reason, result text, a supplier business type, and a list of note items. Gson's @SerializedName
 * binds each capitalized JSON key to a lower-camel field. The Java field names can be renamed
 * freely, but the annotation strings must stay equal to the keys.
 */
package com.elsatra.baselibrary.bean.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplyShopResultBean {


    /**
     * DisplayIcon : false
     * DisplayReSubmitButton : true
     * DisplayRefuseReason : false
     * IconUrl :
     * JoinResult : 0
     * NoteItems : []
     * RefuseReason :
     * ResultText : String
     * SupplierBusinessType : 0
     */

    @SerializedName("DisplayIcon")
    private boolean displayIcon;
    @SerializedName("DisplayReSubmitButton")
    private boolean displayReSubmitButton;
    @SerializedName("DisplayRefuseReason")
    private boolean displayRefuseReason;
    @SerializedName("IconUrl")
    private String iconUrl;
    /**
     * JoinResult and SupplierBusinessType are plain ints stored as received, and both read back as
     * 0 when the key is absent; the sample also shows 0.
     */
    @SerializedName("JoinResult")
    private int joinResult;
    @SerializedName("RefuseReason")
    private String refuseReason;
    @SerializedName("ResultText")
    private String resultText;
    @SerializedName("SupplierBusinessType")
    private int supplierBusinessType;
    /**
     * Left null when the key is missing. An empty array, as in the sample, gives an empty list.
     */
    @SerializedName("NoteItems")
    private List<NoteItemsBean> noteItems;

    public String getIconUrl() {
        return iconUrl;
    }

    public int getJoinResult() {
        return joinResult;
    }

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

    public boolean isDisplayIcon() {
        return displayIcon;
    }

    /**
     * The three Display flags are independent of the data they sit next to. For example, nothing
     * ties displayRefuseReason to refuseReason being non-empty.
     */
    public boolean isDisplayReSubmitButton() {
        return displayReSubmitButton;
    }

    public boolean isDisplayRefuseReason() {
        return displayRefuseReason;
    }

    public void setDisplayIcon(boolean displayIcon) {
        this.displayIcon = displayIcon;
    }

    public void setDisplayReSubmitButton(boolean displayReSubmitButton) {
        this.displayReSubmitButton = displayReSubmitButton;
    }

    public void setDisplayRefuseReason(boolean displayRefuseReason) {
        this.displayRefuseReason = displayRefuseReason;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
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
