/*
 * Puts four activity routes for group "shop" into the map passed to loadInto. Every key is
 * lowercase and equals its build path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsatra.goods_shop.activity.DistributionActivity;
import com.elsatra.goods_shop.activity.SearchInShopActivity;
import com.elsatra.goods_shop.activity.ShopActivity;
import com.elsatra.goods_shop.activity.ShopLinkActivity;

import java.util.Map;

public class ARouter$$Group$$shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/shop/detail", RouteMeta.build(RouteType.ACTIVITY, ShopActivity.class, "/shop/detail", "shop", null, -1, -2147483648));
    // DistributionActivity here is the com.elsatra.goods_shop.activity class, not the same-named
    // class that "/mine/distribution" opens.
    atlas.put("/shop/distribution", RouteMeta.build(RouteType.ACTIVITY, DistributionActivity.class, "/shop/distribution", "shop", null, -1, -2147483648));
    atlas.put("/shop/link", RouteMeta.build(RouteType.ACTIVITY, ShopLinkActivity.class, "/shop/link", "shop", null, -1, -2147483648));
    // "/shop/search" goes to SearchInShopActivity, a separate route from "/main/search".
    atlas.put("/shop/search", RouteMeta.build(RouteType.ACTIVITY, SearchInShopActivity.class, "/shop/search", "shop", null, -1, -2147483648));
  }
}
