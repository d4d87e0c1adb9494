/*
 * Models the same twelve JSON keys as PlusVipInfoBean, and adds keys for a promotion list, an
 * expiry text, unused-coupon info, two more display flags and a nested dialog object. ButtonDTO,
 * SavingInfoDTO and CouponInfoDTO are declared again inside this class. They are therefore
 * distinct from PlusVipInfoBean's types of the same names, and objects cannot be passed between
 * the two models. Like that class it only stores parsed values: missing keys leave booleans false,
 * ints 0 and references null, and no field's value depends on another.
 */
package com.prilenor.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlusVipInfoNewBean {

    @SerializedName("Button")
    private ButtonDTO button;
    @SerializedName("CouponInfo")
    private CouponInfoDTO couponInfo;
    @SerializedName("DisplayButton")
    private boolean displayButton;
    @SerializedName("DisplayCouponInfo")
    private boolean displayCouponInfo;
    @SerializedName("DisplaySavingInfo")
    private boolean displaySavingInfo;
    @SerializedName("HasVipGrade")
    private boolean hasVipGrade;
    @SerializedName("IsPlusVip")
    private boolean isPlusVip;
    @SerializedName("SavingInfo")
    private SavingInfoDTO savingInfo;
    @SerializedName("TipText")
    private String tipText;
    @SerializedName("VipGrade")
    private int vipGrade;
    @SerializedName("VipLogoUrl")
    private String vipLogoUrl;
    @SerializedName("VipStatus")
    private int vipStatus;

    /**
     * The field shares its name with the nested PromotionInfo class. Java reads the name as this
     * field inside expressions and as the class in type positions such as List<PromotionInfo>, so
     * renaming either one means checking both uses.
     */
    @SerializedName("PromotionInfo")
    private List<PromotionInfo> PromotionInfo;

    /**
     * isPlusVip() and isIsPlusVip() read the same field, and setPlusVip and setIsPlusVip both
     * write it, so either pair gives the same result.
     */
    public boolean isPlusVip() {
        return isPlusVip;
    }

    /**
     * Kept as a String; nothing here parses it.
     */
    @SerializedName("ExpiredTimeText")
    private String ExpiredTimeText;
    /**
     * Typed as SavingInfoDTO, so it carries the same Fee and Text strings as savingInfo, but it is
     * read from its own key.
     */
    @SerializedName("UnUsedCouponInfo")
    private SavingInfoDTO UnUsedCouponInfo;

    //唤醒弹窗资源URL对象
    @SerializedName("VipPowerDialogBoxInfo")
    private VipPowerDialogBoxInfo VipPowerDialogBoxInfo;

    /**
     * Both flags are read from their own keys and are not derived from whether PromotionInfo or
     * UnUsedCouponInfo is present or empty.
     */
    @SerializedName("DisplayPromotionInfo")
    private boolean DisplayPromotionInfo;
    @SerializedName("DisplayUnUsedCouponInfo")
    private boolean DisplayUnUsedCouponInfo;
    /**
     * As with PromotionInfo, the field and the nested class share a name; the setter's unqualified
     * assignment targets the field, while the return type names the class.
     */
    public VipPowerDialogBoxInfo getVipPowerDialogBoxInfo() {
        return VipPowerDialogBoxInfo;
    }

    public void setVipPowerDialogBoxInfo(VipPowerDialogBoxInfo vipPowerDialogBoxInfo) {
        VipPowerDialogBoxInfo = vipPowerDialogBoxInfo;
    }

    public SavingInfoDTO getUnUsedCouponInfo() {
        return UnUsedCouponInfo;
    }

    public void setUnUsedCouponInfo(SavingInfoDTO unUsedCouponInfo) {
        UnUsedCouponInfo = unUsedCouponInfo;
    }

    public String getExpiredTimeText() {
        return ExpiredTimeText;
    }

    public void setExpiredTimeText(String expiredTimeText) {
        ExpiredTimeText = expiredTimeText;
    }
    /**
     * Returns the stored list itself, or null when the key was absent; edits through it change
     * this object.
     */
    public List<PromotionInfo> getPromotionInfo() {
        return PromotionInfo;
    }

    public void setPromotionInfo(List<PromotionInfo> promotionInfo) {
        PromotionInfo = promotionInfo;
    }

    public boolean isDisplayPromotionInfo() {
        return DisplayPromotionInfo;
    }

    public void setDisplayPromotionInfo(boolean displayPromotionInfo) {
        DisplayPromotionInfo = displayPromotionInfo;
    }

    public boolean isDisplayUnUsedCouponInfo() {
        return DisplayUnUsedCouponInfo;
    }

    public void setDisplayUnUsedCouponInfo(boolean displayUnUsedCouponInfo) {
        DisplayUnUsedCouponInfo = displayUnUsedCouponInfo;
    }
    public void setPlusVip(boolean plusVip) {
        isPlusVip = plusVip;
    }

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
     * Field for field the same as PlusVipInfoBean.ButtonDTO but a separate class, so converting
     * between the two means copying each of its four values.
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
     * Used for both savingInfo and UnUsedCouponInfo, so one type describes two JSON keys; Fee is
     * kept as text.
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
     * Used by couponInfo and by PromotionInfo.BottomInfo.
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
    /**
     * Pairs a TopTitle string with a BottomInfo of this class's CouponInfoDTO type, so BottomInfo
     * holds Fee and Text strings and is null when its key is missing.
     */
    public static  class   PromotionInfo  {
        //大标题文本
        @SerializedName("TopTitle")
        private String TopTitle;

        //副标题文本
        @SerializedName("BottomInfo")
        private CouponInfoDTO BottomInfo;

        public String getTopTitle() {
            return TopTitle;
        }

        public void setTopTitle(String topTitle) {
            TopTitle = topTitle;
        }

        public CouponInfoDTO getBottomInfo() {
            return BottomInfo;
        }

        public void setBottomInfo(CouponInfoDTO bottomInfo) {
            BottomInfo = bottomInfo;
        }
    }

    /**
     * Holds a boolean and an image URL string from the nested JSON object. Nothing here loads the
     * URL or checks it against the flag, so a true flag may come with a null URL.
     */
    public static class VipPowerDialogBoxInfo {
        @SerializedName("NeedPopUpVipPowerDialogBox")
        private boolean NeedPopUpVipPowerDialogBox;

        @SerializedName("PopUpVipPowerImageUrl")
        private String PopUpVipPowerImageUrl;

        public boolean isNeedPopUpVipPowerDialogBox() {
            return NeedPopUpVipPowerDialogBox;
        }

        public void setNeedPopUpVipPowerDialogBox(boolean needPopUpVipPowerDialogBox) {
            NeedPopUpVipPowerDialogBox = needPopUpVipPowerDialogBox;
        }

        public String getPopUpVipPowerImageUrl() {
            return PopUpVipPowerImageUrl;
        }

        public void setPopUpVipPowerImageUrl(String popUpVipPowerImageUrl) {
            PopUpVipPowerImageUrl = popUpVipPowerImageUrl;
        }
    }
}
