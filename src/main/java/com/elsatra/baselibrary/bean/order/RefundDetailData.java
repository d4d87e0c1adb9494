package com.elsatra.baselibrary.bean.order;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.RefundDetail;

/** Envelope of the answer whose result is RefundDetail. */
public class RefundDetailData extends BaseBean<RefundDetail> {
}
