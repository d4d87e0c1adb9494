/*
 * Adds three activity routes for group "collection" to the caller's map. All keys are lowercase,
 * so each stored path equals its key, and every entry has no parameter map, priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.shopcollection.activity.CollectionProductActivity;
import com.prilenor.shopcollection.activity.ColloectionShopActivity;
import com.prilenor.shopcollection.activity.ProvideActivity;

import java.util.Map;

public class ARouter$$Group$$collection implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/collection/product", RouteMeta.build(RouteType.ACTIVITY, CollectionProductActivity.class, "/collection/product", "collection", null, -1, -2147483648));
    atlas.put("/collection/provide", RouteMeta.build(RouteType.ACTIVITY, ProvideActivity.class, "/collection/provide", "collection", null, -1, -2147483648));
    // The class under "/collection/shop" is referenced as ColloectionShopActivity, so the import
    // and this reference must change together if that class is renamed.
    atlas.put("/collection/shop", RouteMeta.build(RouteType.ACTIVITY, ColloectionShopActivity.class, "/collection/shop", "collection", null, -1, -2147483648));
  }
}
