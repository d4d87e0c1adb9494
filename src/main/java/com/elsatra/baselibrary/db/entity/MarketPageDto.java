/*
 * Carries a list of market entries, each with display data (name, address, picture, font colour,
 * scope) and a jump target made of a type code, a raw string and a structured JumpDataMapsBean.
 * All state is set through setters, and nothing here checks or links the jump fields. Whoever
 * reads an entry decides which of them applies for a given JumpType.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

/**
 * 市场列表
 */

public class MarketPageDto {


    private List<MarketAreasBean> MarketAreas;

    public List<MarketAreasBean> getMarketAreas() {
        return MarketAreas;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through
     * getMarketAreas; the field stays null until this is called.
     */
    public void setMarketAreas(List<MarketAreasBean> MarketAreas) {
        this.MarketAreas = MarketAreas;
    }

    public static class MarketAreasBean {

        /**
         * JumpDataMaps and JumpData are separate fields with no sync between them; setting one
         * leaves the other untouched.
         */
        private JumpDataMapsBean JumpDataMaps;
        private String JumpData;
        private int JumpType;
        private String MarketName;
        private int MarketId;
        /**
         * FontColor is a String held verbatim; no colour format is parsed or checked here.
         */
        private String FontColor;
        private String Address;
        private String PictureUrl;
        private String Scope;
        private String Url;

        public String getJumpData() {
            return JumpData;
        }

        public void setJumpData(String jumpData) {
            JumpData = jumpData;
        }

        public JumpDataMapsBean getJumpDataMaps() {
            return JumpDataMaps;
        }

        public void setJumpDataMaps(JumpDataMapsBean jumpDataMaps) {
            JumpDataMaps = jumpDataMaps;
        }

        public int getJumpType() {
            return JumpType;
        }

        public void setJumpType(int JumpType) {
            this.JumpType = JumpType;
        }

        public String getMarketName() {
            return MarketName;
        }

        public void setMarketName(String MarketName) {
            this.MarketName = MarketName;
        }

        public int getMarketId() {
            return MarketId;
        }

        public void setMarketId(int MarketId) {
            this.MarketId = MarketId;
        }

        public String getFontColor() {
            return FontColor;
        }

        public void setFontColor(String fontColor) {
            FontColor = fontColor;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public String getPictureUrl() {
            return PictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            PictureUrl = pictureUrl;
        }

        public String getScope() {
            return Scope;
        }

        public void setScope(String scope) {
            Scope = scope;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            Url = url;
        }
    }
}
