/*
 * Loads three activity routes for the "product" group into the map it is given. Every key is
 * already lowercase, so key, build path and group prefix agree exactly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsatra.goods_shop.activity.CommentListActivity;
import com.elsatra.goods_shop.activity.CouponListActivity;
import com.elsatra.goods_shop.activity.ProductActivity;

import java.util.Map;

public class ARouter$$Group$$product implements IRouteGroup {
  /**
   * Only these three keys are put; entries already in the map under other keys are left untouched.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/product/comment", RouteMeta.build(RouteType.ACTIVITY, CommentListActivity.class, "/product/comment", "product", null, -1, -2147483648));
    atlas.put("/product/coupon", RouteMeta.build(RouteType.ACTIVITY, CouponListActivity.class, "/product/coupon", "product", null, -1, -2147483648));
    atlas.put("/product/detail", RouteMeta.build(RouteType.ACTIVITY, ProductActivity.class, "/product/detail", "product", null, -1, -2147483648));
  }
}
