/*
 * Counts of the user's orders in six states, kept as ints with plain getters and setters. Each
 * count reads 0 when not set, and nothing checks that counts are non-negative or adds them up.
 */
package com.elsatra.baselibrary.bean.mine;

public class OrderNumBean {

    /**
     * Each count is independent; the bean keeps no total, so any sum must be computed by the
     * caller.
     */
    private int RefundingCount;
    private int ReturnApplyCount;
    private int WaitCommentCount;
    private int WaitConfirmGoodsCount;
    private int WaitPayCount;
    private int WaitSendGoodsCount;

    public int getRefundingCount() {
        return RefundingCount;
    }

    public void setRefundingCount(int RefundingCount) {
        this.RefundingCount = RefundingCount;
    }

    public int getReturnApplyCount() {
        return ReturnApplyCount;
    }

    public void setReturnApplyCount(int ReturnApplyCount) {
        this.ReturnApplyCount = ReturnApplyCount;
    }

    public int getWaitCommentCount() {
        return WaitCommentCount;
    }

    public void setWaitCommentCount(int WaitCommentCount) {
        this.WaitCommentCount = WaitCommentCount;
    }

    public int getWaitConfirmGoodsCount() {
        return WaitConfirmGoodsCount;
    }

    public void setWaitConfirmGoodsCount(int WaitConfirmGoodsCount) {
        this.WaitConfirmGoodsCount = WaitConfirmGoodsCount;
    }

    public int getWaitPayCount() {
        return WaitPayCount;
    }

    public void setWaitPayCount(int WaitPayCount) {
        this.WaitPayCount = WaitPayCount;
    }

    public int getWaitSendGoodsCount() {
        return WaitSendGoodsCount;
    }

    public void setWaitSendGoodsCount(int WaitSendGoodsCount) {
        this.WaitSendGoodsCount = WaitSendGoodsCount;
    }
}
