package com.elsatra.baselibrary.bean.shopInfo;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ShopSetPage;

/** Envelope of the answer whose result is ShopSetPage. */
public class ShopSetPageDto extends BaseBean<ShopSetPage> {
}
