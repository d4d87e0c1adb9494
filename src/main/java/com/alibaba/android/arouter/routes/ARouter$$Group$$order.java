/*
 * Registers twenty-two activity routes for group "order" into a caller-supplied map. Destinations
 * come from com.prilenor.order.activity and its evaluation, buy.order and seller subpackages. Each
 * value is built with RouteType.ACTIVITY, a null parameter-type map, priority -1 and extra
 * -2147483648. All keys are distinct, so none overwrites another within one call. Several keys
 * come in plain and "_seller" pairs that resolve to separate classes, so the caller picks the
 * destination by choosing the path.
 */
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
import com.prilenor.order.activity.evaluation.AddEvaluationActivity;
import com.prilenor.order.activity.evaluation.EvaluationActivity;
import com.prilenor.order.activity.evaluation.EvaluationDetailActivity;
import com.prilenor.order.activity.seller.EvaluationDetailSellerAct;
import com.prilenor.order.activity.evaluation.EvaluationSuccessActivity;
import com.prilenor.order.activity.buy.order.OrdersDetailActivity;
import com.prilenor.order.activity.seller.OrdersDetailSellerAct;
import com.prilenor.order.activity.seller.EditOrderPriceActivity;
import com.prilenor.order.activity.buy.order.OrdersActivity;
import com.prilenor.order.activity.seller.OrdersSellerActivity;
import com.prilenor.order.activity.buy.order.OrderSearchActivity;
import com.prilenor.order.activity.seller.OrderSearchSellerAct;
import com.prilenor.order.activity.seller.OrderSearchAfterAct;
import com.prilenor.order.activity.seller.ScanSureActivity;
import com.prilenor.order.activity.seller.SendGoodsAct;

import java.util.Map;

/**
 * The "order" routes. "/order/MessageVoucher" is the only key here with a capital after the
 * slash, and its build path is "/order/messagevoucher".
 */
public class ARouter$$Group$$order implements IRouteGroup {
  /**
   * The map is changed in place. Loading again reinserts the same keys with fresh RouteMeta
   * values, and an equal key put by another group would be replaced by whichever load runs later.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This MessageVoucherActivity is the one in com.prilenor.order.activity.
    // "/shopOrdder/messageVoucher" maps a different class with the same simple name, from
    // com.prilenor.shopordermanager.activity.
    atlas.put("/order/MessageVoucher", RouteMeta.build(RouteType.ACTIVITY, MessageVoucherActivity.class, "/order/messagevoucher", "order", null, -1, -2147483648));
    // The three afterSale keys use camelCase and must be looked up with their capitals. For
    // example, key "/order/afterSaleApply" has the build path "/order/aftersaleapply".
    atlas.put("/order/afterSale", RouteMeta.build(RouteType.ACTIVITY, AfterSaleEditActivity.class, "/order/aftersale", "order", null, -1, -2147483648));
    atlas.put("/order/afterSaleApply", RouteMeta.build(RouteType.ACTIVITY, SaleAfterApplyActivity.class, "/order/aftersaleapply", "order", null, -1, -2147483648));
    atlas.put("/order/afterSaleStatus", RouteMeta.build(RouteType.ACTIVITY, SaleAfterStatusActivity.class, "/order/aftersalestatus", "order", null, -1, -2147483648));
    // "/order/detail" opens OrderDetailActivity, whereas "/order/order_detail" below opens
    // OrdersDetailActivity from buy.order. The two keys are not interchangeable.
    atlas.put("/order/detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/order/detail", "order", null, -1, -2147483648));
    atlas.put("/order/manager", RouteMeta.build(RouteType.ACTIVITY, OrderManagerActivity.class, "/order/manager", "order", null, -1, -2147483648));
    atlas.put("/order/return", RouteMeta.build(RouteType.ACTIVITY, ReturnActivity.class, "/order/return", "order", null, -1, -2147483648));
    atlas.put("/order/add_evaluation", RouteMeta.build(RouteType.ACTIVITY, AddEvaluationActivity.class, "/order/add_evaluation", "order", null, -1, -2147483648));
    atlas.put("/order/evaluation", RouteMeta.build(RouteType.ACTIVITY, EvaluationActivity.class, "/order/evaluation", "order", null, -1, -2147483648));
    atlas.put("/order/evaluation_detail", RouteMeta.build(RouteType.ACTIVITY, EvaluationDetailActivity.class, "/order/evaluation_detail", "order", null, -1, -2147483648));
    // Unlike its evaluation neighbours, this destination comes from the seller subpackage. It
    // pairs with "/order/evaluation_detail" on the line above, which resolves to
    // EvaluationDetailActivity.
    atlas.put("/order/evaluation_detail_seller", RouteMeta.build(RouteType.ACTIVITY, EvaluationDetailSellerAct.class, "/order/evaluation_detail_seller", "order", null, -1, -2147483648));
    atlas.put("/order/evaluation_success", RouteMeta.build(RouteType.ACTIVITY, EvaluationSuccessActivity.class, "/order/evaluation_success", "order", null, -1, -2147483648));
    // From here the routes alternate between buy.order classes and seller classes. The pairs
    // order_detail/order_detail_seller, orders/orders_seller and search/search_seller each resolve
    // to two different activities.
    atlas.put("/order/order_detail", RouteMeta.build(RouteType.ACTIVITY, OrdersDetailActivity.class, "/order/order_detail", "order", null, -1, -2147483648));
    atlas.put("/order/order_detail_seller", RouteMeta.build(RouteType.ACTIVITY, OrdersDetailSellerAct.class, "/order/order_detail_seller", "order", null, -1, -2147483648));
    atlas.put("/order/order_seller_edit_price", RouteMeta.build(RouteType.ACTIVITY, EditOrderPriceActivity.class, "/order/order_seller_edit_price", "order", null, -1, -2147483648));
    atlas.put("/order/orders", RouteMeta.build(RouteType.ACTIVITY, OrdersActivity.class, "/order/orders", "order", null, -1, -2147483648));
    atlas.put("/order/orders_seller", RouteMeta.build(RouteType.ACTIVITY, OrdersSellerActivity.class, "/order/orders_seller", "order", null, -1, -2147483648));
    atlas.put("/order/search", RouteMeta.build(RouteType.ACTIVITY, OrderSearchActivity.class, "/order/search", "order", null, -1, -2147483648));
    atlas.put("/order/search_seller", RouteMeta.build(RouteType.ACTIVITY, OrderSearchSellerAct.class, "/order/search_seller", "order", null, -1, -2147483648));
    // "/order/search_seller_after" also comes from the seller subpackage and resolves to
    // OrderSearchAfterAct. That makes it a third search destination beside OrderSearchActivity and
    // OrderSearchSellerAct.
    atlas.put("/order/search_seller_after", RouteMeta.build(RouteType.ACTIVITY, OrderSearchAfterAct.class, "/order/search_seller_after", "order", null, -1, -2147483648));
    atlas.put("/order/seller_scan_sure", RouteMeta.build(RouteType.ACTIVITY, ScanSureActivity.class, "/order/seller_scan_sure", "order", null, -1, -2147483648));
    atlas.put("/order/send_goods", RouteMeta.build(RouteType.ACTIVITY, SendGoodsAct.class, "/order/send_goods", "order", null, -1, -2147483648));
  }
}
