/*
 * Holds five integer counters for the app home page: Shop, Wechat, Api, ShopServiceCount and
 * SeoSet. Each is a plain get/set pair that defaults to 0 when not set, so 0 cannot be told apart
 * from "not provided".
 */
package com.elsatra.baselibrary.db.entity;

/**
 * App首页
 */
public class ShopShopListPage {

    /**
     * Shop : 0
     * Wechat : 0
     * Api : 0
     * ShopServiceCount : 0
     * SeoSet : 0
     */

    private int Shop;
    private int Wechat;
    private int Api;
    private int ShopServiceCount;
    private int SeoSet;

    public int getApi() {
        return Api;
    }

    /**
     * Each setter takes a lowercase parameter and assigns through this., writing only its own
     * field with no checks.
     */
    public void setApi(int api) {
        this.Api = api;
    }

    public int getSeoSet() {
        return SeoSet;
    }

    public void setSeoSet(int seoSet) {
        this.SeoSet = seoSet;
    }

    public int getShop() {
        return Shop;
    }

    public void setShop(int shop) {
        this.Shop = shop;
    }

    public int getShopServiceCount() {
        return ShopServiceCount;
    }

    public void setShopServiceCount(int shopServiceCount) {
        this.ShopServiceCount = shopServiceCount;
    }

    public int getWechat() {
        return Wechat;
    }

    public void setWechat(int wechat) {
        this.Wechat = wechat;
    }
}
