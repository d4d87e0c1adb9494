package com.elsatra.baselibrary.bean.goodshop;

import com.elsatra.baselibrary.bean.BaseBean;

/** Envelope of a coupon collection; Result is the coupon's new status. */
public class CollectShopCouponData extends BaseBean<Integer> {
}
