/*
 * Puts two activity routes into the caller's route map, each built with a null parameter-type map,
 * priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsatra.goods_shop.activity.NewGoodsActivity;
import com.elsatra.goods_shop.activity.NewGoodsSearchActivity;

import java.util.Map;

/**
 * Holds the "news" routes; each key starts with the group name "news".
 */
public class ARouter$$Group$$news implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/news/goods", RouteMeta.build(RouteType.ACTIVITY, NewGoodsActivity.class, "/news/goods", "news", null, -1, -2147483648));
    // Look this route up as "/news/goodsSearch" with its capital S; the lowercase build path
    // "/news/goodssearch" is a different string.
    atlas.put("/news/goodsSearch", RouteMeta.build(RouteType.ACTIVITY, NewGoodsSearchActivity.class, "/news/goodssearch", "news", null, -1, -2147483648));
  }
}
