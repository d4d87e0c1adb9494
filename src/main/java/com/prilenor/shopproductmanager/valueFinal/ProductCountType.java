/*
 * Int codes 1 to 4 that choose which product count a header or row displays.
 */
package com.prilenor.shopproductmanager.valueFinal;

public interface ProductCountType {

    int download = 1;
    int share = 2;
    int collect = 3;
    int up = 4;

}
