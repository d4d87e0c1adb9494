/*
 * Six int constants, joinResult01 to joinResult06, holding the values 1 through 6 in order.
 */
package com.elsatra.baselibrary.valueFinal;

public class JoinResultStatus {
    public static final int joinResult01 = 1;
    public static final int joinResult02 = 2;
    public static final int joinResult03 = 3;
    public static final int joinResult04 = 4;
    public static final int joinResult05 = 5;
    public static final int joinResult06 = 6;
}
