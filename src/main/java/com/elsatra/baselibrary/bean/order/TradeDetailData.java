package com.elsatra.baselibrary.bean.order;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.TradeDetail;

/** Envelope of the answer whose result is TradeDetail. */
public class TradeDetailData extends BaseBean<TradeDetail> {
}
