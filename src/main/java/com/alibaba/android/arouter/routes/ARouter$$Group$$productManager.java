/*
 * Adds four activity routes keyed under "/productManager/" to the caller's map. The RouteMeta
 * values carry the group "productmanager" and all-lowercase build paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.shopproductmanager.activity.EditPriceActivity;
import com.prilenor.shopproductmanager.activity.ManageTypeActivity;
import com.prilenor.shopproductmanager.activity.ProcuntCountActivity;
import com.prilenor.shopproductmanager.activity.ProductManagerActivity;

import java.util.Map;

public class ARouter$$Group$$productManager implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the camelCase "productManager" and "editPrice", but the stored path is
    // "/productmanager/editprice". A lookup by the stored path string would miss this key.
    atlas.put("/productManager/editPrice", RouteMeta.build(RouteType.ACTIVITY, EditPriceActivity.class, "/productmanager/editprice", "productmanager", null, -1, -2147483648));
    atlas.put("/productManager/manager", RouteMeta.build(RouteType.ACTIVITY, ProductManagerActivity.class, "/productmanager/manager", "productmanager", null, -1, -2147483648));
    atlas.put("/productManager/managerType", RouteMeta.build(RouteType.ACTIVITY, ManageTypeActivity.class, "/productmanager/managertype", "productmanager", null, -1, -2147483648));
    // "/productManager/productCount" resolves to ProcuntCountActivity, the class exactly as
    // imported above.
    atlas.put("/productManager/productCount", RouteMeta.build(RouteType.ACTIVITY, ProcuntCountActivity.class, "/productmanager/productcount", "productmanager", null, -1, -2147483648));
  }
}
