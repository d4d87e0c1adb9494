/*
 * Holds two integer counts, WaitCount and EndCount, behind plain getters and setters; both stay 0
 * until set.
 */
package com.elsatra.baselibrary.bean;

public class GetLiveCount {

    private int WaitCount;
    private int EndCount;

    public int getEndCount() {
        return EndCount;
    }

    public int getWaitCount() {
        return WaitCount;
    }

    public void setEndCount(int endCount) {
        EndCount = endCount;
    }

    public void setWaitCount(int waitCount) {
        WaitCount = waitCount;
    }
}
