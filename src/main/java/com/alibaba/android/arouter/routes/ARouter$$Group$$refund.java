package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.order.activity.after.RefundChooseActivity;
import com.prilenor.order.activity.after.RefundDetailActivity;
import com.prilenor.order.activity.after.RefundListActivity;
import com.prilenor.order.activity.after.RefundReasonActivity;
import com.prilenor.order.activity.evaluation.CertificateActivity;

import java.util.Map;

/**
 * The "refund" routes: the screens whose @Route path starts with "/refund/".
 */
public class ARouter$$Group$$refund implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/refund/certificate", RouteMeta.build(RouteType.ACTIVITY, CertificateActivity.class, "/refund/certificate", "refund", null, -1, -2147483648));
    atlas.put("/refund/choose", RouteMeta.build(RouteType.ACTIVITY, RefundChooseActivity.class, "/refund/choose", "refund", null, -1, -2147483648));
    atlas.put("/refund/detail", RouteMeta.build(RouteType.ACTIVITY, RefundDetailActivity.class, "/refund/detail", "refund", null, -1, -2147483648));
    atlas.put("/refund/list", RouteMeta.build(RouteType.ACTIVITY, RefundListActivity.class, "/refund/list", "refund", null, -1, -2147483648));
    atlas.put("/refund/reason", RouteMeta.build(RouteType.ACTIVITY, RefundReasonActivity.class, "/refund/reason", "refund", null, -1, -2147483648));
  }
}
