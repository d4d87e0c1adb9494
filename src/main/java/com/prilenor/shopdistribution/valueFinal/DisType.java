/*
 * Integer status codes 0, 1 and 2, kept as interface constants.
 */
package com.prilenor.shopdistribution.valueFinal;

public interface DisType {
    int APPLY = 0;
    int ING = 1;
    int DONE = 2;
}
