package com.elsatra.baselibrary.bean.goodshop;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ShopContactPage;

/** Envelope of the answer whose result is ShopContactPage. */
public class ShopContactPageDto extends BaseBean<ShopContactPage> {
}
