/*
 * Holds four string values for an activity: its icon address, mobile advert banner, fixed-price
 * icon address and title. Each field is private and has a plain getter and setter that neither
 * check nor change the value, so a field that was never set reads back as null.
 */
package com.prilenor.home.bean.detail;

public class ActivityInfoBean {
    //活动图标地址
    private String IconUrl;
    //活动移动端广告Banner
    private String MobileAdvertBanner;
    //一口价图标地址
    private String PriceIconUrl;
    //活动标题
    private String Title;

    public String getIconUrl() {
        return IconUrl;
    }

    public String getMobileAdvertBanner() {
        return MobileAdvertBanner;
    }

    public String getPriceIconUrl() {
        return PriceIconUrl;
    }

    public String getTitle() {
        return Title;
    }

    public void setIconUrl(String iconUrl) {
        IconUrl = iconUrl;
    }

    public void setMobileAdvertBanner(String mobileAdvertBanner) {
        MobileAdvertBanner = mobileAdvertBanner;
    }

    public void setPriceIconUrl(String priceIconUrl) {
        PriceIconUrl = priceIconUrl;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
