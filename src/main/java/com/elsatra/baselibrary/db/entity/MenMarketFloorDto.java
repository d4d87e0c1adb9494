/*
 * Holds two separate lists of area entries, A and B. Each entry pairs area and market ids, a name
 * and a sort key with a city name, a floor and a selection flag. Both lists are stored by
 * reference, so toggling an entry through setSelect changes the same object that any other holder
 * of the list sees.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class MenMarketFloorDto {


    private List<MarketAreasForBean> MarketAreasForA;
    private List<MarketAreasForBean> MarketAreasForB;

    public List<MarketAreasForBean> getMarketAreasForA() {
        return MarketAreasForA;
    }

    public void setMarketAreasForA(List<MarketAreasForBean> marketAreasForA) {
        MarketAreasForA = marketAreasForA;
    }

    public List<MarketAreasForBean> getMarketAreasForB() {
        return MarketAreasForB;
    }

    public void setMarketAreasForB(List<MarketAreasForBean> marketAreasForB) {
        MarketAreasForB = marketAreasForB;
    }

    public static class MarketAreasForBean {

        private int AreaId;
        private String AreaName;
        private int MarketId;
        /**
         * Sort is only stored; nothing here orders either list by it.
         */
        private int Sort;
        private String cityName;
        /**
         * The boolean field is named isSelect, so its accessors are isSelect and setSelect and the
         * bean property they expose is named select; it reads false until set.
         */
        private boolean isSelect;
        private int floor;

        public int getFloor() {
            return floor;
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public int getAreaId() {
            return AreaId;
        }

        public void setAreaId(int AreaId) {
            this.AreaId = AreaId;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public int getMarketId() {
            return MarketId;
        }

        public void setMarketId(int MarketId) {
            this.MarketId = MarketId;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }
    }
}
