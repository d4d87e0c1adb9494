/*
 * Registers ten activity routes of group "bill" into the map given to loadInto. Each put builds a
 * RouteMeta from the activity class, its path, the group name "bill", no parameter map, priority
 * -1 and extra Integer.MIN_VALUE, then stores it under that path. Nothing is read from the map, so
 * calling loadInto on a map that already holds these keys overwrites them.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.shopbillmanager.activity.BillActivity;
import com.prilenor.shopbillmanager.activity.CashOutActivity;
import com.prilenor.shopbillmanager.activity.BillItemActivity;
import com.prilenor.shopbillmanager.activity.BillListActivity;
import com.prilenor.shopbillmanager.activity.CashOutSellerActivity;
import com.prilenor.shopbillmanager.activity.CashNewOutSellerActivity;
import com.prilenor.shopbillmanager.activity.BillDetailActivity;
import com.prilenor.shopbillmanager.activity.MineBillActivity;
import com.prilenor.shopbillmanager.activity.UnionPayActivity;
import com.prilenor.shopbillmanager.activity.WithdrawTypeActivity;

import java.util.Map;

/**
 * All keys are lowercase, so each key and its stored path match.
 */
public class ARouter$$Group$$bill implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/bill/cash", "/bill/cash_seller" and "/bill/cash_seller_new" are three separate keys
    // holding three separate classes; a shared prefix does not link them.
    atlas.put("/bill/cash", RouteMeta.build(RouteType.ACTIVITY, CashOutActivity.class, "/bill/cash", "bill", null, -1, -2147483648));
    // Likewise, "/bill/manager" and "/bill/manager_new" are stored as two entries with different
    // classes.
    atlas.put("/bill/manager", RouteMeta.build(RouteType.ACTIVITY, BillActivity.class, "/bill/manager", "bill", null, -1, -2147483648));
    atlas.put("/bill/bill_item", RouteMeta.build(RouteType.ACTIVITY, BillItemActivity.class, "/bill/bill_item", "bill", null, -1, -2147483648));
    atlas.put("/bill/bill_list", RouteMeta.build(RouteType.ACTIVITY, BillListActivity.class, "/bill/bill_list", "bill", null, -1, -2147483648));
    atlas.put("/bill/cash_seller", RouteMeta.build(RouteType.ACTIVITY, CashOutSellerActivity.class, "/bill/cash_seller", "bill", null, -1, -2147483648));
    atlas.put("/bill/cash_seller_new", RouteMeta.build(RouteType.ACTIVITY, CashNewOutSellerActivity.class, "/bill/cash_seller_new", "bill", null, -1, -2147483648));
    atlas.put("/bill/detail", RouteMeta.build(RouteType.ACTIVITY, BillDetailActivity.class, "/bill/detail", "bill", null, -1, -2147483648));
    atlas.put("/bill/manager_new", RouteMeta.build(RouteType.ACTIVITY, MineBillActivity.class, "/bill/manager_new", "bill", null, -1, -2147483648));
    atlas.put("/bill/union_pay", RouteMeta.build(RouteType.ACTIVITY, UnionPayActivity.class, "/bill/union_pay", "bill", null, -1, -2147483648));
    // The order of these puts has no effect on the final map, because all ten keys differ.
    atlas.put("/bill/withdraw_type", RouteMeta.build(RouteType.ACTIVITY, WithdrawTypeActivity.class, "/bill/withdraw_type", "bill", null, -1, -2147483648));
  }
}
