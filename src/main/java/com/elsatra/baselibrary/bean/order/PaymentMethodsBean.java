/*
 * Wraps a list of payment-method entries. Each entry has an active flag, a display order, a system
 * name, a friendly name, three logo strings and a check flag. No sorting or filtering happens
 * here: the list keeps the order it was set in, and DisplayOrder and IsActive are only stored for
 * callers to read.
 */
package com.elsatra.baselibrary.bean.order;

import java.util.List;

public class PaymentMethodsBean {

    /**
     * Items is null until setItems is called. getItems returns the same list reference that was
     * set, so changes made through either reference are seen through the bean.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    public static class ItemsBean {
        private boolean IsActive;
        private int DisplayOrder;
        private String SystemName;
        private String FriendlyName;
        /**
         * The three logo strings are held side by side, and nothing here chooses between them.
         */
        private String AndroidLogoUrl;
        private String LogoUrl;
        private String IosLogoUrl;

        /**
         * check is separate from IsActive. It is a plain mutable flag with its own setter and
         * defaults to false.
         */
        private boolean check;

        public String getAndroidLogoUrl() {
            return AndroidLogoUrl;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public String getFriendlyName() {
            return FriendlyName;
        }

        public String getIosLogoUrl() {
            return IosLogoUrl;
        }

        public String getLogoUrl() {
            return LogoUrl;
        }

        public String getSystemName() {
            return SystemName;
        }

        public boolean isCheck() {
            return check;
        }

        /**
         * The getter keeps the form "is" plus the field name, giving isIsActive.
         */
        public boolean isIsActive() {
            return IsActive;
        }

        public void setAndroidLogoUrl(String androidLogoUrl) {
            AndroidLogoUrl = androidLogoUrl;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public void setDisplayOrder(int displayOrder) {
            DisplayOrder = displayOrder;
        }

        public void setFriendlyName(String friendlyName) {
            FriendlyName = friendlyName;
        }

        public void setIosLogoUrl(String iosLogoUrl) {
            IosLogoUrl = iosLogoUrl;
        }

        public void setIsActive(boolean isActive) {
            IsActive = isActive;
        }

        public void setLogoUrl(String logoUrl) {
            LogoUrl = logoUrl;
        }

        public void setSystemName(String systemName) {
            SystemName = systemName;
        }
    }
}
