package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.shopvideolive.activity.CloudLiveVideoActivity;
import com.prilenor.shopvideolive.activity.DaiZhiBoDetailActivity;
import com.prilenor.shopvideolive.activity.LiveDataActivity;
import com.prilenor.shopvideolive.activity.LiveHistoryActivity;
import com.prilenor.shopvideolive.activity.LivePushActivity;
import com.prilenor.shopvideolive.activity.LiveWaitActivity;
import com.prilenor.shopvideolive.activity.VideoListActivity;
import com.prilenor.shopvideolive.activity.YuGaoDetailActivity;

import java.util.Map;

/**
 * Routes in group "live", as the @Route annotations of p.shopvideolive declare them.
 */
public class ARouter$$Group$$live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/live/cloud", RouteMeta.build(RouteType.ACTIVITY, CloudLiveVideoActivity.class, "/live/cloud", "live", null, -1, -2147483648));
    atlas.put("/live/daizhibo", RouteMeta.build(RouteType.ACTIVITY, DaiZhiBoDetailActivity.class, "/live/daizhibo", "live", null, -1, -2147483648));
    atlas.put("/live/data", RouteMeta.build(RouteType.ACTIVITY, LiveDataActivity.class, "/live/data", "live", null, -1, -2147483648));
    atlas.put("/live/history", RouteMeta.build(RouteType.ACTIVITY, LiveHistoryActivity.class, "/live/history", "live", null, -1, -2147483648));
    atlas.put("/live/live", RouteMeta.build(RouteType.ACTIVITY, LivePushActivity.class, "/live/live", "live", null, -1, -2147483648));
    atlas.put("/live/seeList", RouteMeta.build(RouteType.ACTIVITY, VideoListActivity.class, "/live/seelist", "live", null, -1, -2147483648));
    atlas.put("/live/wait", RouteMeta.build(RouteType.ACTIVITY, LiveWaitActivity.class, "/live/wait", "live", null, -1, -2147483648));
    atlas.put("/live/yugao", RouteMeta.build(RouteType.ACTIVITY, YuGaoDetailActivity.class, "/live/yugao", "live", null, -1, -2147483648));
  }
}
