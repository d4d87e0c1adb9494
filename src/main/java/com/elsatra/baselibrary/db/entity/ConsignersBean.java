/*
 * Pairs a market id with a consigner id, both set by the only constructor and changeable through
 * setters. Unlike ConfirmPage's nested consigner type, it is neither Parcelable nor Serializable.
 */
package com.elsatra.baselibrary.db.entity;

public class ConsignersBean {
    private int MarketId;

    public ConsignersBean(int marketId, int consignerId) {
        MarketId = marketId;
        ConsignerId = consignerId;
    }

    private int ConsignerId;

    public int getMarketId() {
        return MarketId;
    }

    public void setMarketId(int marketId) {
        MarketId = marketId;
    }

    public int getConsignerId() {
        return ConsignerId;
    }

    public void setConsignerId(int consignerId) {
        ConsignerId = consignerId;
    }
}
