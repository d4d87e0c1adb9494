/*
 * Holds two int codes, FROM_LIST and FROM_DETAIL, valued 1 and 2.
 */
package com.prilenor.shopordermanager.valueFinal;

public interface ProductFromType {
    int FROM_LIST = 1;
    int FROM_DETAIL = 2;

}
