package com.elsatra.baselibrary.bean.order;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.GetPaymentCallBack;

/** Envelope of the answer whose result is GetPaymentCallBack. */
public class GetPaymentCallBackInfo extends BaseBean<GetPaymentCallBack> {
}
