/*
 * Holds the Gson model read from the MarketAreaList key of JoinDetailModelBean: two lists,
 * AreaItems and MarketItems, both of AreaItemsBean.
 */
package com.elsatra.baselibrary.bean.shopapply;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketAreaBean {
    @SerializedName("AreaItems")
    private List<AreaItemsBean> areaItems;
    /**
     * Same element type as areaItems, and null when the key is absent.
     */
    @SerializedName("MarketItems")
    private List<AreaItemsBean> marketItems;

    public List<AreaItemsBean> getAreaItems() {
        return areaItems;
    }

    public List<AreaItemsBean> getMarketItems() {
        return marketItems;
    }

    public void setAreaItems(List<AreaItemsBean> areaItems) {
        this.areaItems = areaItems;
    }

    public void setMarketItems(List<AreaItemsBean> marketItems) {
        this.marketItems = marketItems;
    }
}
