package com.elsatra.baselibrary.bean.goodshop;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.LookForGoods;

/** Envelope whose Result is the find-goods page's sort orders and categories. */
public class LookForGoodsPage extends BaseBean<LookForGoods> {
}
