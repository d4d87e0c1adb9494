/*
 * Adds six activity routes keyed under "/shopOrdder/" (with two d's) and the group "shopordder".
 * All destinations come from com.prilenor.shopordermanager.activity, the same package the
 * "shopOrder" group draws from.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.shopordermanager.activity.MessageVoucherActivity;
import com.prilenor.shopordermanager.activity.RefuseActivity;
import com.prilenor.shopordermanager.activity.ReturnDetailActivity;
import com.prilenor.shopordermanager.activity.StockActivity;
import com.prilenor.shopordermanager.activity.StockNewActivity;
import com.prilenor.shopordermanager.activity.StockNewActivity_new;

import java.util.Map;

public class ARouter$$Group$$shopOrdder implements IRouteGroup {
  /**
   * Callers must spell the prefix "/shopOrdder/" exactly; for example, neither group has an entry
   * for "/shopOrder/stock".
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This MessageVoucherActivity is the shopordermanager class, distinct from the
    // com.prilenor.order.activity one behind "/order/MessageVoucher".
    atlas.put("/shopOrdder/messageVoucher", RouteMeta.build(RouteType.ACTIVITY, MessageVoucherActivity.class, "/shopordder/messagevoucher", "shopordder", null, -1, -2147483648));
    atlas.put("/shopOrdder/refuse", RouteMeta.build(RouteType.ACTIVITY, RefuseActivity.class, "/shopordder/refuse", "shopordder", null, -1, -2147483648));
    atlas.put("/shopOrdder/returnDetail", RouteMeta.build(RouteType.ACTIVITY, ReturnDetailActivity.class, "/shopordder/returndetail", "shopordder", null, -1, -2147483648));
    atlas.put("/shopOrdder/stock", RouteMeta.build(RouteType.ACTIVITY, StockActivity.class, "/shopordder/stock", "shopordder", null, -1, -2147483648));
    // "stock", "stock_new" and "stock_new_new" are three separate keys. They resolve to
    // StockActivity, StockNewActivity and StockNewActivity_new respectively.
    atlas.put("/shopOrdder/stock_new", RouteMeta.build(RouteType.ACTIVITY, StockNewActivity.class, "/shopordder/stock_new", "shopordder", null, -1, -2147483648));
    atlas.put("/shopOrdder/stock_new_new", RouteMeta.build(RouteType.ACTIVITY, StockNewActivity_new.class, "/shopordder/stock_new_new", "shopordder", null, -1, -2147483648));
  }
}
