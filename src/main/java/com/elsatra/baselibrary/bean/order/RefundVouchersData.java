package com.elsatra.baselibrary.bean.order;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.RefundVouchers;

/** Envelope of the answer whose result is RefundVouchers. */
public class RefundVouchersData extends BaseBean<RefundVouchers> {
}
