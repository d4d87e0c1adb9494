/*
 * Adds two activity routes to the caller's map. Each key keeps its mixed case, while the stored
 * path and group are lowercased, so "/DistributionManager/manager" is stored with path
 * "/distributionmanager/manager" in group "distributionmanager".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.shopdistribution.activity.DisStatusActivity;
import com.prilenor.shopdistribution.activity.DistributionManagerActivity;

import java.util.Map;

public class ARouter$$Group$$DistributionManager implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null argument means this route declares no parameter map, unlike the goods_shop routes,
    // which pass one.
    atlas.put("/DistributionManager/manager", RouteMeta.build(RouteType.ACTIVITY, DistributionManagerActivity.class, "/distributionmanager/manager", "distributionmanager", null, -1, -2147483648));
    atlas.put("/DistributionManager/status", RouteMeta.build(RouteType.ACTIVITY, DisStatusActivity.class, "/distributionmanager/status", "distributionmanager", null, -1, -2147483648));
  }
}
