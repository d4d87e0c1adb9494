package com.prilenor.home.bean;

/**
 * 今日铺货额度:总次数、剩余次数,以及店铺是否已实名认证
 */
public class PhTotalMunBean {

    private int TotalCount;
    private int UsableCount;
    private boolean IsRealNameAuth;

    public int getTotalCount() {
        return TotalCount;
    }

    public int getUsableCount() {
        return UsableCount;
    }

    public boolean isRealNameAuth() {
        return IsRealNameAuth;
    }
}
