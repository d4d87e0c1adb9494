package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.shopbillmanager.activity.BillActivity;
import com.prilenor.shopbillmanager.activity.CashOutActivity;

import java.util.Map;

/**
 * Both keys are lowercase, so each key and its stored path match. Puts run in key order, "cash"
 * before "manager".
 */
public class ARouter$$Group$$bill implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/bill/cash", RouteMeta.build(RouteType.ACTIVITY, CashOutActivity.class, "/bill/cash", "bill", null, -1, -2147483648));
    atlas.put("/bill/manager", RouteMeta.build(RouteType.ACTIVITY, BillActivity.class, "/bill/manager", "bill", null, -1, -2147483648));
  }
}
