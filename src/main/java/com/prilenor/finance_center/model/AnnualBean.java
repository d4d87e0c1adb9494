/*
 * One history row: amount and creation time as display texts, a direction code, a long id and a
 * trade-type text. It has the same fields as `FinanceBondResponse.FinanceBondItem`.
 */
package com.prilenor.finance_center.model;

public class AnnualBean {

    private String AmountText;
    private String CreationTimeText;
    /**
     * Kept as a raw int. Nothing in this class maps its values.
     */
    private int DirectionType;
    private long Id;
    private String TradeTypeText;

    public String getAmountText() {
        return AmountText;
    }

    public void setAmountText(String AmountText) {
        this.AmountText = AmountText;
    }

    public String getCreationTimeText() {
        return CreationTimeText;
    }

    public void setCreationTimeText(String CreationTimeText) {
        this.CreationTimeText = CreationTimeText;
    }

    public int getDirectionType() {
        return DirectionType;
    }

    public void setDirectionType(int DirectionType) {
        this.DirectionType = DirectionType;
    }

    public long getId() {
        return Id;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public String getTradeTypeText() {
        return TradeTypeText;
    }

    public void setTradeTypeText(String TradeTypeText) {
        this.TradeTypeText = TradeTypeText;
    }
}
