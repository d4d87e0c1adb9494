/*
 * Int codes 1 and 2 that tell apart two kinds of bank information.
 */
package com.elsatra.mm.valueFinal;

public class BankInfoType {
    public final static int profile =1;//我的银行卡
    public final static int company =2;//公司账号
}
