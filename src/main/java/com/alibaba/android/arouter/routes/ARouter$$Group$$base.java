/*
 * Adds five activity routes in group "base" to the caller's map. Each entry has no parameter map,
 * priority -1 and extra Integer.MIN_VALUE, and the group string is the same in all five.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsatra.baselibrary.activity.PayActivity;
import com.elsatra.baselibrary.activity.ShopMapActivity;
import com.elsatra.baselibrary.addpart.activity.MyMarketingAct;
import com.elsatra.baselibrary.activity.CustomCameraAct;
import com.elsatra.baselibrary.activity.PayActivity1;

import java.util.Map;

/**
 * Routes in group "base". A key with capitals ("/base/Marketin") is stored with its path
 * lowercased.
 */
public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/base/map", RouteMeta.build(RouteType.ACTIVITY, ShopMapActivity.class, "/base/map", "base", null, -1, -2147483648));
    // "/base/pay" and "/base/pay1" are distinct strings, so both entries stay in the map, each
    // with its own class.
    atlas.put("/base/pay", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/base/pay", "base", null, -1, -2147483648));
    atlas.put("/base/Marketin", RouteMeta.build(RouteType.ACTIVITY, MyMarketingAct.class, "/base/marketin", "base", null, -1, -2147483648));
    // Underscores stay in both key and path; letter case is the only thing that differs between a
    // key and its stored path in this group.
    atlas.put("/base/custom_camera_img", RouteMeta.build(RouteType.ACTIVITY, CustomCameraAct.class, "/base/custom_camera_img", "base", null, -1, -2147483648));
    atlas.put("/base/pay1", RouteMeta.build(RouteType.ACTIVITY, PayActivity1.class, "/base/pay1", "base", null, -1, -2147483648));
  }
}
