package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.order.activity.seller.AfterListSellerAct;
import com.prilenor.order.activity.seller.AfterReasonActivity;
import com.prilenor.order.activity.seller.LogisticsAfterActivity;

import java.util.Map;

/**
 * The "after" routes: the screens whose @Route path starts with "/after/".
 */
public class ARouter$$Group$$after implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/after/list", RouteMeta.build(RouteType.ACTIVITY, AfterListSellerAct.class, "/after/list", "after", null, -1, -2147483648));
    atlas.put("/after/logistics", RouteMeta.build(RouteType.ACTIVITY, LogisticsAfterActivity.class, "/after/logistics", "after", null, -1, -2147483648));
    atlas.put("/after/reason", RouteMeta.build(RouteType.ACTIVITY, AfterReasonActivity.class, "/after/reason", "after", null, -1, -2147483648));
  }
}
