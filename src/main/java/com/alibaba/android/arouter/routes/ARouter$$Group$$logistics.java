package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.order.activity.LogisticsActivity;
import com.prilenor.order.activity.after.LogisticsReturnActivity;

import java.util.Map;

/**
 * The "logistics" routes: the screens whose @Route path starts with "/logistics/".
 */
public class ARouter$$Group$$logistics implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/logistics/order_detail_logistics", RouteMeta.build(RouteType.ACTIVITY, LogisticsActivity.class, "/logistics/order_detail_logistics", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/order_detail_logistics_return", RouteMeta.build(RouteType.ACTIVITY, LogisticsReturnActivity.class, "/logistics/order_detail_logistics_return", "logistics", null, -1, -2147483648));
  }
}
