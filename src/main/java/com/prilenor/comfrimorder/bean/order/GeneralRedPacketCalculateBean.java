/*
 * Holds one general red-packet result from the fee calculation: its amount, item id, supplier id
 * and title, as plain get/set pairs with no checks. Amount is a double, so the sample value 5.00
 * is held as 5.0 and any two-decimal display must be formatted by the caller.
 */
package com.prilenor.comfrimorder.bean.order;

/**
 * 通用红包结算Bean
 */
public class GeneralRedPacketCalculateBean {
    /**
     * Amount : 5.00
     * RedPacketItemId : 488
     * SupplierId : 0
     * Title : 测试通用红包
     */

    private double Amount;
    private int RedPacketItemId;
    private int SupplierId;
    private String Title;

    public double getAmount() {
        return Amount;
    }

    public int getRedPacketItemId() {
        return RedPacketItemId;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public String getTitle() {
        return Title;
    }

    public void setAmount(double Amount) {
        this.Amount = Amount;
    }

    public void setRedPacketItemId(int RedPacketItemId) {
        this.RedPacketItemId = RedPacketItemId;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
