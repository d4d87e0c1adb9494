/*
 * Shop application kinds as int codes: 1 for profile, 2 for company.
 */
package com.elsatra.baselibrary.valueFinal;

public class ShopApplyType {
    public static final int profile = 1;
    public static final int company = 2;

}
