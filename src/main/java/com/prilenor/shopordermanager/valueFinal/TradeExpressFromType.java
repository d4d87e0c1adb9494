/*
 * Type codes read by HeadItemTradeExpress; returnOrder switches it to return request info.
 */
package com.prilenor.shopordermanager.valueFinal;

public interface TradeExpressFromType {
    int order = 0;
    int returnOrder = 1;

}
