package com.elsatra.baselibrary.bean.order;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.GetPaymentPrepareInfo;

/** Envelope of the answer whose result is GetPaymentPrepareInfo. */
public class GetPaymentPrepareInfoData extends BaseBean<GetPaymentPrepareInfo> {
}
