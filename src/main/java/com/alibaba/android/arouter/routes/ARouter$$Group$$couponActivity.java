/*
 * Adds four activity routes under the key prefix "/couponActivity" to the caller's map. The
 * RouteMeta group and paths are lowercased, so the group is stored as "couponactivity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.shopactivitycoupon.activity.ActivityActivity;
import com.prilenor.shopactivitycoupon.activity.AddActivityActivity;
import com.prilenor.shopactivitycoupon.activity.AddCouponActivity;
import com.prilenor.shopactivitycoupon.activity.CouponActivity;

import java.util.Map;

public class ARouter$$Group$$couponActivity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/couponActivity/activity", RouteMeta.build(RouteType.ACTIVITY, ActivityActivity.class, "/couponactivity/activity", "couponactivity", null, -1, -2147483648));
    // This key keeps its capital C, while "/couponActivity/addactivity" has none; only the stored
    // paths are uniformly lowercase.
    atlas.put("/couponActivity/addCoupon", RouteMeta.build(RouteType.ACTIVITY, AddCouponActivity.class, "/couponactivity/addcoupon", "couponactivity", null, -1, -2147483648));
    atlas.put("/couponActivity/addactivity", RouteMeta.build(RouteType.ACTIVITY, AddActivityActivity.class, "/couponactivity/addactivity", "couponactivity", null, -1, -2147483648));
    atlas.put("/couponActivity/coupon", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/couponactivity/coupon", "couponactivity", null, -1, -2147483648));
  }
}
