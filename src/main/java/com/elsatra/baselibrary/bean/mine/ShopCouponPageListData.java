package com.elsatra.baselibrary.bean.mine;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ShopCouponPageList;

/** Envelope of the answer whose result is ShopCouponPageList. */
public class ShopCouponPageListData extends BaseBean<ShopCouponPageList> {
}
