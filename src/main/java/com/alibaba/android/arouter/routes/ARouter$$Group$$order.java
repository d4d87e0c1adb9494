package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.order.activity.AfterSaleEditActivity;
import com.prilenor.order.activity.MessageVoucherActivity;
import com.prilenor.order.activity.OrderDetailActivity;
import com.prilenor.order.activity.OrderManagerActivity;
import com.prilenor.order.activity.ReturnActivity;
import com.prilenor.order.activity.SaleAfterApplyActivity;
import com.prilenor.order.activity.SaleAfterStatusActivity;

import java.util.Map;

/**
 * Seven "order" routes. "/order/MessageVoucher" is the only key here with a capital after the
 * slash, and its build path is "/order/messagevoucher".
 */
public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This file's imports choose which MessageVoucherActivity and OrderDetailActivity are used;
    // other classes with those simple names are registered in shopOrdder and shopOrder.
    atlas.put("/order/MessageVoucher", RouteMeta.build(RouteType.ACTIVITY, MessageVoucherActivity.class, "/order/messagevoucher", "order", null, -1, -2147483648));
    atlas.put("/order/afterSale", RouteMeta.build(RouteType.ACTIVITY, AfterSaleEditActivity.class, "/order/aftersale", "order", null, -1, -2147483648));
    atlas.put("/order/afterSaleApply", RouteMeta.build(RouteType.ACTIVITY, SaleAfterApplyActivity.class, "/order/aftersaleapply", "order", null, -1, -2147483648));
    atlas.put("/order/afterSaleStatus", RouteMeta.build(RouteType.ACTIVITY, SaleAfterStatusActivity.class, "/order/aftersalestatus", "order", null, -1, -2147483648));
    atlas.put("/order/detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/order/detail", "order", null, -1, -2147483648));
    atlas.put("/order/manager", RouteMeta.build(RouteType.ACTIVITY, OrderManagerActivity.class, "/order/manager", "order", null, -1, -2147483648));
    atlas.put("/order/return", RouteMeta.build(RouteType.ACTIVITY, ReturnActivity.class, "/order/return", "order", null, -1, -2147483648));
  }
}
