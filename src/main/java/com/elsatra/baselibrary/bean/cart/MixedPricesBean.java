/*
 * Holds one price tier for a product or SKU. It stores a raw Money amount alongside a DisplayPrice
 * text, a hit flag, a count and the quantity at which the tier starts, and exposes the amount both
 * rounded as text and unrounded.
 */
package com.elsatra.baselibrary.bean.cart;

import com.elsatra.baselibrary.utils.Arith;

public class MixedPricesBean {
    private String DisplayPrice;
    private double Money;
    /**
     * Read via isIsHit() and written via setIsHit(); defaults to false.
     */
    private boolean IsHit;
    private int Num;
    /**
     * An int that defaults to 0 when never set; nothing here orders tiers by it or checks it
     * against Num.
     */
    private int StartQuantity;

    public String getDisplayPrice() {
        return DisplayPrice;
    }

    /**
     * Returns the String produced by Arith.roundByScale(Money, 2), not the raw amount. Use getMoneyDouble for
     * arithmetic so values are not parsed back from text.
     */
    public String getMoney() {
        return Arith.roundByScale(Money, 2);
    }

    /**
     * Returns the exact stored double with no rounding applied, unlike getMoney.
     */
    public double getMoneyDouble() {
        return Money;
    }

    public int getNum() {
        return Num;
    }

    public int getStartQuantity() {
        return StartQuantity;
    }

    public boolean isIsHit() {
        return IsHit;
    }

    public void setDisplayPrice(String displayPrice) {
        DisplayPrice = displayPrice;
    }

    public void setIsHit(boolean isHit) {
        IsHit = isHit;
    }

    /**
     * Stores the value unrounded; rounding happens only when getMoney is read.
     */
    public void setMoney(double money) {
        Money = money;
    }

    public void setNum(int num) {
        Num = num;
    }

    public void setStartQuantity(int startQuantity) {
        StartQuantity = startQuantity;
    }


}
