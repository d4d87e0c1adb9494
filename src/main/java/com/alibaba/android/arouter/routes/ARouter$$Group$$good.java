/*
 * Adds seven activity routes in group "good" to the caller's map. Camel-case keys such as
 * "/good/lightSendSearch" are stored with the path lowercased as "/good/lightsendsearch", and
 * every entry has no parameter map, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsatra.goods_shop.activity.CrossBorderActivity;
import com.elsatra.goods_shop.activity.CustomChannelActivity;
import com.elsatra.goods_shop.activity.FindProductActivity;
import com.elsatra.goods_shop.activity.LightSearchActivity;
import com.elsatra.goods_shop.activity.LightSendActivity;
import com.elsatra.goods_shop.activity.SpecialActivity;
import com.elsatra.goods_shop.activity.BrandActivity;

import java.util.Map;

public class ARouter$$Group$$good implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/good/crossBorder", RouteMeta.build(RouteType.ACTIVITY, CrossBorderActivity.class, "/good/crossborder", "good", null, -1, -2147483648));
    atlas.put("/good/customChannel", RouteMeta.build(RouteType.ACTIVITY, CustomChannelActivity.class, "/good/customchannel", "good", null, -1, -2147483648));
    // The segment "find" does not match the class name FindProductActivity; the class argument
    // alone decides which activity this route names.
    atlas.put("/good/find", RouteMeta.build(RouteType.ACTIVITY, FindProductActivity.class, "/good/find", "good", null, -1, -2147483648));
    atlas.put("/good/lightSend", RouteMeta.build(RouteType.ACTIVITY, LightSendActivity.class, "/good/lightsend", "good", null, -1, -2147483648));
    // "/good/lightSendSearch" is a separate key from "/good/lightSend", not a child of it, and
    // holds LightSearchActivity.
    atlas.put("/good/lightSendSearch", RouteMeta.build(RouteType.ACTIVITY, LightSearchActivity.class, "/good/lightsendsearch", "good", null, -1, -2147483648));
    atlas.put("/good/special", RouteMeta.build(RouteType.ACTIVITY, SpecialActivity.class, "/good/special", "good", null, -1, -2147483648));
    // The group string here is "good", while the search routes use their own group, "goods_shop".
    atlas.put("/good/brand", RouteMeta.build(RouteType.ACTIVITY, BrandActivity.class, "/good/brand", "good", null, -1, -2147483648));
  }
}
