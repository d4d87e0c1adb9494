package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.tips.activity.CollectTipsActivity;
import com.prilenor.tips.activity.TipDetailActivity;
import com.prilenor.tips.activity.TipDetailActivity_v5;
import com.prilenor.tips.activity.TipsActivity;

import java.util.Map;

/**
 * The "tips" routes: the screens whose @Route path starts with "/tips/".
 */
public class ARouter$$Group$$tips implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/tips/TipDetailActivity_v5", RouteMeta.build(RouteType.ACTIVITY, TipDetailActivity_v5.class, "/tips/tipdetailactivity_v5", "tips", null, -1, -2147483648));
    atlas.put("/tips/collect", RouteMeta.build(RouteType.ACTIVITY, CollectTipsActivity.class, "/tips/collect", "tips", null, -1, -2147483648));
    atlas.put("/tips/detail", RouteMeta.build(RouteType.ACTIVITY, TipDetailActivity.class, "/tips/detail", "tips", null, -1, -2147483648));
    atlas.put("/tips/tips", RouteMeta.build(RouteType.ACTIVITY, TipsActivity.class, "/tips/tips", "tips", null, -1, -2147483648));
    atlas.put("/tips/tips_TipsActivity_v5", RouteMeta.build(RouteType.ACTIVITY, TipsActivity.class, "/tips/tips_tipsactivity_v5", "tips", null, -1, -2147483648));
    atlas.put("/tips/trade", RouteMeta.build(RouteType.ACTIVITY, TipsActivity.class, "/tips/trade", "tips", null, -1, -2147483648));
  }
}
