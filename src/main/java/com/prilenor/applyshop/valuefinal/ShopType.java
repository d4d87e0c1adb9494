/*
 * Holds one shop-type code, 4, for comparing against type values.
 */
package com.prilenor.applyshop.valuefinal;

public interface ShopType {

    /**
     * 网店代销
     */
    public static final int netShop = 4;
}
