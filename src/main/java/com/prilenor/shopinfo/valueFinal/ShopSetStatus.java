/*
 * Three distinct int codes, 1 to 3, for a shop setting state.
 */
package com.prilenor.shopinfo.valueFinal;

public class ShopSetStatus {

    public    static final int not=1,has=2,notComplete=3;

}
