package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import pellera.zjb.com.shop_scan_back.activity.RefuseHistoryActivity;
import pellera.zjb.com.shop_scan_back.activity.ScanBackActivity;

import java.util.Map;

/**
 * The "scan" routes: the screens whose @Route path starts with "/scan/".
 */
public class ARouter$$Group$$scan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/scan/back", RouteMeta.build(RouteType.ACTIVITY, ScanBackActivity.class, "/scan/back", "scan", null, -1, -2147483648));
    atlas.put("/scan/history", RouteMeta.build(RouteType.ACTIVITY, RefuseHistoryActivity.class, "/scan/history", "scan", null, -1, -2147483648));
  }
}
