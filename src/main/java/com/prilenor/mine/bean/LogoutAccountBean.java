/*
 * Holds a title, a description, an IsLogoutEnable flag with a message for when it is off, a mobile
 * number, a protocol name and link, and a list of title–description entries. Gson maps each
 * capitalized JSON key to a lowerCamel field. Nothing is derived or checked, and setters store
 * values as given.
 */
package com.prilenor.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LogoutAccountBean {

    @SerializedName("Title")
    private String title;
    @SerializedName("Desc")
    private String desc;
    /**
     * Primitive, so an absent key leaves it false.
     */
    @SerializedName("IsLogoutEnable")
    private boolean isLogoutEnable;
    @SerializedName("UnEnableLogoutMessage")
    private String unEnableLogoutMessage;
    @SerializedName("Mobile")
    private String mobile;
    @SerializedName("ProtocolName")
    private String protocolName;
    /**
     * The annotation must match the key exactly as the data spells it, ProdocolUrl; changing that
     * text would stop the value from being read.
     */
    @SerializedName("ProdocolUrl")
    private String prodocolUrl;
    /**
     * Stays null when the key is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("Infos")
    private List<InfosDTO> infos;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isIsLogoutEnable() {
        return isLogoutEnable;
    }

    public void setIsLogoutEnable(boolean IsLogoutEnable) {
        this.isLogoutEnable = IsLogoutEnable;
    }

    public String getUnEnableLogoutMessage() {
        return unEnableLogoutMessage;
    }

    public void setUnEnableLogoutMessage(String UnEnableLogoutMessage) {
        this.unEnableLogoutMessage = UnEnableLogoutMessage;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String Mobile) {
        this.mobile = Mobile;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public void setProtocolName(String ProtocolName) {
        this.protocolName = ProtocolName;
    }

    public String getProdocolUrl() {
        return prodocolUrl;
    }

    public void setProdocolUrl(String ProdocolUrl) {
        this.prodocolUrl = ProdocolUrl;
    }

    public List<InfosDTO> getInfos() {
        return infos;
    }

    public void setInfos(List<InfosDTO> Infos) {
        this.infos = Infos;
    }

    /**
     * Static nested class, so Gson can build entries without a LogoutAccountBean instance. It
     * reads Title and Desc keys, the same names the outer bean uses.
     */
    public static class InfosDTO {
        @SerializedName("Title")
        private String title;
        @SerializedName("Desc")
        private String desc;

        public String getTitle() {
            return title;
        }

        public void setTitle(String Title) {
            this.title = Title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String Desc) {
            this.desc = Desc;
        }
    }
}
