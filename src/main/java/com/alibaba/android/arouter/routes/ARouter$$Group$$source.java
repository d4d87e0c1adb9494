/*
 * Puts a single activity route, "/source/market" to MarketActivity in group "source", into the
 * given map. It uses a null parameter-type map, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.source_market.activity.MarketActivity;

import java.util.Map;

public class ARouter$$Group$$source implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/source/market", RouteMeta.build(RouteType.ACTIVITY, MarketActivity.class, "/source/market", "source", null, -1, -2147483648));
  }
}
