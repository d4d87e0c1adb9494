/*
 * Holds integer sort-type constants for goods lists; the values 2, 4 and 5 are not consecutive.
 */
package com.elsatra.goods_shop.valueFinal;

public class FindGoodSortType {


    //热销排序
    public static final int HOT = 2;
    public static final int PUTNEW = 4;
    //上新排序
    public static final int NEWS = 5;
}
