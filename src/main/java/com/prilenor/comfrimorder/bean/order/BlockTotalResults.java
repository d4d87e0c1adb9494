/*
 * Holds one block's id, name and total fee. The fee is read through isTotalFee, which returns the
 * stored double.
 */
package com.prilenor.comfrimorder.bean.order;

public class BlockTotalResults {
    private String BlockId;
    private String BlockName;
    private double TotalFee;

    public String getBlockId() {
        return BlockId;
    }

    public String getBlockName() {
        return BlockName;
    }

    public double isTotalFee() {
        return TotalFee;
    }

    public void setBlockId(String blockId) {
        BlockId = blockId;
    }

    public void setBlockName(String blockName) {
        BlockName = blockName;
    }

    public void setTotalFee(double totalFee) {
        TotalFee = totalFee;
    }
}
