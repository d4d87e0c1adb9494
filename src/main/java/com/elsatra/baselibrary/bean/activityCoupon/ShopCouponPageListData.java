/*
 * Reply envelope whose Result is one ShopShopCouponPageList entity object.
 */
package com.elsatra.baselibrary.bean.activityCoupon;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ShopShopCouponPageList;

public class ShopCouponPageListData extends BaseBean<ShopShopCouponPageList> {
}
