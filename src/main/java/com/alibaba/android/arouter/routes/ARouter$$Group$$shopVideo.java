package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.shopvideomanager.activity.VideoManagerctivity;

import java.util.Map;

/**
 * Routes in group "shopVideo", as the @Route annotation of p.shopvideomanager declares it.
 */
public class ARouter$$Group$$shopVideo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/shopVideo/manager", RouteMeta.build(RouteType.ACTIVITY, VideoManagerctivity.class, "/shopvideo/manager", "shopvideo", null, -1, -2147483648));
  }
}
