/*
 * Red bag status codes: 1 for received, 8 for received but unused.
 */
package com.elsatra.baselibrary.valueFinal;

public class RedBagType {
    public static final int HAS_GET = 1;//已领取
    public static final int HAS_GET_AND_NOUSE = 8;//已领取未使用
}
