package com.elsatra.baselibrary.bean.goodshop;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ShopApplicationPage;

/** Envelope of the answer whose result is ShopApplicationPage. */
public class ShopApplicationPageDto extends BaseBean<ShopApplicationPage> {
}
