/*
 * Fills the route map it is handed with eight activity routes. Each RouteMeta is built with a null
 * parameter-type map, priority -1 and extra -2147483648 (Integer.MIN_VALUE). The only effect is on
 * that map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsatra.mm.activity.AllCateActivity;
import com.elsatra.mm.activity.CarActivity;
import com.elsatra.mm.activity.MainActivity;
import com.elsatra.mm.activity.SearchActivity;
import com.elsatra.mm.activity.WebActivity;
import com.elsatra.mm.activity.WebActivity_guizhe_v5;
import com.elsatra.mm.activity.MainActivity_old;
import com.elsatra.mm.activity.WebActivity_v5;

import java.util.Map;

/**
 * Registers the "main" activity routes. Each map key equals the path passed to build (lowercased), and
 * every entry uses the group name "main".
 */
public class ARouter$$Group$$main implements IRouteGroup {
  /**
   * The map is changed in place and nothing is returned. Map.put replaces an existing value, so
   * loading this group twice leaves the same eight keys rather than sixteen.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/all_cate", RouteMeta.build(RouteType.ACTIVITY, AllCateActivity.class, "/main/all_cate", "main", null, -1, -2147483648));
    atlas.put("/main/car", RouteMeta.build(RouteType.ACTIVITY, CarActivity.class, "/main/car", "main", null, -1, -2147483648));
    atlas.put("/main/home", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/home", "main", null, -1, -2147483648));
    atlas.put("/main/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/main/search", "main", null, -1, -2147483648));
    atlas.put("/main/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/main/web", "main", null, -1, -2147483648));
    // This key keeps its capitals, so a lookup must use "/main/WebActivity_guizhe_v5" exactly. The
    // lowercase string "/main/webactivity_guizhe_v5" is a different String and does not match
    // under Map key equality.
    atlas.put("/main/WebActivity_guizhe_v5", RouteMeta.build(RouteType.ACTIVITY, WebActivity_guizhe_v5.class, "/main/webactivity_guizhe_v5", "main", null, -1, -2147483648));
    // "/main/home1" opens MainActivity_old, a different class from the MainActivity behind
    // "/main/home" above. Callers choose between them by path.
    atlas.put("/main/home1", RouteMeta.build(RouteType.ACTIVITY, MainActivity_old.class, "/main/home1", "main", null, -1, -2147483648));
    atlas.put("/main/web_v5", RouteMeta.build(RouteType.ACTIVITY, WebActivity_v5.class, "/main/web_v5", "main", null, -1, -2147483648));
  }
}
