package com.elsatra.baselibrary.bean.order;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.TradePageList;

/** Envelope of the answer whose result is TradePageList. */
public class TradePageListData extends BaseBean<TradePageList> {
}
