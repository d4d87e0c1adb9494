package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.mine.activity.AddressActivity;
import com.prilenor.mine.activity.CouponActivity;
import com.prilenor.mine.activity.EditPhoneActivity;
import com.prilenor.mine.activity.EditPswActivity;
import com.prilenor.mine.activity.HeadActivity;
import com.prilenor.mine.activity.QuickLoginManagerActivity;
import com.prilenor.mine.activity.RedBagActivity;
import com.prilenor.mine.activity.SetActivity;
import com.prilenor.mine.activity.SetShopActivity;
import com.prilenor.mine.activity.UserInfoActivity;

import java.util.Map;

/**
 * Registers the ten "mine" routes. Keys keep their mixed case while the build path is lowercased,
 * e.g. key "/mine/editPhone" against path "/mine/editphone".
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces an earlier entry with the same key, so a repeated key in this method would
    // silently drop one route.
    atlas.put("/mine/address", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/mine/address", "mine", null, -1, -2147483648));
    atlas.put("/mine/coupon", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/mine/coupon", "mine", null, -1, -2147483648));
    atlas.put("/mine/editPhone", RouteMeta.build(RouteType.ACTIVITY, EditPhoneActivity.class, "/mine/editphone", "mine", null, -1, -2147483648));
    atlas.put("/mine/editPsw", RouteMeta.build(RouteType.ACTIVITY, EditPswActivity.class, "/mine/editpsw", "mine", null, -1, -2147483648));
    atlas.put("/mine/head", RouteMeta.build(RouteType.ACTIVITY, HeadActivity.class, "/mine/head", "mine", null, -1, -2147483648));
    atlas.put("/mine/quickLogin", RouteMeta.build(RouteType.ACTIVITY, QuickLoginManagerActivity.class, "/mine/quicklogin", "mine", null, -1, -2147483648));
    atlas.put("/mine/redBag", RouteMeta.build(RouteType.ACTIVITY, RedBagActivity.class, "/mine/redbag", "mine", null, -1, -2147483648));
    atlas.put("/mine/set", RouteMeta.build(RouteType.ACTIVITY, SetActivity.class, "/mine/set", "mine", null, -1, -2147483648));
    atlas.put("/mine/setShop", RouteMeta.build(RouteType.ACTIVITY, SetShopActivity.class, "/mine/setshop", "mine", null, -1, -2147483648));
    atlas.put("/mine/userinfo", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/mine/userinfo", "mine", null, -1, -2147483648));
  }
}
