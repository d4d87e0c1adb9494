/*
 * Plain mutable holder for one tier of a discount rule: three int fields, Level, Condition and
 * DiscountValue. It has only the default constructor, so each reads 0 until set, and no setter
 * checks its value.
 */
package com.elsatra.baselibrary.db.upload;

public class DiscountReduceRules {
    /**
     * Level : 0
     * Condition : 0
     * DiscountValue : 0
     */

    private int Level;
    private int Condition;
    private int DiscountValue;

    public int getLevel() {
        return Level;
    }

    public void setLevel(int Level) {
        this.Level = Level;
    }

    public int getCondition() {
        return Condition;
    }

    public void setCondition(int Condition) {
        this.Condition = Condition;
    }

    public int getDiscountValue() {
        return DiscountValue;
    }

    public void setDiscountValue(int DiscountValue) {
        this.DiscountValue = DiscountValue;
    }

}
