package com.elsatra.baselibrary.bean.order;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.RefundReturnGoods;

/** Envelope of the answer whose result is RefundReturnGoods. */
public class RefundReturnGoodsData extends BaseBean<RefundReturnGoods> {
}
