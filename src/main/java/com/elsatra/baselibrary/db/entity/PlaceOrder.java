/*
 * Holds the values returned when an order is placed: a total payment amount and two lists of trade
 * identifiers, one of integer IDs and one of string numbers.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

/**
 * @ClassName PlaceOrder
 * @Description 下单返回信息
 */

public class PlaceOrder {

    /**
     * 支付总金额
     */
    private double TotalPayment;

    /**
     * 订单交易号IDs
     */
    private List<Integer> TradeIds;

    /**
     * 订单交易号编码
     */
    private List<String> TradeNos;

    public double getTotalPayment() {
        return TotalPayment;
    }

    public void setTotalPayment(double totalPayment) {
        TotalPayment = totalPayment;
    }

    public List<Integer> getTradeIds() {
        return TradeIds;
    }

    /**
     * Stores the list reference as given; nothing here keeps TradeIds and TradeNos the same
     * length.
     */
    public void setTradeIds(List<Integer> tradeIds) {
        TradeIds = tradeIds;
    }

    public List<String> getTradeNos() {
        return TradeNos;
    }

    public void setTradeNos(List<String> tradeNos) {
        TradeNos = tradeNos;
    }
}
