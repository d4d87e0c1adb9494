/*
 * Pairs a quantity with an amount. The amount is stored as a double but read back as the String
 * that Arith.roundByScale returns for scale 2, so the getter and setter differ in type.
 */
package com.elsatra.baselibrary.db.entity;

import com.elsatra.baselibrary.utils.Arith;

public class MixedPricesBean {

    private double Money;
    private int Num;

    public String getMoney() {
        return Arith.roundByScale(Money, 2);
    }

    public void setMoney(double Money) {
        this.Money = Money;
    }

    public int getNum() {
        return Num;
    }

    public void setNum(int Num) {
        this.Num = Num;
    }
}
