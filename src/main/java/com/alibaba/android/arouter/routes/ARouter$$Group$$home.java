package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsatra.baselibrary.addpart.activity.subject.SpecialSubjectFor418Act;

import java.util.Map;

/**
 * The "home" routes: the screens whose @Route path starts with "/home/".
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/special", RouteMeta.build(RouteType.ACTIVITY, SpecialSubjectFor418Act.class, "/home/special", "home", null, -1, -2147483648));
  }
}
