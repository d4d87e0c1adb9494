package com.prilenor.shopbusinessinfo.valueFinal;

/**
 * 营业类型
 */
public class BusinessType {
    /**
     * 个人
     */
    public final static int profile=1;
    /**
     * 公司
     */
    public final static int company=2;
}
