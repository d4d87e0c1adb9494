/*
 * Adds two search routes in group "goods_shop". Each RouteMeta carries a parameter map that
 * declares the key "search_key" with the value 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsatra.goods_shop.activity.SearchGoodsActivity;
import com.elsatra.goods_shop.activity.SearchShopActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$goods_shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each parameter map is a new anonymous HashMap subclass filled in its initializer block, so
    // the two routes do not share one map object.
    atlas.put("/goods_shop/search_goods", RouteMeta.build(RouteType.ACTIVITY, SearchGoodsActivity.class, "/goods_shop/search_goods", "goods_shop", new java.util.HashMap<String, Integer>(){{put("search_key", 8); }}, -1, -2147483648));
    atlas.put("/goods_shop/search_shop", RouteMeta.build(RouteType.ACTIVITY, SearchShopActivity.class, "/goods_shop/search_shop", "goods_shop", new java.util.HashMap<String, Integer>(){{put("search_key", 8); }}, -1, -2147483648));
  }
}
