/*
 * Reply envelope whose Result is one DiscountEdit entity.
 */
package com.elsatra.baselibrary.bean.activityCoupon;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.DiscountEdit;

public class DiscountEditData extends BaseBean<DiscountEdit>{
}
