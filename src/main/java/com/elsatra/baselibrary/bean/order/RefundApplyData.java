package com.elsatra.baselibrary.bean.order;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.RefundApply;

/** Envelope of the answer whose result is RefundApply (RefundApply and RefundModify). */
public class RefundApplyData extends BaseBean<RefundApply> {
}
