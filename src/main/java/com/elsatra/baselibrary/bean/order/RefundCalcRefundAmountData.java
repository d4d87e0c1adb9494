package com.elsatra.baselibrary.bean.order;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.RefundCalcRefundAmount;

/** Envelope of the answer whose result is RefundCalcRefundAmount. */
public class RefundCalcRefundAmountData extends BaseBean<RefundCalcRefundAmount> {
}
