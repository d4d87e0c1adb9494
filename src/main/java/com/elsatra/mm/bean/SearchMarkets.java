/*
 * Holds one market entry from search results: id, name, logo, counts of new and total SKUs, and a
 * list of tag strings, each read and written through plain getters and setters.
 */
package com.elsatra.mm.bean;

import java.util.List;

public class SearchMarkets {

    private int MarketId;
    private String MarketName;
    private String MarketLogo;
    private int NewSku;
    private int TotalSku;
    private List<String> MarketTag;

    public int getMarketId() {
        return MarketId;
    }

    public String getMarketLogo() {
        return MarketLogo;
    }

    public String getMarketName() {
        return MarketName;
    }

    /**
     * Returns the stored list reference itself, so changes made by the caller affect this object.
     * It is null until set.
     */
    public List<String> getMarketTag() {
        return MarketTag;
    }

    public int getNewSku() {
        return NewSku;
    }

    public int getTotalSku() {
        return TotalSku;
    }

    public void setMarketId(int MarketId) {
        this.MarketId = MarketId;
    }

    public void setMarketLogo(String MarketLogo) {
        this.MarketLogo = MarketLogo;
    }

    public void setMarketName(String MarketName) {
        this.MarketName = MarketName;
    }

    public void setMarketTag(List<String> MarketTag) {
        this.MarketTag = MarketTag;
    }

    public void setNewSku(int NewSku) {
        this.NewSku = NewSku;
    }

    public void setTotalSku(int TotalSku) {
        this.TotalSku = TotalSku;
    }
}
