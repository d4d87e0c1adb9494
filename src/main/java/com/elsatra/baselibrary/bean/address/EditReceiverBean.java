/*
 * Pairs a ReceiverInfoBean with the trade identifiers SupplierTradeId, TradeId and TradeNo, and
 * the setters store each value unchecked.
 */
package com.elsatra.baselibrary.bean.address;

public class EditReceiverBean {

    /**
     * ReceiverInfo is null until setReceiverInfo is called, so callers must check it before
     * reading its fields. The two int ids read 0 when unset, and TradeNo reads null.
     */
    private ReceiverInfoBean ReceiverInfo;
    private int SupplierTradeId;
    private int TradeId;
    private String TradeNo;

    public ReceiverInfoBean getReceiverInfo() {
        return ReceiverInfo;
    }

    public int getSupplierTradeId() {
        return SupplierTradeId;
    }

    public int getTradeId() {
        return TradeId;
    }

    public String getTradeNo() {
        return TradeNo;
    }

    public void setReceiverInfo(ReceiverInfoBean receiverInfo) {
        ReceiverInfo = receiverInfo;
    }

    public void setSupplierTradeId(int supplierTradeId) {
        SupplierTradeId = supplierTradeId;
    }

    public void setTradeId(int tradeId) {
        TradeId = tradeId;
    }

    public void setTradeNo(String tradeNo) {
        TradeNo = tradeNo;
    }

}
