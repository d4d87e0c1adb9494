/*
 * Status codes 0, 1 and 2 that ProvideViewHolder switches on to choose its date text.
 */
package com.prilenor.shopcollection.valueFinal;

public class ProvideStatus {
    public static final int APPLY = 0;
    public static final int JOIN = 1;
    public static final int END = 2;

}
