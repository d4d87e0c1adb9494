/*
 * Registers eight activity routes whose keys start with "/shopInfo/" into a caller-supplied map.
 * The RouteMeta group is the lowercase "shopinfo", and each build path is its key lowercased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.shopinfo.activity.ApplyServerActivity;
import com.prilenor.shopinfo.activity.ChangeShopInfoActivity;
import com.prilenor.shopinfo.activity.ExtensionActivity;
import com.prilenor.shopinfo.activity.ShopInfoSetActivity;
import com.prilenor.shopinfo.activity.ShopServiceActivity;
import com.prilenor.shopinfo.activity.ShopShopInfoActivity;
import com.prilenor.shopinfo.activity.VerifyPhoneActivity;
import com.prilenor.shopinfo.activity.WechatSetActivity;

import java.util.Map;

public class ARouter$$Group$$shopInfo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys must be used with their capitals, e.g. "/shopInfo/applyServer". The stored path
    // "/shopinfo/applyserver" is a different String and does not match under Map key equality.
    atlas.put("/shopInfo/applyServer", RouteMeta.build(RouteType.ACTIVITY, ApplyServerActivity.class, "/shopinfo/applyserver", "shopinfo", null, -1, -2147483648));
    atlas.put("/shopInfo/changeShopInfo", RouteMeta.build(RouteType.ACTIVITY, ChangeShopInfoActivity.class, "/shopinfo/changeshopinfo", "shopinfo", null, -1, -2147483648));
    atlas.put("/shopInfo/extension", RouteMeta.build(RouteType.ACTIVITY, ExtensionActivity.class, "/shopinfo/extension", "shopinfo", null, -1, -2147483648));
    // "/shopInfo/service" opens ShopServiceActivity, while "applyServer" above opens
    // ApplyServerActivity.
    atlas.put("/shopInfo/service", RouteMeta.build(RouteType.ACTIVITY, ShopServiceActivity.class, "/shopinfo/service", "shopinfo", null, -1, -2147483648));
    // "/shopInfo/shopInfo" repeats the group word as its last segment and resolves to
    // ShopShopInfoActivity. It differs from "/shopInfo/shopInfoSet" only by a suffix, and
    // whole-key comparison keeps the two apart.
    atlas.put("/shopInfo/shopInfo", RouteMeta.build(RouteType.ACTIVITY, ShopShopInfoActivity.class, "/shopinfo/shopinfo", "shopinfo", null, -1, -2147483648));
    atlas.put("/shopInfo/shopInfoSet", RouteMeta.build(RouteType.ACTIVITY, ShopInfoSetActivity.class, "/shopinfo/shopinfoset", "shopinfo", null, -1, -2147483648));
    atlas.put("/shopInfo/verify", RouteMeta.build(RouteType.ACTIVITY, VerifyPhoneActivity.class, "/shopinfo/verify", "shopinfo", null, -1, -2147483648));
    atlas.put("/shopInfo/wechat", RouteMeta.build(RouteType.ACTIVITY, WechatSetActivity.class, "/shopinfo/wechat", "shopinfo", null, -1, -2147483648));
  }
}
