/*
 * Serializable record of four ints, set together by the constructor and changeable through
 * setters. No value is checked or derived.
 */
package com.elsatra.baselibrary.db.entity.confrimorder;

import java.io.Serializable;

public class TradeAttachItemInputBean implements Serializable {

    private int ConsignerId;
    private int TradeServiceItemId;
    private int TagId;
    private int Quantity;

    /**
     * A fixed serialVersionUID lets stored instances be read back after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 2620836899145206797L;

    /**
     * Takes ConsignerId, TradeServiceItemId, TagId and Quantity in that order. Because all four
     * are ints, passing two of them swapped still compiles, so keep the order when calling.
     */
    public TradeAttachItemInputBean(int ConsignerId, int TradeServiceItemId, int TagId, int Quantity) {
        this.ConsignerId = ConsignerId;
        this.TradeServiceItemId = TradeServiceItemId;
        this.TagId = TagId;
        this.Quantity = Quantity;
    }

    public int getConsignerId() {
        return ConsignerId;
    }

    public void setConsignerId(int ConsignerId) {
        this.ConsignerId = ConsignerId;
    }

    public int getTradeServiceItemId() {
        return TradeServiceItemId;
    }

    public void setTradeServiceItemId(int TradeServiceItemId) {
        this.TradeServiceItemId = TradeServiceItemId;
    }

    public int getTagId() {
        return TagId;
    }

    public void setTagId(int TagId) {
        this.TagId = TagId;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int Quantity) {
        this.Quantity = Quantity;
    }
}
