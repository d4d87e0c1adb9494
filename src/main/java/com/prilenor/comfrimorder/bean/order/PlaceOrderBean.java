/*
 * Holds the reply to a placed order: the total payment, the trade numbers as strings and the trade
 * ids as integers, e.g. TradeNos ["1802032721453"] with TradeIds [1586] and TotalPayment 0.01;
 * nothing here checks that the two lists match in length.
 */
package com.prilenor.comfrimorder.bean.order;

import java.util.List;

/**
 * 下单成功返回Bean
 */
public class PlaceOrderBean {

    /**
     * TradeNos : ["1802032721453"]
     * TradeIds : [1586]
     * TotalPayment : 0.01
     */

    private double TotalPayment;
    private List<String> TradeNos;
    private List<Integer> TradeIds;

    public double getTotalPayment() {
        return TotalPayment;
    }

    public List<String> getTradeNos() {
        return TradeNos;
    }

    public List<Integer> getTradeIds() {
        return TradeIds;
    }

    public void setTotalPayment(double TotalPayment) {
        this.TotalPayment = TotalPayment;
    }

    public void setTradeNos(List<String> TradeNos) {
        this.TradeNos = TradeNos;
    }

    public void setTradeIds(List<Integer> TradeIds) {
        this.TradeIds = TradeIds;
    }
}
