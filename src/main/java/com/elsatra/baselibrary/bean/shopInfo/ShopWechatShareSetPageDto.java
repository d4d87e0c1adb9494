package com.elsatra.baselibrary.bean.shopInfo;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ShopWechatShareSetPage;

/** Envelope of the answer whose result is ShopWechatShareSetPage. */
public class ShopWechatShareSetPageDto extends BaseBean<ShopWechatShareSetPage> {
}
