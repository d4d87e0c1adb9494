package com.elsatra.baselibrary.bean.order;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.CartAppPage;

/** Envelope of the answer whose result is CartAppPage. */
public class CartAppPageData extends BaseBean<CartAppPage> {
}
