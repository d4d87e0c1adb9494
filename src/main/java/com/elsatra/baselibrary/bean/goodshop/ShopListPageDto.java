package com.elsatra.baselibrary.bean.goodshop;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ShopListPage;

/** Envelope of the answer whose result is ShopListPage. */
public class ShopListPageDto extends BaseBean<ShopListPage> {
}
