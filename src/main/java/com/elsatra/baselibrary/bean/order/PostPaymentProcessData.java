package com.elsatra.baselibrary.bean.order;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.PostPaymentProcess;

/** Envelope of the answer whose result is PostPaymentProcess. */
public class PostPaymentProcessData extends BaseBean<PostPaymentProcess> {
}
