package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.finance_center.activity.AnnualFreeRecordActivity;
import com.prilenor.finance_center.activity.BondDetailActivity;
import com.prilenor.finance_center.activity.FinanceBillActivity;
import com.prilenor.finance_center.activity.FinanceCenterActivity;
import com.prilenor.finance_center.activity.FinanceRecordActivity;
import com.prilenor.finance_center.activity.OrderSettlementActivity;

import java.util.Map;

/**
 * The "finance" routes: the screens whose @Route path starts with "/finance/".
 */
public class ARouter$$Group$$finance implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/finance/AnnualFreeRecord", RouteMeta.build(RouteType.ACTIVITY, AnnualFreeRecordActivity.class, "/finance/annualfreerecord", "finance", null, -1, -2147483648));
    atlas.put("/finance/BondDetail", RouteMeta.build(RouteType.ACTIVITY, BondDetailActivity.class, "/finance/bonddetail", "finance", null, -1, -2147483648));
    atlas.put("/finance/FinanceCenter", RouteMeta.build(RouteType.ACTIVITY, FinanceCenterActivity.class, "/finance/financecenter", "finance", null, -1, -2147483648));
    atlas.put("/finance/FinanceRecord", RouteMeta.build(RouteType.ACTIVITY, FinanceRecordActivity.class, "/finance/financerecord", "finance", null, -1, -2147483648));
    atlas.put("/finance/OrderSettlement", RouteMeta.build(RouteType.ACTIVITY, OrderSettlementActivity.class, "/finance/ordersettlement", "finance", null, -1, -2147483648));
    atlas.put("/finance/bill", RouteMeta.build(RouteType.ACTIVITY, FinanceBillActivity.class, "/finance/bill", "finance", null, -1, -2147483648));
  }
}
