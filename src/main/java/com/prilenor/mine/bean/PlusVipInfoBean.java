/*
 * Models a JSON object mapped key by key via @SerializedName: display flags, VIP status and grade
 * values, a tip text, a logo URL, and nested objects for a button, coupon info and saving info.
 * The class only stores what was parsed, and no method reads one field to decide another. So a
 * true DisplayButton does not imply that Button is present. Missing keys leave booleans false,
 * ints 0, and objects and strings null.
 */
package com.prilenor.mine.bean;

import com.google.gson.annotations.SerializedName;

public class PlusVipInfoBean {

    @SerializedName("Button")
    private ButtonDTO button;
    @SerializedName("CouponInfo")
    private CouponInfoDTO couponInfo;
    /**
     * Nothing here ensures that Button, CouponInfo or SavingInfo is non-null when its display flag
     * is true; check both before use.
     */
    @SerializedName("DisplayButton")
    private boolean displayButton;
    @SerializedName("DisplayCouponInfo")
    private boolean displayCouponInfo;
    @SerializedName("DisplaySavingInfo")
    private boolean displaySavingInfo;
    @SerializedName("HasVipGrade")
    private boolean hasVipGrade;
    /**
     * The getter for this field is named isIsPlusVip and the setter setIsPlusVip, keeping the
     * field's is prefix in both names.
     */
    @SerializedName("IsPlusVip")
    private boolean isPlusVip;
    @SerializedName("SavingInfo")
    private SavingInfoDTO savingInfo;
    @SerializedName("TipText")
    private String tipText;
    /**
     * Stored as a raw int with no range check; 0 is also what a missing key gives, so the two
     * cannot be told apart from this field alone.
     */
    @SerializedName("VipGrade")
    private int vipGrade;
    @SerializedName("VipLogoUrl")
    private String vipLogoUrl;
    @SerializedName("VipStatus")
    private int vipStatus;

    public ButtonDTO getButton() {
        return button;
    }

    public CouponInfoDTO getCouponInfo() {
        return couponInfo;
    }

    public SavingInfoDTO getSavingInfo() {
        return savingInfo;
    }

    public String getTipText() {
        return tipText;
    }

    public int getVipGrade() {
        return vipGrade;
    }

    public String getVipLogoUrl() {
        return vipLogoUrl;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public boolean isDisplayButton() {
        return displayButton;
    }

    public boolean isDisplayCouponInfo() {
        return displayCouponInfo;
    }

    public boolean isDisplaySavingInfo() {
        return displaySavingInfo;
    }

    public boolean isHasVipGrade() {
        return hasVipGrade;
    }

    public boolean isIsPlusVip() {
        return isPlusVip;
    }

    public void setButton(ButtonDTO button) {
        this.button = button;
    }

    public void setCouponInfo(CouponInfoDTO couponInfo) {
        this.couponInfo = couponInfo;
    }

    public void setDisplayButton(boolean displayButton) {
        this.displayButton = displayButton;
    }

    public void setDisplayCouponInfo(boolean displayCouponInfo) {
        this.displayCouponInfo = displayCouponInfo;
    }

    public void setDisplaySavingInfo(boolean displaySavingInfo) {
        this.displaySavingInfo = displaySavingInfo;
    }

    public void setHasVipGrade(boolean hasVipGrade) {
        this.hasVipGrade = hasVipGrade;
    }

    public void setIsPlusVip(boolean isPlusVip) {
        this.isPlusVip = isPlusVip;
    }

    public void setSavingInfo(SavingInfoDTO savingInfo) {
        this.savingInfo = savingInfo;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }

    public void setVipGrade(int vipGrade) {
        this.vipGrade = vipGrade;
    }

    public void setVipLogoUrl(String vipLogoUrl) {
        this.vipLogoUrl = vipLogoUrl;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    /**
     * Holds the button values from JSON; jumpType is a raw int that this class does not interpret.
     */
    public static class ButtonDTO {
        @SerializedName("CanJump")
        private boolean canJump;
        @SerializedName("JumpType")
        private int jumpType;
        @SerializedName("OpenText")
        private String openText;
        @SerializedName("TipText")
        private String tipText;

        public int getJumpType() {
            return jumpType;
        }

        public String getOpenText() {
            return openText;
        }

        public String getTipText() {
            return tipText;
        }

        public boolean isCanJump() {
            return canJump;
        }

        public void setCanJump(boolean canJump) {
            this.canJump = canJump;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public void setOpenText(String openText) {
            this.openText = openText;
        }

        public void setTipText(String tipText) {
            this.tipText = tipText;
        }
    }

    /**
     * SavingInfoDTO and CouponInfoDTO share the same Fee and Text string keys but are separate
     * types. Fee stays a string and is never parsed into a number here, so any arithmetic needs an
     * explicit parse.
     */
    public static class SavingInfoDTO {
        @SerializedName("Fee")
        private String fee;
        @SerializedName("Text")
        private String text;

        public String getFee() {
            return fee;
        }

        public String getText() {
            return text;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Same shape as SavingInfoDTO; in this class only the couponInfo field uses it.
     */
    public static class CouponInfoDTO {
        @SerializedName("Fee")
        private String fee;
        @SerializedName("Text")
        private String text;

        public String getFee() {
            return fee;
        }

        public String getText() {
            return text;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
