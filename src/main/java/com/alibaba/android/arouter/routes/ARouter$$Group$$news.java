package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsatra.goods_shop.activity.NewGoodsActivity;

import java.util.Map;

/**
 * Holds a single route; its key "/news/goods" starts with the group name "news".
 */
public class ARouter$$Group$$news implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/news/goods", RouteMeta.build(RouteType.ACTIVITY, NewGoodsActivity.class, "/news/goods", "news", null, -1, -2147483648));
  }
}
