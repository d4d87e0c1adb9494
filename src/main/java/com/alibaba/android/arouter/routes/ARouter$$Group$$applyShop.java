/*
 * Puts eight activity routes for group "applyshop" into the caller's map in one pass of loadInto.
 * Keys keep camel case, such as "/applyShop/applyMoney", but each RouteMeta carries the path and
 * group lowercased: "/applyshop/applymoney" and "applyshop". Every entry has no parameter map,
 * priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.applyshop.activity.ApplyMoneyActivity;
import com.prilenor.applyshop.activity.ApplyResultActivity;
import com.prilenor.applyshop.activity.ApplyShopCompanyActivity;
import com.prilenor.applyshop.activity.ApplyShopProfileActivity;
import com.prilenor.applyshop.activity.ApplyShopSelectActivity;
import com.prilenor.applyshop.activity.FactoryIntroAct;
import com.prilenor.applyshop.activity.ApplyShopActivity;
import com.prilenor.applyshop.activity.ApplyShopTypeAct;

import java.util.Map;

/**
 * Registers the routes of group "applyshop"; order does not change the result because no two
 * keys are equal.
 */
public class ARouter$$Group$$applyShop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Under the Map contract, put replaces any earlier value for an equal key, so running loadInto
    // twice on one map still leaves eight entries, not sixteen.
    atlas.put("/applyShop/applyMoney", RouteMeta.build(RouteType.ACTIVITY, ApplyMoneyActivity.class, "/applyshop/applymoney", "applyshop", null, -1, -2147483648));
    atlas.put("/applyShop/applyResult", RouteMeta.build(RouteType.ACTIVITY, ApplyResultActivity.class, "/applyshop/applyresult", "applyshop", null, -1, -2147483648));
    atlas.put("/applyShop/companyApply", RouteMeta.build(RouteType.ACTIVITY, ApplyShopCompanyActivity.class, "/applyshop/companyapply", "applyshop", null, -1, -2147483648));
    atlas.put("/applyShop/profileApply", RouteMeta.build(RouteType.ACTIVITY, ApplyShopProfileActivity.class, "/applyshop/profileapply", "applyshop", null, -1, -2147483648));
    atlas.put("/applyShop/select", RouteMeta.build(RouteType.ACTIVITY, ApplyShopSelectActivity.class, "/applyshop/select", "applyshop", null, -1, -2147483648));
    // Keys with underscores, such as "/applyShop/factory_intro", are already lowercase apart from
    // "applyShop", so only that segment changes in the stored path.
    atlas.put("/applyShop/factory_intro", RouteMeta.build(RouteType.ACTIVITY, FactoryIntroAct.class, "/applyshop/factory_intro", "applyshop", null, -1, -2147483648));
    // The class under "/applyShop/select_step_view" differs from the one under
    // "/applyShop/select"; the two keys share a prefix but are separate routes.
    atlas.put("/applyShop/select_step_view", RouteMeta.build(RouteType.ACTIVITY, ApplyShopActivity.class, "/applyshop/select_step_view", "applyshop", null, -1, -2147483648));
    atlas.put("/applyShop/select_type", RouteMeta.build(RouteType.ACTIVITY, ApplyShopTypeAct.class, "/applyshop/select_type", "applyshop", null, -1, -2147483648));
  }
}
