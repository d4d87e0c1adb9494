/*
 * Wraps a single integer business type, read and written through one getter and setter.
 */
package com.elsatra.baselibrary.db.entity;

/**
 * 男装市场楼层选择
 */
public class MenMarketFloor {
    private int BusinessType;

    public int getBusinessType() {
        return BusinessType;
    }

    public void setBusinessType(int businessType) {
        BusinessType = businessType;
    }
}
