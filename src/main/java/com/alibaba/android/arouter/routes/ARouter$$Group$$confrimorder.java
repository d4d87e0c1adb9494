/*
 * Registers eleven activity routes of group "confrimorder" into the map passed to loadInto. Each
 * key keeps its camel case and any suffix, while the RouteMeta stores the path fully lowercased.
 * All entries have no parameter map, priority -1 and extra Integer.MIN_VALUE, so the only
 * differences between entries are key, class and path.
 */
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
import com.prilenor.comfrimorder.activity.AddAddressctivity_v5;
import com.prilenor.comfrimorder.activity.SettlementActivity;
import com.prilenor.comfrimorder.activity.SettlementActivity_new;
import com.prilenor.comfrimorder.activity.SettlementActivity_new_V5;

import java.util.Map;

/**
 * Registers the activity routes in group "confrimorder". The names are used as spelled here, and
 * a caller must use the same spelling.
 */
public class ARouter$$Group$$confrimorder implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/confrimorder/addAddress" and "/confrimorder/addAddress_v5" are two entries with two
    // classes; the suffix keeps them apart.
    atlas.put("/confrimorder/addAddress", RouteMeta.build(RouteType.ACTIVITY, AddAddressctivity.class, "/confrimorder/addaddress", "confrimorder", null, -1, -2147483648));
    atlas.put("/confrimorder/chooseByOther", RouteMeta.build(RouteType.ACTIVITY, ChooseByOtherActivity.class, "/confrimorder/choosebyother", "confrimorder", null, -1, -2147483648));
    // The segment after the group repeats the group name, giving the key
    // "/confrimorder/confrimorder"; it is an ordinary route entry like the rest.
    atlas.put("/confrimorder/confrimorder", RouteMeta.build(RouteType.ACTIVITY, ConfrimOrderActivity.class, "/confrimorder/confrimorder", "confrimorder", null, -1, -2147483648));
    atlas.put("/confrimorder/payStatus", RouteMeta.build(RouteType.ACTIVITY, PayStatusActivity.class, "/confrimorder/paystatus", "confrimorder", null, -1, -2147483648));
    atlas.put("/confrimorder/selectaddress", RouteMeta.build(RouteType.ACTIVITY, SelectAddressActivity.class, "/confrimorder/selectaddress", "confrimorder", null, -1, -2147483648));
    atlas.put("/confrimorder/useCoupon", RouteMeta.build(RouteType.ACTIVITY, UseCouponActivity.class, "/confrimorder/usecoupon", "confrimorder", null, -1, -2147483648));
    atlas.put("/confrimorder/useRedBag", RouteMeta.build(RouteType.ACTIVITY, UseRedBagActivity.class, "/confrimorder/useredbag", "confrimorder", null, -1, -2147483648));
    atlas.put("/confrimorder/addAddress_v5", RouteMeta.build(RouteType.ACTIVITY, AddAddressctivity_v5.class, "/confrimorder/addaddress_v5", "confrimorder", null, -1, -2147483648));
    // Three settlement keys differ only by suffix: "/confrimorder/settlement", "_new" and
    // "_new_V5". Each holds its own class.
    atlas.put("/confrimorder/settlement", RouteMeta.build(RouteType.ACTIVITY, SettlementActivity.class, "/confrimorder/settlement", "confrimorder", null, -1, -2147483648));
    atlas.put("/confrimorder/settlement_new", RouteMeta.build(RouteType.ACTIVITY, SettlementActivity_new.class, "/confrimorder/settlement_new", "confrimorder", null, -1, -2147483648));
    // Lowercasing turns "_V5" into "_v5", so this key and its stored path differ only in that
    // final letter.
    atlas.put("/confrimorder/settlement_new_V5", RouteMeta.build(RouteType.ACTIVITY, SettlementActivity_new_V5.class, "/confrimorder/settlement_new_v5", "confrimorder", null, -1, -2147483648));
  }
}
