/*
 * Integer codes 0, 1 and 2 for categories of collected shops.
 */
package com.prilenor.shopcollection.valueFinal;

public interface CollectShopType {
    int ALL = 0;
    int NET = 1;
    int SHITI = 2;

}
