package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.comfrimorder.activity.AddAddressctivity;
import com.prilenor.comfrimorder.activity.ChooseByOtherActivity;
import com.prilenor.comfrimorder.activity.ConfrimOrderActivity;
import com.prilenor.comfrimorder.activity.PayStatusActivity;
import com.prilenor.comfrimorder.activity.SelectAddressActivity;
import com.prilenor.comfrimorder.activity.UseCouponActivity;
import com.prilenor.comfrimorder.activity.UseRedBagActivity;

import java.util.Map;

/**
 * Registers seven activity routes in group "confrimorder". The names are used as spelled here, and
 * a caller must use the same spelling.
 */
public class ARouter$$Group$$confrimorder implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/confrimorder/addAddress", RouteMeta.build(RouteType.ACTIVITY, AddAddressctivity.class, "/confrimorder/addaddress", "confrimorder", null, -1, -2147483648));
    atlas.put("/confrimorder/chooseByOther", RouteMeta.build(RouteType.ACTIVITY, ChooseByOtherActivity.class, "/confrimorder/choosebyother", "confrimorder", null, -1, -2147483648));
    // The key repeats the group name as its last segment: "/confrimorder/confrimorder".
    atlas.put("/confrimorder/confrimorder", RouteMeta.build(RouteType.ACTIVITY, ConfrimOrderActivity.class, "/confrimorder/confrimorder", "confrimorder", null, -1, -2147483648));
    atlas.put("/confrimorder/payStatus", RouteMeta.build(RouteType.ACTIVITY, PayStatusActivity.class, "/confrimorder/paystatus", "confrimorder", null, -1, -2147483648));
    // Unlike "addAddress", this key is all lowercase, so "/confrimorder/selectAddress" is not a
    // key in this map.
    atlas.put("/confrimorder/selectaddress", RouteMeta.build(RouteType.ACTIVITY, SelectAddressActivity.class, "/confrimorder/selectaddress", "confrimorder", null, -1, -2147483648));
    atlas.put("/confrimorder/useCoupon", RouteMeta.build(RouteType.ACTIVITY, UseCouponActivity.class, "/confrimorder/usecoupon", "confrimorder", null, -1, -2147483648));
    atlas.put("/confrimorder/useRedBag", RouteMeta.build(RouteType.ACTIVITY, UseRedBagActivity.class, "/confrimorder/useredbag", "confrimorder", null, -1, -2147483648));
  }
}
