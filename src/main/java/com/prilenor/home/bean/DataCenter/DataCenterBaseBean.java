/*
 * Flat holder for user and access state. It carries the flags IsPlusVip, HasPermission,
 * IsShowOpenBtn and IsFirstVisit, the counts OfUseTime and TotalOfUseTime with a separate
 * OfUseTimeText, and display strings for the user, button, description and title. It only stores
 * and returns values; no method reads one field to set another.
 */
package com.prilenor.home.bean.DataCenter;

import java.io.Serializable;

public class DataCenterBaseBean implements Serializable {

    private boolean IsPlusVip;
    private boolean HasPermission;
    /**
     * Independent ints defaulting to 0; nothing keeps OfUseTime within TotalOfUseTime, and
     * OfUseTimeText is not rebuilt when either number changes.
     */
    private int OfUseTime;
    private int TotalOfUseTime;
    private String UserName;
    private String UserImageUrl;
    private boolean IsShowOpenBtn;
    private String OpenBtnText;
    private String OfUseTimeText;
    private String ShowDesc;
    private String Title;
    private boolean IsFirstVisit;

    public int getOfUseTime() {
        return OfUseTime;
    }

    public String getOfUseTimeText() {
        return OfUseTimeText;
    }

    public String getOpenBtnText() {
        return OpenBtnText;
    }

    public String getShowDesc() {
        return ShowDesc;
    }

    public String getTitle() {
        return Title;
    }

    public int getTotalOfUseTime() {
        return TotalOfUseTime;
    }

    public String getUserImageUrl() {
        return UserImageUrl;
    }

    public String getUserName() {
        return UserName;
    }

    public boolean isFirstVisit() {
        return IsFirstVisit;
    }

    public boolean isHasPermission() {
        return HasPermission;
    }

    public boolean isPlusVip() {
        return IsPlusVip;
    }

    public boolean isShowOpenBtn() {
        return IsShowOpenBtn;
    }

    public void setFirstVisit(boolean IsFirstVisit) {
        this.IsFirstVisit = IsFirstVisit;
    }

    public void setHasPermission(boolean HasPermission) {
        this.HasPermission = HasPermission;
    }

    public void setOfUseTime(int OfUseTime) {
        this.OfUseTime = OfUseTime;
    }

    public void setOfUseTimeText(String OfUseTimeText) {
        this.OfUseTimeText = OfUseTimeText;
    }

    public void setOpenBtnText(String OpenBtnText) {
        this.OpenBtnText = OpenBtnText;
    }

    /**
     * The parameter is named PlusVip, so the plain assignment writes the IsPlusVip field without
     * needing this; setShowOpenBtn works the same way.
     */
    public void setPlusVip(boolean PlusVip) {
        IsPlusVip = PlusVip;
    }

    public void setShowDesc(String ShowDesc) {
        this.ShowDesc = ShowDesc;
    }

    public void setShowOpenBtn(boolean ShowOpenBtn) {
        IsShowOpenBtn = ShowOpenBtn;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setTotalOfUseTime(int TotalOfUseTime) {
        this.TotalOfUseTime = TotalOfUseTime;
    }

    public void setUserImageUrl(String UserImageUrl) {
        this.UserImageUrl = UserImageUrl;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }
}
