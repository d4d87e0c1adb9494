/*
 * Holds one JSON payload decoded with Gson: a top-level object of lists, single nested objects and
 * boolean flags, with nested static classes describing each element shape. Each field is bound to
 * its JSON key by @SerializedName, so the Java field name can change freely while the annotation
 * keeps the mapping. The classes carry no behaviour beyond plain getters and setters. Only two
 * getters substitute a value: SaveCountListDTO.getName and BottomButtonDTO.getPriceText, which
 * both turn null into "". No state is shared between instances, and no call order is required.
 */
package com.elsatra.baselibrary.bean.mine;

import com.google.gson.annotations.SerializedName;
import com.elsatra.baselibrary.bean.home.AdvertBannerItemBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the decoded payload. It does not implement Serializable, so only SubscriptionCloseNote
 * and the types it reaches can go through Java serialization on their own.
 */
public class VipHomeBean {
    /**
     * Declared as an interface type, so it is filled with whatever List implementation Gson picks.
     * It stays null when the key is missing, and callers must check for that before iterating.
     */
    @SerializedName("BannerList")
    private List<AdvertBannerItemBean> bannerList;
    @SerializedName("CouponList")
    private List<CouponListDTO> couponList;
    /**
     * A single nested object, not a list. A payload without "UserInfo" leaves it null, and
     * getUserInfo returns that null.
     */
    @SerializedName("UserInfo")
    private UserInfoDTO userInfo;
    /**
     * Plain strings, unlike NewPrivilegeImgList, whose elements pair an image string with a
     * PeriodType number. The two lists are filled independently from separate keys.
     */
    @SerializedName("PrivilegeImgList")
    private List<String> privilegeImgList;
    /**
     * The capitalised field name plays no part in decoding, because the key comes from the
     * annotation.
     */
    @SerializedName("NewPrivilegeImgList")
    private List<NewPrivilegeImgListDTO> NewPrivilegeImgList;
    @SerializedName("GradeList")
    private List<GradeListDTO> gradeList;

    @SerializedName("SaveCountList")
    private List<SaveCountListDTO> saveCountList;
    /**
     * Present or absent regardless of displayBottomButton. Nothing in this class ties the flag to
     * the object, so a true flag with a null button is possible.
     */
    @SerializedName("BottomButton")
    private BottomButtonDTO bottomButton;
    @SerializedName("ProductList")
    private List<ProductItemBean> productList;
    /**
     * The three Display flags are primitives, so a missing key leaves them false rather than null.
     */
    @SerializedName("DisplayBottomButton")
    private boolean displayBottomButton;
    @SerializedName("DisplayGradeList")
    private boolean displayGradeList;
    @SerializedName("DisplaySaveCountList")
    private boolean displaySaveCountList;
    /**
     * The field has the same name as the nested class PlusVipProtocols. Java keeps field and type
     * names apart, so both coexist. Inside method bodies the bare name refers to the field.
     */
    @SerializedName("PlusVipProtocols")
    private List<PlusVipProtocols> PlusVipProtocols;
    @SerializedName("SubscriptionCloseNote")
    private SubscriptionCloseNote SubscriptionCloseNote;

    /**
     * Like the other list getters, this returns the field's own list, not a copy. Changes made by
     * a caller are therefore seen by every later reader of this bean.
     */
    public List<AdvertBannerItemBean> getBannerList() {
        return bannerList;
    }

    public BottomButtonDTO getBottomButton() {
        return bottomButton;
    }

    public List<CouponListDTO> getCouponList() {
        return couponList;
    }

    public List<GradeListDTO> getGradeList() {
        return gradeList;
    }

    public List<NewPrivilegeImgListDTO> getNewPrivilegeImgList() {
        return NewPrivilegeImgList;
    }

    public List<PlusVipProtocols> getPlusVipProtocols() {
        return PlusVipProtocols;
    }

    public List<String> getPrivilegeImgList() {
        return privilegeImgList;
    }

    public List<ProductItemBean> getProductList() {
        return productList;
    }

    public List<SaveCountListDTO> getSaveCountList() {
        return saveCountList;
    }

    public SubscriptionCloseNote getSubscriptionCloseNote() {
        return SubscriptionCloseNote;
    }

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    public boolean isDisplayBottomButton() {
        return displayBottomButton;
    }

    public boolean isDisplayGradeList() {
        return displayGradeList;
    }

    public boolean isDisplaySaveCountList() {
        return displaySaveCountList;
    }

    public void setBannerList(List<AdvertBannerItemBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setBottomButton(BottomButtonDTO bottomButton) {
        this.bottomButton = bottomButton;
    }

    public void setCouponList(List<CouponListDTO> couponList) {
        this.couponList = couponList;
    }

    public void setDisplayBottomButton(boolean displayBottomButton) {
        this.displayBottomButton = displayBottomButton;
    }

    public void setDisplayGradeList(boolean displayGradeList) {
        this.displayGradeList = displayGradeList;
    }

    public void setDisplaySaveCountList(boolean displaySaveCountList) {
        this.displaySaveCountList = displaySaveCountList;
    }

    public void setGradeList(List<GradeListDTO> gradeList) {
        this.gradeList = gradeList;
    }

    public void setNewPrivilegeImgList(List<NewPrivilegeImgListDTO> newPrivilegeImgList) {
        NewPrivilegeImgList = newPrivilegeImgList;
    }

    /**
     * The fully qualified name spells out the nested class as the element type, written so it
     * cannot be read as the same-named field.
     */
    public void setPlusVipProtocols(List<com.elsatra.baselibrary.bean.mine.VipHomeBean.PlusVipProtocols> plusVipProtocols) {
        PlusVipProtocols = plusVipProtocols;
    }

    public void setPrivilegeImgList(List<String> privilegeImgList) {
        this.privilegeImgList = privilegeImgList;
    }

    public void setProductList(List<ProductItemBean> productList) {
        this.productList = productList;
    }

    public void setSaveCountList(List<SaveCountListDTO> saveCountList) {
        this.saveCountList = saveCountList;
    }

    /**
     * Qualified the same way as the PlusVipProtocols setter, because the field and the nested type
     * share the name SubscriptionCloseNote.
     */
    public void setSubscriptionCloseNote(com.elsatra.baselibrary.bean.mine.VipHomeBean.SubscriptionCloseNote subscriptionCloseNote) {
        SubscriptionCloseNote = subscriptionCloseNote;
    }

    public void setUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * One element of PlusVipProtocols: three independent strings, each null when its key is
     * absent. It does not implement Serializable.
     */
    public static class PlusVipProtocols {
        @SerializedName("ShowProtocolName")
        private String ShowProtocolName;
        @SerializedName("ProtocolTitle")
        private String ProtocolTitle;
        @SerializedName("ProtocolUrl")
        private String ProtocolUrl;

        public String getProtocolTitle() {
            return ProtocolTitle;
        }

        public String getProtocolUrl() {
            return ProtocolUrl;
        }

        public String getShowProtocolName() {
            return ShowProtocolName;
        }

        public void setProtocolTitle(String protocolTitle) {
            ProtocolTitle = protocolTitle;
        }

        public void setProtocolUrl(String protocolUrl) {
            ProtocolUrl = protocolUrl;
        }

        public void setShowProtocolName(String showProtocolName) {
            ShowProtocolName = showProtocolName;
        }
    }

    /**
     * It implements Serializable, and so do ItemsbeanNew, CloseButton and DescriptionBean, so the
     * whole graph reachable from here can be serialized as one unit. A new field whose type is not
     * Serializable would make that serialization throw NotSerializableException at runtime.
     */
    public static class SubscriptionCloseNote implements Serializable {
        @SerializedName("Title")
        private String Title;
        @SerializedName("Notes")
        private String Notes;
        /**
         * A primitive, so it is false when the key is missing. It is read separately from IconUrl,
         * which may be set or null whatever this flag says.
         */
        @SerializedName("DisplayIcon")
        private boolean DisplayIcon;
        @SerializedName("IconUrl")
        private String IconUrl;
        /**
         * Elements are ItemsbeanNew. Gson builds the list in JSON array order, and nothing here
         * reorders it.
         */
        @SerializedName("Items")
        private List<ItemsbeanNew> Items;

        public String getIconUrl() {
            return IconUrl;
        }

        public List<ItemsbeanNew> getItems() {
            return Items;
        }

        public String getNotes() {
            return Notes;
        }

        public String getTitle() {
            return Title;
        }

        public boolean isDisplayIcon() {
            return DisplayIcon;
        }

        public void setDisplayIcon(boolean displayIcon) {
            DisplayIcon = displayIcon;
        }

        public void setIconUrl(String iconUrl) {
            IconUrl = iconUrl;
        }

        public void setItems(List<ItemsbeanNew> items) {
            Items = items;
        }

        public void setNotes(String notes) {
            Notes = notes;
        }

        public void setTitle(String title) {
            Title = title;
        }
    }

    /**
     * One entry of SubscriptionCloseNote.Items. It is Serializable so that the enclosing note
     * stays serializable as a whole.
     */
    public static class ItemsbeanNew implements Serializable {
        /**
         * A primitive int, so a missing "Id" decodes to 0 and cannot be told apart from an
         * explicit 0.
         */
        @SerializedName("Id")
        private int Id;
        @SerializedName("Title")
        private String Title;
        /**
         * Kept apart from CloseButton. A true flag does not guarantee that CloseButton is
         * non-null, and a false flag does not clear it.
         */
        @SerializedName("DisplayCloseButton")
        private boolean DisplayCloseButton;
        /**
         * The field shares its name with the nested CloseButton class. Inside ItemsbeanNew's
         * methods the bare name means this field.
         */
        @SerializedName("CloseButton")
        private CloseButton CloseButton;
        /**
         * Despite the singular key, the value is an array of name/value pairs, each decoded into
         * DescriptionBean.
         */
        @SerializedName("Description")
        private List<DescriptionBean> Description;

        public CloseButton getCloseButton() {
            return CloseButton;
        }

        public List<DescriptionBean> getDescription() {
            return Description;
        }

        public int getId() {
            return Id;
        }

        public String getTitle() {
            return Title;
        }

        public boolean isDisplayCloseButton() {
            return DisplayCloseButton;
        }

        public void setCloseButton(CloseButton closeButton) {
            CloseButton = closeButton;
        }

        public void setDescription(List<DescriptionBean> description) {
            Description = description;
        }

        public void setDisplayCloseButton(boolean displayCloseButton) {
            DisplayCloseButton = displayCloseButton;
        }

        public void setId(int id) {
            Id = id;
        }

        public void setTitle(String title) {
            Title = title;
        }
    }

    /**
     * Wraps a single string under "Text". It implements Serializable because ItemsbeanNew holds
     * it.
     */
    public static class CloseButton implements Serializable {
        @SerializedName("Text")
        private String Text;

        public String getText() {
            return Text;
        }

        public void setText(String text) {
            Text = text;
        }
    }

    /**
     * One name/value pair from an item's "Description" array. Both parts are plain strings
     * returned as stored, so either may be null.
     */
    public static class DescriptionBean implements Serializable {
        @SerializedName("Name")
        private String Name;
        @SerializedName("Value")
        private String Value;

        public String getName() {
            return Name;
        }

        public String getValue() {
            return Value;
        }

        public void setName(String name) {
            Name = name;
        }

        public void setValue(String value) {
            Value = value;
        }
    }

    /**
     * Element of NewPrivilegeImgList: an image string paired with a PeriodType number.
     */
    public static class NewPrivilegeImgListDTO {
        @SerializedName("ImgUrl")
        private String imgUrl;
        /**
         * A primitive int, so a missing key gives 0. The class stores the value as received and
         * gives no meaning to any number.
         */
        @SerializedName("PeriodType")
        private int PeriodType;

        public String getImgUrl() {
            return imgUrl;
        }

        public int getPeriodType() {
            return PeriodType;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setPeriodType(int periodType) {
            PeriodType = periodType;
        }
    }

    /**
     * Element of couponList. The two booleans are decoded separately, so any combination of true
     * and false can arrive, and a missing key yields false.
     */
    public static class CouponListDTO {
        @SerializedName("ImgUrl")
        private String imgUrl;
        @SerializedName("CanCollect")
        private boolean canCollect;
        @SerializedName("CanUse")
        private boolean canUse;

        public String getImgUrl() {
            return imgUrl;
        }

        public boolean isCanCollect() {
            return canCollect;
        }

        public boolean isCanUse() {
            return canUse;
        }

        public void setCanCollect(boolean canCollect) {
            this.canCollect = canCollect;
        }

        public void setCanUse(boolean canUse) {
            this.canUse = canUse;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }

    /**
     * Element of gradeList. Prices, savings and tips all arrive as display-ready strings
     * (PriceText, OldPriceText, TotalSaving, CouponFeeText). The class does no arithmetic or
     * formatting, so any calculation must parse those strings first.
     */
    public static class GradeListDTO {
        @SerializedName("IconTagName")
        private String IconTagName;
        /**
         * Decoded and returned as is. Nothing in this class sorts gradeList by it, so list order
         * follows the JSON array unless a caller sorts.
         */
        @SerializedName("DisplayOrder")
        private int DisplayOrder;
        @SerializedName("TotalSaving")
        private String totalSaving;
        @SerializedName("TabTitle")
        private String TabTitle;
        /**
         * Read by both isIsSendCoupon and isSendCoupon, and written by both setIsSendCoupon and
         * setSendCoupon, so all four accessors share this one value.
         */
        @SerializedName("IsSendCoupon")
        private boolean isSendCoupon;
        @SerializedName("BigPrivilegeImg")
        private String BigPrivilegeImg;
        @SerializedName("PopPrivilegeImg")
        private String PopPrivilegeImg;
        @SerializedName("PopUpRedPacketImgUrl")
        private String PopUpRedPacketImgUrl;
        @SerializedName("ValidPeriodText")
        private String ValidPeriodText;
        @SerializedName("RuleTitle")
        private String RuleTitle;
        @SerializedName("PopPrivilegeTip")
        private String PopPrivilegeTip;
        @SerializedName("SavingTipText")
        private String savingTipText;
        @SerializedName("OldPriceText")
        private String oldPriceText;
        @SerializedName("DisplayIconTag")
        private boolean DisplayIconTag;
        /**
         * A primitive int, so a missing key gives 0 instead of null.
         */
        @SerializedName("CouponQuantity")
        private int couponQuantity;
        @SerializedName("CouponFeeText")
        private String couponFeeText;
        @SerializedName("DisplayOldPrice")
        private boolean displayOldPrice;
        @SerializedName("IsCycleSubscribe")
        private boolean IsCycleSubscribe;
        /**
         * Mapped from the same key name as NewPrivilegeImgListDTO.PeriodType, but the two fields
         * live in different objects and are not linked.
         */
        @SerializedName("PeriodType")
        private int periodType;
        private boolean isChoose;
        @SerializedName("PriceText")
        private String priceText;
        @SerializedName("NeedPopUpRedPacket")
        private boolean NeedPopUpRedPacket;
        @SerializedName("RuleNo")
        private String ruleNo;
        /**
         * Decoded from the payload. Calling setChoose does not change it, and setSelected does not
         * change isChoose.
         */
        @SerializedName("Selected")
        private boolean Selected;

        public String getBigPrivilegeImg() {
            return BigPrivilegeImg;
        }

        public String getCouponFeeText() {
            return couponFeeText;
        }

        public int getCouponQuantity() {
            return couponQuantity;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public String getIconTagName() {
            return IconTagName;
        }

        public String getOldPriceText() {
            return oldPriceText;
        }

        public int getPeriodType() {
            return periodType;
        }

        public String getPopPrivilegeImg() {
            return PopPrivilegeImg;
        }

        public String getPopPrivilegeTip() {
            return PopPrivilegeTip;
        }

        public String getPopUpRedPacketImgUrl() {
            return PopUpRedPacketImgUrl;
        }

        public String getPriceText() {
            return priceText;
        }

        public String getRuleNo() {
            return ruleNo;
        }

        public String getRuleTitle() {
            return RuleTitle;
        }

        public String getSavingTipText() {
            return savingTipText;
        }

        public String getTabTitle() {
            return TabTitle;
        }

        public String getTotalSaving() {
            return totalSaving;
        }

        public String getValidPeriodText() {
            return ValidPeriodText;
        }

        /**
         * Returns the unannotated isChoose field, not Selected.
         */
        public boolean isChoose() {
            return isChoose;
        }

        public boolean isCycleSubscribe() {
            return IsCycleSubscribe;
        }

        public boolean isDisplayIconTag() {
            return DisplayIconTag;
        }

        public boolean isDisplayOldPrice() {
            return displayOldPrice;
        }

        /**
         * Same field as isSendCoupon below. Both names return identical results.
         */
        public boolean isIsSendCoupon() {
            return isSendCoupon;
        }

        public boolean isNeedPopUpRedPacket() {
            return NeedPopUpRedPacket;
        }

        public boolean isSelected() {
            return Selected;
        }

        /**
         * Duplicate reader of isSendCoupon, kept alongside isIsSendCoupon.
         */
        public boolean isSendCoupon() {
            return isSendCoupon;
        }

        public void setBigPrivilegeImg(String bigPrivilegeImg) {
            BigPrivilegeImg = bigPrivilegeImg;
        }

        /**
         * Writes only isChoose. Selected is left untouched.
         */
        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        public void setCouponFeeText(String couponFeeText) {
            this.couponFeeText = couponFeeText;
        }

        public void setCouponQuantity(int couponQuantity) {
            this.couponQuantity = couponQuantity;
        }

        public void setCycleSubscribe(boolean cycleSubscribe) {
            IsCycleSubscribe = cycleSubscribe;
        }

        public void setDisplayIconTag(boolean displayIconTag) {
            DisplayIconTag = displayIconTag;
        }

        public void setDisplayOldPrice(boolean displayOldPrice) {
            this.displayOldPrice = displayOldPrice;
        }

        public void setDisplayOrder(int displayOrder) {
            DisplayOrder = displayOrder;
        }

        public void setIconTagName(String iconTagName) {
            IconTagName = iconTagName;
        }

        /**
         * Writes the same field as setSendCoupon. After either call, both isIsSendCoupon and
         * isSendCoupon report the new value.
         */
        public void setIsSendCoupon(boolean sendCoupon) {
            isSendCoupon = sendCoupon;
        }

        public void setNeedPopUpRedPacket(boolean needPopUpRedPacket) {
            NeedPopUpRedPacket = needPopUpRedPacket;
        }

        public void setOldPriceText(String oldPriceText) {
            this.oldPriceText = oldPriceText;
        }

        public void setPeriodType(int periodType) {
            this.periodType = periodType;
        }

        public void setPopPrivilegeImg(String popPrivilegeImg) {
            PopPrivilegeImg = popPrivilegeImg;
        }

        public void setPopPrivilegeTip(String popPrivilegeTip) {
            PopPrivilegeTip = popPrivilegeTip;
        }

        public void setPopUpRedPacketImgUrl(String popUpRedPacketImgUrl) {
            PopUpRedPacketImgUrl = popUpRedPacketImgUrl;
        }

        public void setPriceText(String priceText) {
            this.priceText = priceText;
        }

        public void setRuleNo(String ruleNo) {
            this.ruleNo = ruleNo;
        }

        public void setRuleTitle(String ruleTitle) {
            RuleTitle = ruleTitle;
        }

        public void setSavingTipText(String savingTipText) {
            this.savingTipText = savingTipText;
        }

        public void setSelected(boolean selected) {
            Selected = selected;
        }

        /**
         * Second writer of isSendCoupon, equivalent to setIsSendCoupon.
         */
        public void setSendCoupon(boolean sendCoupon) {
            isSendCoupon = sendCoupon;
        }

        public void setTabTitle(String tabTitle) {
            TabTitle = tabTitle;
        }

        public void setTotalSaving(String totalSaving) {
            this.totalSaving = totalSaving;
        }

        public void setValidPeriodText(String validPeriodText) {
            ValidPeriodText = validPeriodText;
        }
    }

    /**
     * Element of saveCountList: a name, a value and an order number, with the name made null-safe
     * on read.
     */
    public static class SaveCountListDTO {
        @SerializedName("Value")
        private String value;
        @SerializedName("Name")
        private String name;
        /**
         * Like GradeListDTO.DisplayOrder, this is carried but never used for sorting within this
         * class.
         */
        @SerializedName("DisplayOrder")
        private int displayOrder;

        public int getDisplayOrder() {
            return displayOrder;
        }

        /**
         * Substitutes "" for a null name. For an element decoded from {"Value":"12"} with no
         * "Name", getName returns "" while the field itself stays null.
         */
        public String getName() {
            return name == null ? "" : name;
        }

        /**
         * Unlike getName, this returns the raw field, so the same element without "Value" yields
         * null here.
         */
        public String getValue() {
            return value;
        }

        public void setDisplayOrder(int displayOrder) {
            this.displayOrder = displayOrder;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * The object under "BottomButton": five strings, one of them null-safe on read.
     */
    public static class BottomButtonDTO {
        @SerializedName("PriceText")
        private String priceText;
        @SerializedName("TipText")
        private String tipText;
        @SerializedName("UnitText")
        private String unitText;
        @SerializedName("OpenText")
        private String openText;
        @SerializedName("RuleNo")
        private String ruleNo;

        public String getOpenText() {
            return openText;
        }

        public String getPriceText() {
            // Returns "" when "PriceText" was absent or null. The other four getters in this class
            // return null in that case.
            return priceText == null ? "" : priceText;
        }

        public String getRuleNo() {
            return ruleNo;
        }

        public String getTipText() {
            return tipText;
        }

        public String getUnitText() {
            return unitText;
        }

        public void setOpenText(String openText) {
            this.openText = openText;
        }

        /**
         * Stores null as given. The substitution with "" happens only in getPriceText, so the
         * field itself may still be null.
         */
        public void setPriceText(String priceText) {
            this.priceText = priceText;
        }

        public void setRuleNo(String ruleNo) {
            this.ruleNo = ruleNo;
        }

        public void setTipText(String tipText) {
            this.tipText = tipText;
        }

        public void setUnitText(String unitText) {
            this.unitText = unitText;
        }
    }

    /**
     * The object under "UserInfo". Its ints and booleans default to 0 and false when their keys
     * are missing, and its strings default to null.
     */
    public static class UserInfoDTO {
        /**
         * Stored independently of hasVipGrade. A payload may send HasVipGrade false with any
         * VipGrade number, and the class does not reconcile the two.
         */
        @SerializedName("VipGrade")
        private int vipGrade;
        @SerializedName("VipLogoUrl")
        private String vipLogoUrl;
        @SerializedName("HasVipGrade")
        private boolean hasVipGrade;
        @SerializedName("TipText")
        private String tipText;
        @SerializedName("UserName")
        private String userName;
        /**
         * DisplayRenewButton, DisplayOpenButton and DisplayCouponText are separate flags. Setting
         * one never changes another or the related text fields.
         */
        @SerializedName("DisplayRenewButton")
        private boolean displayRenewButton;
        @SerializedName("MainHeadImg")
        private String mainHeadImg;
        @SerializedName("SavingText")
        private String savingText;
        @SerializedName("OpenButtonText")
        private String OpenButtonText;
        @SerializedName("PrivilegeImg")
        private String PrivilegeImg;
        @SerializedName("SavingFee")
        private String savingFee;
        @SerializedName("CouponText")
        private String couponText;
        @SerializedName("DisplayCouponText")
        private boolean displayCouponText;
        /**
         * One field behind two getter names (isIsPlusVip, isPlusVip) and two setter names
         * (setIsPlusVip, setPlusVip).
         */
        @SerializedName("IsPlusVip")
        private boolean isPlusVip;
        /**
         * A primitive int returned unchanged, so a missing "VipStatus" reads as 0.
         */
        @SerializedName("VipStatus")
        private int vipStatus;
        @SerializedName("DisplayOpenButton")
        private boolean displayOpenButton;

        public String getCouponText() {
            return couponText;
        }

        public String getMainHeadImg() {
            return mainHeadImg;
        }

        public String getOpenButtonText() {
            return OpenButtonText;
        }

        public String getPrivilegeImg() {
            return PrivilegeImg;
        }

        public String getSavingFee() {
            return savingFee;
        }

        public String getSavingText() {
            return savingText;
        }

        public String getTipText() {
            return tipText;
        }

        public String getUserName() {
            return userName;
        }

        public int getVipGrade() {
            return vipGrade;
        }

        public String getVipLogoUrl() {
            return vipLogoUrl;
        }

        public boolean isDisplayCouponText() {
            return displayCouponText;
        }

        public boolean isDisplayOpenButton() {
            return displayOpenButton;
        }

        public boolean isDisplayRenewButton() {
            return displayRenewButton;
        }

        public boolean isHasVipGrade() {
            return hasVipGrade;
        }

        /**
         * Same value as isPlusVip. Either name may be used.
         */
        public boolean isIsPlusVip() {
            return isPlusVip;
        }

        /**
         * Reads the same isPlusVip field as isIsPlusVip.
         */
        public boolean isPlusVip() {
            return isPlusVip;
        }

        public int getVipStatus() {
            return vipStatus;
        }

        public void setCouponText(String couponText) {
            this.couponText = couponText;
        }

        public void setDisplayCouponText(boolean displayCouponText) {
            this.displayCouponText = displayCouponText;
        }

        public void setDisplayOpenButton(boolean displayOpenButton) {
            this.displayOpenButton = displayOpenButton;
        }

        public void setDisplayRenewButton(boolean displayRenewButton) {
            this.displayRenewButton = displayRenewButton;
        }

        public void setHasVipGrade(boolean hasVipGrade) {
            this.hasVipGrade = hasVipGrade;
        }

        /**
         * Writes the field that both isIsPlusVip and isPlusVip return.
         */
        public void setIsPlusVip(boolean plusVip) {
            isPlusVip = plusVip;
        }

        public void setMainHeadImg(String mainHeadImg) {
            this.mainHeadImg = mainHeadImg;
        }

        public void setOpenButtonText(String openButtonText) {
            OpenButtonText = openButtonText;
        }

        /**
         * Equivalent to setIsPlusVip. Both assign isPlusVip.
         */
        public void setPlusVip(boolean plusVip) {
            isPlusVip = plusVip;
        }

        public void setPrivilegeImg(String privilegeImg) {
            PrivilegeImg = privilegeImg;
        }

        public void setSavingFee(String savingFee) {
            this.savingFee = savingFee;
        }

        public void setSavingText(String savingText) {
            this.savingText = savingText;
        }

        public void setTipText(String tipText) {
            this.tipText = tipText;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setVipGrade(int vipGrade) {
            this.vipGrade = vipGrade;
        }

        public void setVipLogoUrl(String vipLogoUrl) {
            this.vipLogoUrl = vipLogoUrl;
        }

        /**
         * Stores the number as given, with no range check. Any int, including a negative one, is
         * kept.
         */
        public void setVipStatus(int vipStatus) {
            this.vipStatus = vipStatus;
        }
    }
}
