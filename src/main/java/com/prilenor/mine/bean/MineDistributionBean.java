/*
 * Carries three integer counters with plain getters and setters. Each counter reads as zero until
 * its setter is called, since no constructor or other default is given.
 */
package com.prilenor.mine.bean;

public class MineDistributionBean {

    private int ApplyCount;
    private int CooperCount;
    private int EndCount;

    public int getApplyCount() {
        return ApplyCount;
    }

    public void setApplyCount(int ApplyCount) {
        this.ApplyCount = ApplyCount;
    }

    public int getCooperCount() {
        return CooperCount;
    }

    public void setCooperCount(int CooperCount) {
        this.CooperCount = CooperCount;
    }

    public int getEndCount() {
        return EndCount;
    }

    public void setEndCount(int EndCount) {
        this.EndCount = EndCount;
    }
}
