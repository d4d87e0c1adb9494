package com.elsatra.baselibrary.bean.shopInfo;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ShopSeoSetPage;

/** Envelope of the answer whose result is ShopSeoSetPage. */
public class ShopSeoSetPageDto extends BaseBean<ShopSeoSetPage> {
}
