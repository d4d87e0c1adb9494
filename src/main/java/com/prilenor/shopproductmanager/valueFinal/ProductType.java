/*
 * Int codes 1 to 3 that choose which actions ProductViewHolder shows for a product.
 */
package com.prilenor.shopproductmanager.valueFinal;

public interface ProductType {

    int ING = 1;
    int WAIT = 2;
    int APPLY = 3;
}
