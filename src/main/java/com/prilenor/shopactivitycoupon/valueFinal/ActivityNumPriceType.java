/*
 * Holds two int codes as interface constants: PRICE is 1 and NUM is 2.
 */
package com.prilenor.shopactivitycoupon.valueFinal;

public interface ActivityNumPriceType {
    int PRICE = 1;
    int NUM = 2;
}
