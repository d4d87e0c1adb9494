/*
 * Adds seven activity routes in group "busniess" to the caller's map. Map keys keep their
 * capitals, while each RouteMeta stores the path lowercased, so "/busniess/ShopInfo" is stored
 * with path "/busniess/shopinfo". All entries carry no parameter map, priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.shopbusinessinfo.activity.AccountInfoActivity;
import com.prilenor.shopbusinessinfo.activity.CompanyInfoActivity;
import com.prilenor.shopbusinessinfo.activity.EditAcccountActivity;
import com.prilenor.shopbusinessinfo.activity.MainProductActivity;
import com.prilenor.shopbusinessinfo.activity.ShopBusniessActivity;
import com.prilenor.shopbusinessinfo.activity.ShopInfoActivity;
import com.prilenor.shopbusinessinfo.activity.VerifyPhoneActivity;

import java.util.Map;

public class ARouter$$Group$$busniess implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This key has a capital S after the group, unlike the other six, and it holds a different
    // class from "/busniess/shopInfoEdit".
    atlas.put("/busniess/ShopInfo", RouteMeta.build(RouteType.ACTIVITY, ShopBusniessActivity.class, "/busniess/shopinfo", "busniess", null, -1, -2147483648));
    atlas.put("/busniess/accountInfo", RouteMeta.build(RouteType.ACTIVITY, AccountInfoActivity.class, "/busniess/accountinfo", "busniess", null, -1, -2147483648));
    // The key segment "changeSms" does not match the class name, so the class argument, not the
    // key, decides which activity the route names.
    atlas.put("/busniess/changeSms", RouteMeta.build(RouteType.ACTIVITY, VerifyPhoneActivity.class, "/busniess/changesms", "busniess", null, -1, -2147483648));
    atlas.put("/busniess/companyInfo", RouteMeta.build(RouteType.ACTIVITY, CompanyInfoActivity.class, "/busniess/companyinfo", "busniess", null, -1, -2147483648));
    atlas.put("/busniess/editAccount", RouteMeta.build(RouteType.ACTIVITY, EditAcccountActivity.class, "/busniess/editaccount", "busniess", null, -1, -2147483648));
    atlas.put("/busniess/mainProduct", RouteMeta.build(RouteType.ACTIVITY, MainProductActivity.class, "/busniess/mainproduct", "busniess", null, -1, -2147483648));
    atlas.put("/busniess/shopInfoEdit", RouteMeta.build(RouteType.ACTIVITY, ShopInfoActivity.class, "/busniess/shopinfoedit", "busniess", null, -1, -2147483648));
  }
}
