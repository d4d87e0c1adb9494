package com.elsatra.baselibrary.bean.order;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.RefundSelectProduct;

/** Envelope of the answer whose result is RefundSelectProduct. */
public class RefundSelectProductData extends BaseBean<RefundSelectProduct> {
}
