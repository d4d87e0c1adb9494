package com.elsatra.baselibrary.bean.order;

import com.elsatra.baselibrary.bean.BaseBean;

/** Envelope of RefundApplySave / RefundModifySave: the result is the refund's id. */
public class RefundApplySaveData extends BaseBean<Integer> {
}
