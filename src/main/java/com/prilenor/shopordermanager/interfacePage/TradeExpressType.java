/*
 * Holds two int constants, TOP and BUTTOM, valued 1 and 2.
 */
package com.prilenor.shopordermanager.interfacePage;

public interface TradeExpressType {
    int TOP = 1;
    int BUTTOM = 2;
}
