/*
 * Adds six activity routes keyed under "/shopOrder/" with group "shoporder". Every destination
 * comes from com.prilenor.shopordermanager.activity, and each key's last segment begins with
 * "order".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.shopordermanager.activity.BySelfActivity;
import com.prilenor.shopordermanager.activity.OrderDetailActivity;
import com.prilenor.shopordermanager.activity.OrderManagerActivity;
import com.prilenor.shopordermanager.activity.OrderSearchActivity;
import com.prilenor.shopordermanager.activity.SendActivity;
import com.prilenor.shopordermanager.activity.TradeExpressActivity;

import java.util.Map;

public class ARouter$$Group$$shopOrder implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are camelCase: "/shopOrder/orderBySelf" has the stored path "/shoporder/orderbyself",
    // and only the exact key string finds the entry.
    atlas.put("/shopOrder/orderBySelf", RouteMeta.build(RouteType.ACTIVITY, BySelfActivity.class, "/shoporder/orderbyself", "shoporder", null, -1, -2147483648));
    // OrderDetailActivity and the other order classes here are the shopordermanager ones. They are
    // not the same-named classes in com.prilenor.order.activity that "/order/detail" and
    // "/order/manager" open.
    atlas.put("/shopOrder/orderDetail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/shoporder/orderdetail", "shoporder", null, -1, -2147483648));
    atlas.put("/shopOrder/orderManager", RouteMeta.build(RouteType.ACTIVITY, OrderManagerActivity.class, "/shoporder/ordermanager", "shoporder", null, -1, -2147483648));
    atlas.put("/shopOrder/orderSearch", RouteMeta.build(RouteType.ACTIVITY, OrderSearchActivity.class, "/shoporder/ordersearch", "shoporder", null, -1, -2147483648));
    atlas.put("/shopOrder/orderSend", RouteMeta.build(RouteType.ACTIVITY, SendActivity.class, "/shoporder/ordersend", "shoporder", null, -1, -2147483648));
    atlas.put("/shopOrder/orderTradeExpress", RouteMeta.build(RouteType.ACTIVITY, TradeExpressActivity.class, "/shoporder/ordertradeexpress", "shoporder", null, -1, -2147483648));
  }
}
