/*
 * Reply envelope whose Result is one DiscountType entity.
 */
package com.elsatra.baselibrary.bean.activityCoupon;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.DiscountType;

public class DiscountTypeData extends BaseBean<DiscountType>{
}
