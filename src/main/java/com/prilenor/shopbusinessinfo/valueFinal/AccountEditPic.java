/*
 * Int codes 1 and 2 that tell the two card images apart.
 */
package com.prilenor.shopbusinessinfo.valueFinal;

public class AccountEditPic {
    /**
     * 法人身份证正面
     */
    public static final int cardZ=1;
    /**
     * 法人身份证反面
     */
    public static final int cardF=2;
}
