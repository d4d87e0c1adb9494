/*
 * Wraps a list of upload platforms, each with logo addresses, a platform name and an integer id,
 * together with a flag on whether to show an add-to-push list.
 */
package com.prilenor.home.bean.detail;

import java.util.List;

public class GetProductUploadPlatform {

    private List<GetProductUploadPlatformAsync> Items;
    private boolean IsShowAddPushList;

    /**
     * Not static, so each instance belongs to an enclosing GetProductUploadPlatform and must be
     * created through one, unlike the static class of the same name in PuHuoModel.
     */
    public class GetProductUploadPlatformAsync{
        private String LogoUrl;
        private int PlatformIdEnum;
        private String PlatformName;
        private String WechatLogoUrl;

        public String getLogoUrl() {
            return LogoUrl;
        }

        public int getPlatformIdEnum() {
            return PlatformIdEnum;
        }

        public String getPlatformName() {
            return PlatformName;
        }

        public String getWechatLogoUrl() {
            return WechatLogoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            LogoUrl = logoUrl;
        }

        public void setPlatformIdEnum(int platformIdEnum) {
            PlatformIdEnum = platformIdEnum;
        }

        public void setPlatformName(String platformName) {
            PlatformName = platformName;
        }

        public void setWechatLogoUrl(String wechatLogoUrl) {
            WechatLogoUrl = wechatLogoUrl;
        }
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show in this object; it is null
     * until set.
     */
    public List<GetProductUploadPlatformAsync> getItems() {
        return Items;
    }

    public boolean isShowAddPushList() {
        return IsShowAddPushList;
    }

    public void setItems(List<GetProductUploadPlatformAsync> items) {
        Items = items;
    }

    public void setShowAddPushList(boolean showAddPushList) {
        IsShowAddPushList = showAddPushList;
    }
}
