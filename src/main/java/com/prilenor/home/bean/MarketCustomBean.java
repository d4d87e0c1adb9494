/*
 * Groups two lists of the same shop element type, read from the keys "AdvertCustomShops" and
 * "CustomShops" through Gson's @SerializedName. Either list may be null when its key is missing.
 */
package com.prilenor.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketCustomBean {

    @SerializedName("AdvertCustomShops")
    private List<AdvertCustomShopsBean> advertCustomShops;
    /**
     * Shares the element type of advertCustomShops, so both lists can be handled by the same code.
     */
    @SerializedName("CustomShops")
    private List<AdvertCustomShopsBean> customShops;

    public List<AdvertCustomShopsBean> getAdvertCustomShops() {
        return advertCustomShops;
    }

    public List<AdvertCustomShopsBean> getCustomShops() {
        return customShops;
    }

    public void setAdvertCustomShops(List<AdvertCustomShopsBean> advertCustomShops) {
        this.advertCustomShops = advertCustomShops;
    }

    public void setCustomShops(List<AdvertCustomShopsBean> customShops) {
        this.customShops = customShops;
    }

}
