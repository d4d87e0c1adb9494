package com.elsatra.baselibrary.bean.goodshop;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ShopIndexPage;

/** Envelope of the answer whose result is ShopIndexPage. */
public class ShopIndexPageDto extends BaseBean<ShopIndexPage> {
}
