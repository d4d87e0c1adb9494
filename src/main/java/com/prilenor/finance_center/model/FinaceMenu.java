package com.prilenor.finance_center.model;

/**
 * One entry of the finance center's menu; its count (1 to 4) picks the label, icon and target.
 */
public class FinaceMenu {

    private int count;

    public FinaceMenu(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
