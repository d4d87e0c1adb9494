package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsatra.baselibrary.activity.PayActivity;
import com.elsatra.baselibrary.activity.ShopMapActivity;

import java.util.Map;

/**
 * Routes in group "base". Each key here is already lowercase, so it equals its path argument
 * exactly.
 */
public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/base/map", RouteMeta.build(RouteType.ACTIVITY, ShopMapActivity.class, "/base/map", "base", null, -1, -2147483648));
    atlas.put("/base/pay", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/base/pay", "base", null, -1, -2147483648));
  }
}
