/*
 * Defines three int constants, ALL, NEAR and BEFORE, numbered 0 to 2.
 */
package com.prilenor.shopordermanager.valueFinal;

public interface DateStatus {
    int ALL = 0;
    int NEAR = 1;
    int BEFORE = 2;
}
