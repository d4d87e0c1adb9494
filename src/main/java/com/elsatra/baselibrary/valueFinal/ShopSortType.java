/*
 * Sort-order codes for shops, numbered 0 through 6 with DEFULT at 0 and each later constant one
 * higher.
 */
package com.elsatra.baselibrary.valueFinal;

public class ShopSortType {

    public static final  int DEFULT = 0;
    public static final int ZONGHE = 1;
    public static final int SALE = 2;
    public static final int SCORE = 3;
    public static final int PUT_NEW = 4;
    public static final int COME_IN = 5;
    public static final int LOOK = 6;
}
