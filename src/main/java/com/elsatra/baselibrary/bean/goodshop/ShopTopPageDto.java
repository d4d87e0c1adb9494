package com.elsatra.baselibrary.bean.goodshop;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ShopTopPage;

/** Envelope of the answer whose result is ShopTopPage. */
public class ShopTopPageDto extends BaseBean<ShopTopPage> {
}
