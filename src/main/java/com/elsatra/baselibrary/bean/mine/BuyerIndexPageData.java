package com.elsatra.baselibrary.bean.mine;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.BuyerIndexPage;

/** Envelope of the answer whose result is BuyerIndexPage. */
public class BuyerIndexPageData extends BaseBean<BuyerIndexPage> {
}
