/*
 * Gson-mapped entry for one area option: a display name and a numeric value, a selected flag, an
 * ordering key, a market id and a nested list of ShipTypeItemsBean, all held as plain fields with
 * accessors.
 */
package com.elsatra.baselibrary.bean.shopapply;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AreaItemsBean {
    @SerializedName("SearchName")
    private String searchName;
    /**
     * Stays 0 when the key is absent.
     */
    @SerializedName("SearchValue")
    private int searchValue;
    @SerializedName("Selected")
    private boolean selected;
    @SerializedName("DisplayOrder")
    private int displayOrder;
    @SerializedName("MarketId")
    private int marketId;
    /**
     * Null when the ShipTypeItems key is missing from the JSON, while an empty array yields an
     * empty list instead.
     */
    @SerializedName("ShipTypeItems")
    private List<ShipTypeItemsBean> shipTypeItems;

    public int getDisplayOrder() {
        return displayOrder;
    }

    public int getMarketId() {
        return marketId;
    }

    public String getSearchName() {
        return searchName;
    }

    public int getSearchValue() {
        return searchValue;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
    public List<ShipTypeItemsBean> getShipTypeItems() {
        return shipTypeItems;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setMarketId(int marketId) {
        this.marketId = marketId;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public void setSearchValue(int searchValue) {
        this.searchValue = searchValue;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setShipTypeItems(List<ShipTypeItemsBean> shipTypeItems) {
        this.shipTypeItems = shipTypeItems;
    }
}
