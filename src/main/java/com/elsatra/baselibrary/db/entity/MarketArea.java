/*
 * Describes one area of a market by its own id, the market's id, a name and an int sort key.
 */
package com.elsatra.baselibrary.db.entity;

public class MarketArea {

    private int AreaId;
    private int MarketId;
    private String AreaName;
    /**
     * Only stored; ordering areas by it is up to the code that reads them.
     */
    private int Sort;

    public int getAreaId() {
        return AreaId;
    }

    public void setAreaId(int AreaId) {
        this.AreaId = AreaId;
    }

    public int getMarketId() {
        return MarketId;
    }

    public void setMarketId(int MarketId) {
        this.MarketId = MarketId;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }
}
