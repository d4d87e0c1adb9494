/*
 * Describes one payment method by its friendly and system names, display order, logo URL and
 * active flag, plus a lower-case check flag held alongside them.
 */
package com.elsatra.baselibrary.db.entity;

public class LoadActivePaymentMethods {

    private String FriendlyName;
    private String SystemName;
    private int DisplayOrder;
    private String LogoUrl;
    private boolean IsActive;
    /**
     * Starts false and changes only through setCheck; unlike every other field here, its name is
     * not capitalised.
     */
    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getFriendlyName() {
        return FriendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        FriendlyName = friendlyName;
    }

    public String getSystemName() {
        return SystemName;
    }

    public void setSystemName(String systemName) {
        SystemName = systemName;
    }

    public int getDisplayOrder() {
        return DisplayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        DisplayOrder = displayOrder;
    }

    public String getLogoUrl() {
        return LogoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        LogoUrl = logoUrl;
    }

    /**
     * The doubled prefix comes from the field IsActive; JavaBeans naming reads this as a property
     * called isActive.
     */
    public boolean isIsActive() {
        return IsActive;
    }

    public void setIsActive(boolean isActive) {
        IsActive = isActive;
    }
}
