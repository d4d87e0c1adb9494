package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.home.activity.CategoryActivity;
import com.prilenor.home.activity.CategoryActivity_v5;
import com.prilenor.home.activity.MarketDetailActivity;
import com.prilenor.home.activity.MarketDetailActivity_type;
import com.prilenor.home.activity.MarketDetailActivity_v5;
import com.prilenor.home.activity.OriginalHallActivity;
import com.prilenor.home.activity.StyleHallActivity;
import com.prilenor.home.activity.StyleHallTagCateriayActivity;

import java.util.Map;

/**
 * The "market" routes: the screens whose @Route path starts with "/market/".
 */
public class ARouter$$Group$$market implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/market/MarketDetailActivity_type", RouteMeta.build(RouteType.ACTIVITY, MarketDetailActivity_type.class, "/market/marketdetailactivity_type", "market", null, -1, -2147483648));
    atlas.put("/market/OriginalHallActivity", RouteMeta.build(RouteType.ACTIVITY, OriginalHallActivity.class, "/market/originalhallactivity", "market", null, -1, -2147483648));
    atlas.put("/market/StyleHallTagCateriayActivity", RouteMeta.build(RouteType.ACTIVITY, StyleHallTagCateriayActivity.class, "/market/stylehalltagcateriayactivity", "market", null, -1, -2147483648));
    atlas.put("/market/category_market", RouteMeta.build(RouteType.ACTIVITY, CategoryActivity.class, "/market/category_market", "market", null, -1, -2147483648));
    atlas.put("/market/category_market_v5", RouteMeta.build(RouteType.ACTIVITY, CategoryActivity_v5.class, "/market/category_market_v5", "market", null, -1, -2147483648));
    atlas.put("/market/market_detail", RouteMeta.build(RouteType.ACTIVITY, MarketDetailActivity.class, "/market/market_detail", "market", null, -1, -2147483648));
    atlas.put("/market/market_detail_v5", RouteMeta.build(RouteType.ACTIVITY, MarketDetailActivity_v5.class, "/market/market_detail_v5", "market", null, -1, -2147483648));
    atlas.put("/market/stylehallActivity", RouteMeta.build(RouteType.ACTIVITY, StyleHallActivity.class, "/market/stylehallactivity", "market", null, -1, -2147483648));
  }
}
