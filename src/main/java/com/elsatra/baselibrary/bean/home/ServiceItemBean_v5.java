/*
 * Plain mutable holder for one service entry: a display name, a sort order, two Min/Max pairs of
 * rates and a selection flag, with nothing beyond getters and setters.
 */
package com.elsatra.baselibrary.bean.home;

public class ServiceItemBean_v5 {

    private String DisplayName;
    private int DisplayOrder;
    /**
     * Each Min/Max pair is stored exactly as set, and nothing here checks that Min is at most Max
     * or that a rate lies in any range, so callers comparing or showing them must handle swapped
     * or negative values.
     */
    private double ReturnGoodsRateMax;
    private double ReturnGoodsRateMin;
    private double StockOutRateMax;
    private double StockOutRateMin;
    /**
     * Starts false and changes only through setSelect; no other member reads it.
     */
    private boolean isSelect;

    public String getDisplayName() {
        return DisplayName;
    }

    public int getDisplayOrder() {
        return DisplayOrder;
    }

    public double getReturnGoodsRateMax() {
        return ReturnGoodsRateMax;
    }

    public double getReturnGoodsRateMin() {
        return ReturnGoodsRateMin;
    }

    public double getStockOutRateMax() {
        return StockOutRateMax;
    }

    public double getStockOutRateMin() {
        return StockOutRateMin;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDisplayName(String displayName) {
        DisplayName = displayName;
    }

    public void setDisplayOrder(int displayOrder) {
        DisplayOrder = displayOrder;
    }

    public void setReturnGoodsRateMax(double returnGoodsRateMax) {
        ReturnGoodsRateMax = returnGoodsRateMax;
    }

    public void setReturnGoodsRateMin(double returnGoodsRateMin) {
        ReturnGoodsRateMin = returnGoodsRateMin;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStockOutRateMax(double stockOutRateMax) {
        StockOutRateMax = stockOutRateMax;
    }

    public void setStockOutRateMin(double stockOutRateMin) {
        StockOutRateMin = stockOutRateMin;
    }
}
