/*
 * Four integer codes, 1 through 4, each naming one application picture slot.
 */
package com.prilenor.applyshop.valuefinal;

public class ShopApplyPic {
    public static final int cardZ = 1;
    public static final int cardF = 2;
    public static final int busniess = 3;
    public static final int shopPic = 4;
}
