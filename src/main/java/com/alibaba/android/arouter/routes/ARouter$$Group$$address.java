/*
 * Adds the single activity route "/address/manager" to the map passed in; the key is already
 * lowercase, so it equals the stored path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.shopaddressmanager.activity.AddressManagerActivity;

import java.util.Map;

public class ARouter$$Group$$address implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority -1 and extra Integer.MIN_VALUE are the same values every entry in these groups
    // uses.
    atlas.put("/address/manager", RouteMeta.build(RouteType.ACTIVITY, AddressManagerActivity.class, "/address/manager", "address", null, -1, -2147483648));
  }
}
