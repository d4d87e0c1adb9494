/*
 * Holds a keyword, a market id and a ShowNum count for a market shop query; until set, the keyword
 * is null and both ints are 0.
 */
package com.prilenor.source_market.bean;

public class GetMarketShopsUpload {

    private String Keyword;
    private int MarketId;
    private int ShowNum;

    public String getKeyword() {
        return Keyword;
    }

    public int getMarketId() {
        return MarketId;
    }

    public int getShowNum() {
        return ShowNum;
    }

    public void setKeyword(String Keyword) {
        this.Keyword = Keyword;
    }

    public void setMarketId(int MarketId) {
        this.MarketId = MarketId;
    }

    public void setShowNum(int ShowNum) {
        this.ShowNum = ShowNum;
    }
}
