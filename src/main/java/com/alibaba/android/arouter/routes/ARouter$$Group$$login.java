/*
 * Adds two activity routes in group "login" to the caller's map: "/login/bind", and
 * "/login/bindExit", which is stored with path "/login/bindexit".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsatra.login_register.activity.BindAccountActivity;
import com.elsatra.login_register.activity.BindAccountExitActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Group "login" is kept apart from "login_register", even though both groups refer to classes
    // from one package.
    atlas.put("/login/bind", RouteMeta.build(RouteType.ACTIVITY, BindAccountActivity.class, "/login/bind", "login", null, -1, -2147483648));
    atlas.put("/login/bindExit", RouteMeta.build(RouteType.ACTIVITY, BindAccountExitActivity.class, "/login/bindexit", "login", null, -1, -2147483648));
  }
}
