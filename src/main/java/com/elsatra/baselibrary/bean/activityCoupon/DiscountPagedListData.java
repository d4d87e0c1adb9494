/*
 * Reply envelope whose Result is one DiscountPagedList entity object.
 */
package com.elsatra.baselibrary.bean.activityCoupon;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.DiscountPagedList;

public class DiscountPagedListData extends BaseBean<DiscountPagedList>{
}
