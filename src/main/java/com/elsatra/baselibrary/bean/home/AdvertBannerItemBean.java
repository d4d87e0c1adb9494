/*
 * Describes one advert banner and keeps its nested JumpDataMapsBean in step with some of its own
 * values. Setting or reading the nested object copies MobileUrl and AdvertZoneId into it, and
 * reading also copies DisplayOrder. setAdvertZoneId forwards a new zone id to an already-set
 * nested object. The class implements Serializable.
 */
package com.elsatra.baselibrary.bean.home;

import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;

import java.io.Serializable;

public class AdvertBannerItemBean implements Serializable {

    /**
     * AdvertZoneId : 15
     * AdvertZoneSystemKeyword : pjal-14
     * BannerSmallImgUrl :
     * ColorSequence :
     * DisplayOrder : 0
     * Id : 43
     * IsActivityAdvert :
     * IsJump : false
     * JumpDataMaps : {"Keyword":"DJQPZFL","MobileUrl":"","PadUrl":"","ShowAdword":true,"IsJump":0}
     * JumpType : 9
     * MobileUrl : DJQPZFL
     */

    private int AdvertZoneId;
    private String AdvertZoneSystemKeyword;
    private String BannerImgUrl;
    private String BannerSmallImgUrl;
    private String ColorSequence;
    private int DisplayOrder;
    private int Id;
    private boolean IsActivityAdvert;
    private boolean IsJump;
    private JumpDataMapsBean JumpDataMaps;
    private int JumpType;
    private String MobileUrl;

    public int getAdvertZoneId() {
        return AdvertZoneId;
    }

    public String getAdvertZoneSystemKeyword() {
        return AdvertZoneSystemKeyword;
    }

    public String getBannerImgUrl() {
        return BannerImgUrl;
    }

    public String getBannerSmallImgUrl() {
        return BannerSmallImgUrl;
    }

    public String getColorSequence() {
        return ColorSequence;
    }

    public int getDisplayOrder() {
        return DisplayOrder;
    }

    public int getId() {
        return Id;
    }

    /**
     * isIsActivityAdvert and isActivityAdvert read the same field, and setIsActivityAdvert and
     * setActivityAdvert both write it, so both naming pairs always agree.
     */
    public boolean isIsActivityAdvert() {
        return IsActivityAdvert;
    }

    public void setIsActivityAdvert(boolean isActivityAdvert) {
        IsActivityAdvert = isActivityAdvert;
    }

    /**
     * Refreshes the nested object on every read, so it reflects the current values whatever order
     * the setters ran in. For example, setDisplayOrder(3) called after setJumpDataMaps still shows
     * 3 on the next read. A null nested object is returned as null.
     */
    public JumpDataMapsBean getJumpDataMaps() {
        if (JumpDataMaps != null) {
            JumpDataMaps.setMobileUrl(getMobileUrl());
            JumpDataMaps.setAdvertZoneId(getAdvertZoneId());
            JumpDataMaps.setDisplayOrder(getDisplayOrder());
        }
        return JumpDataMaps;
    }

    /**
     * The argument must be non-null, since it is dereferenced right after being stored. MobileUrl
     * and AdvertZoneId are copied as they stand at this moment, and DisplayOrder reaches the
     * nested object on the next getJumpDataMaps.
     */
    public void setJumpDataMaps(JumpDataMapsBean jumpDataMaps) {
        JumpDataMaps = jumpDataMaps;
        jumpDataMaps.setMobileUrl(getMobileUrl());
        jumpDataMaps.setAdvertZoneId(getAdvertZoneId());
    }

    public int getJumpType() {
        return JumpType;
    }

    public String getMobileUrl() {
        return MobileUrl;
    }

    public boolean isActivityAdvert() {
        return IsActivityAdvert;
    }

    public boolean isJump() {
        return IsJump;
    }

    public void setActivityAdvert(boolean activityAdvert) {
        IsActivityAdvert = activityAdvert;
    }

    /**
     * If no nested object is set yet, the id is copied later by setJumpDataMaps or
     * getJumpDataMaps.
     */
    public void setAdvertZoneId(int AdvertZoneId) {
        this.AdvertZoneId = AdvertZoneId;
        if (this.JumpDataMaps != null) {
            this.JumpDataMaps.setAdvertZoneId(AdvertZoneId);
        }

    }

    public void setAdvertZoneSystemKeyword(String AdvertZoneSystemKeyword) {
        this.AdvertZoneSystemKeyword = AdvertZoneSystemKeyword;
    }

    public void setBannerImgUrl(String BannerImgUrl) {
        this.BannerImgUrl = BannerImgUrl;
    }

    public void setBannerSmallImgUrl(String BannerSmallImgUrl) {
        this.BannerSmallImgUrl = BannerSmallImgUrl;
    }

    public void setColorSequence(String ColorSequence) {
        this.ColorSequence = ColorSequence;
    }

    public void setDisplayOrder(int DisplayOrder) {
        this.DisplayOrder = DisplayOrder;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setJump(boolean IsJump) {
        this.IsJump = IsJump;
    }

    public void setJumpType(int JumpType) {
        this.JumpType = JumpType;
    }

    /**
     * The nested object is not touched here; the new URL reaches it on the next getJumpDataMaps.
     */
    public void setMobileUrl(String MobileUrl) {
        this.MobileUrl = MobileUrl;
    }


}
