/*
 * Adds forty-five activity routes keyed under "/mine/" to a caller-supplied map, one Map.put per
 * route. All forty-five keys are distinct, so no entry in this call overwrites another. Every
 * RouteMeta is built with a null parameter-type map, priority -1 and extra -2147483648
 * (Integer.MIN_VALUE). Nothing is read or returned; the caller owns the map and decides when this
 * group is loaded. Because the entries do not depend on each other, their order has no effect on
 * the result.
 */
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
import com.prilenor.mine.activity.DaiNaHistoryActivity_v5;
import com.prilenor.mine.activity.PayGoActivity;
import com.prilenor.mine.activity.PayYingLiangActivity_question_two_v5;
import com.prilenor.mine.activity.PayYingLiangActivity_question_v5;
import com.prilenor.mine.activity.PayYingLiangActivity_result_v5;
import com.prilenor.mine.activity.PayYingLiangActivity_three_v5;
import com.prilenor.mine.activity.PayYingLiangActivity_two_v5;
import com.prilenor.mine.activity.PayYingLiangActivity_v5;
import com.prilenor.mine.activity.AccountActivity;
import com.prilenor.mine.activity.AnnouncementActivity;
import com.prilenor.mine.activity.CollectionProductActivity;
import com.prilenor.mine.activity.CollectionSearchActivity;
import com.prilenor.mine.activity.CollectionShopSearchActivity;
import com.prilenor.mine.activity.CollectionShopActivity;
import com.prilenor.mine.activity.DistributionActivity;
import com.prilenor.mine.activity.DistributionSearchSellerAct;
import com.prilenor.mine.activity.DistributionSellerAct;
import com.prilenor.mine.activity.LogoutActivity;
import com.prilenor.mine.activity.LogoutSucessActivity;
import com.prilenor.mine.activity.MemberActivity;
import com.prilenor.mine.activity.priva.PrivateActivity;
import com.prilenor.mine.activity.MemberActivity_old;
import com.prilenor.mine.activity.NetShopHelpActivity;
import com.prilenor.mine.activity.PerfectActivity;
import com.prilenor.mine.activity.PickCodeActivity;
import com.prilenor.mine.activity.priva.PrivateProductActivity;
import com.prilenor.mine.activity.priva.PrivateDetailActivity;
import com.prilenor.mine.activity.RealNameActivity;
import com.prilenor.mine.activity.SetNotifyActivity;
import com.prilenor.mine.activity.WXActivity;
import com.prilenor.mine.activity.SetActivity_v5;
import com.prilenor.mine.activity.wallet.MineWalletActivity;
import com.prilenor.mine.activity.wallet.RechargeActivity;
import com.prilenor.mine.activity.wallet.TransactionActivity;
import com.prilenor.mine.activity.wallet.TransactionDetailAct;

import java.util.Map;

/**
 * Registers the "mine" routes. Keys keep their mixed case while the build path is lowercased,
 * e.g. key "/mine/editPhone" against path "/mine/editphone".
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Map.put replaces any existing value, so calling this again rebuilds the same forty-five keys
   * with fresh RouteMeta objects instead of adding duplicates. A matching key already put by
   * another group would be overwritten by whichever load runs last.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/address", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/mine/address", "mine", null, -1, -2147483648));
    atlas.put("/mine/coupon", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/mine/coupon", "mine", null, -1, -2147483648));
    atlas.put("/mine/editPhone", RouteMeta.build(RouteType.ACTIVITY, EditPhoneActivity.class, "/mine/editphone", "mine", null, -1, -2147483648));
    atlas.put("/mine/editPsw", RouteMeta.build(RouteType.ACTIVITY, EditPswActivity.class, "/mine/editpsw", "mine", null, -1, -2147483648));
    atlas.put("/mine/head", RouteMeta.build(RouteType.ACTIVITY, HeadActivity.class, "/mine/head", "mine", null, -1, -2147483648));
    atlas.put("/mine/quickLogin", RouteMeta.build(RouteType.ACTIVITY, QuickLoginManagerActivity.class, "/mine/quicklogin", "mine", null, -1, -2147483648));
    atlas.put("/mine/redBag", RouteMeta.build(RouteType.ACTIVITY, RedBagActivity.class, "/mine/redbag", "mine", null, -1, -2147483648));
    // "/mine/set" and "/mine/set_v5" further down are separate keys bound to different classes,
    // SetActivity and SetActivity_v5. The path chosen decides which one opens.
    atlas.put("/mine/set", RouteMeta.build(RouteType.ACTIVITY, SetActivity.class, "/mine/set", "mine", null, -1, -2147483648));
    atlas.put("/mine/setShop", RouteMeta.build(RouteType.ACTIVITY, SetShopActivity.class, "/mine/setshop", "mine", null, -1, -2147483648));
    // "/mine/userinfo" is all lowercase, unlike its camelCase neighbours, so its key and build
    // path are the same string.
    atlas.put("/mine/userinfo", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/mine/userinfo", "mine", null, -1, -2147483648));
    // From here through the PayYingLiang routes, the segment after "/mine/" is the destination's
    // class name with its capitals. The build path is that name lowercased, e.g. key
    // "/mine/PayGoActivity" against path "/mine/paygoactivity".
    atlas.put("/mine/DaiNaHistoryActivity_v5", RouteMeta.build(RouteType.ACTIVITY, DaiNaHistoryActivity_v5.class, "/mine/dainahistoryactivity_v5", "mine", null, -1, -2147483648));
    atlas.put("/mine/PayGoActivity", RouteMeta.build(RouteType.ACTIVITY, PayGoActivity.class, "/mine/paygoactivity", "mine", null, -1, -2147483648));
    // Each of the six PayYingLiang keys names a distinct class, and the key suffix matches the
    // class-name suffix one to one. For example, "_question_two_v5" goes to
    // PayYingLiangActivity_question_two_v5 and "_v5" alone goes to PayYingLiangActivity_v5.
    atlas.put("/mine/PayYingLiangActivity_question_two_v5", RouteMeta.build(RouteType.ACTIVITY, PayYingLiangActivity_question_two_v5.class, "/mine/payyingliangactivity_question_two_v5", "mine", null, -1, -2147483648));
    atlas.put("/mine/PayYingLiangActivity_question_v5", RouteMeta.build(RouteType.ACTIVITY, PayYingLiangActivity_question_v5.class, "/mine/payyingliangactivity_question_v5", "mine", null, -1, -2147483648));
    atlas.put("/mine/PayYingLiangActivity_result_v5", RouteMeta.build(RouteType.ACTIVITY, PayYingLiangActivity_result_v5.class, "/mine/payyingliangactivity_result_v5", "mine", null, -1, -2147483648));
    atlas.put("/mine/PayYingLiangActivity_three_v5", RouteMeta.build(RouteType.ACTIVITY, PayYingLiangActivity_three_v5.class, "/mine/payyingliangactivity_three_v5", "mine", null, -1, -2147483648));
    atlas.put("/mine/PayYingLiangActivity_two_v5", RouteMeta.build(RouteType.ACTIVITY, PayYingLiangActivity_two_v5.class, "/mine/payyingliangactivity_two_v5", "mine", null, -1, -2147483648));
    atlas.put("/mine/PayYingLiangActivity_v5", RouteMeta.build(RouteType.ACTIVITY, PayYingLiangActivity_v5.class, "/mine/payyingliangactivity_v5", "mine", null, -1, -2147483648));
    atlas.put("/mine/account", RouteMeta.build(RouteType.ACTIVITY, AccountActivity.class, "/mine/account", "mine", null, -1, -2147483648));
    atlas.put("/mine/announcement", RouteMeta.build(RouteType.ACTIVITY, AnnouncementActivity.class, "/mine/announcement", "mine", null, -1, -2147483648));
    // "/mine/collection" resolves to CollectionProductActivity, so the key alone does not reveal
    // the destination class.
    atlas.put("/mine/collection", RouteMeta.build(RouteType.ACTIVITY, CollectionProductActivity.class, "/mine/collection", "mine", null, -1, -2147483648));
    atlas.put("/mine/collection_search", RouteMeta.build(RouteType.ACTIVITY, CollectionSearchActivity.class, "/mine/collection_search", "mine", null, -1, -2147483648));
    // The key and the class order their words differently: "collection_search_shop" goes to
    // CollectionShopSearchActivity. "collection_search" on the line above goes to
    // CollectionSearchActivity.
    atlas.put("/mine/collection_search_shop", RouteMeta.build(RouteType.ACTIVITY, CollectionShopSearchActivity.class, "/mine/collection_search_shop", "mine", null, -1, -2147483648));
    atlas.put("/mine/collection_shop", RouteMeta.build(RouteType.ACTIVITY, CollectionShopActivity.class, "/mine/collection_shop", "mine", null, -1, -2147483648));
    // This DistributionActivity is the one in com.prilenor.mine.activity. "/shop/distribution"
    // binds a different class with the same simple name, from com.elsatra.goods_shop.activity.
    atlas.put("/mine/distribution", RouteMeta.build(RouteType.ACTIVITY, DistributionActivity.class, "/mine/distribution", "mine", null, -1, -2147483648));
    atlas.put("/mine/distribution_search_seller", RouteMeta.build(RouteType.ACTIVITY, DistributionSearchSellerAct.class, "/mine/distribution_search_seller", "mine", null, -1, -2147483648));
    atlas.put("/mine/distribution_seller", RouteMeta.build(RouteType.ACTIVITY, DistributionSellerAct.class, "/mine/distribution_seller", "mine", null, -1, -2147483648));
    atlas.put("/mine/logout", RouteMeta.build(RouteType.ACTIVITY, LogoutActivity.class, "/mine/logout", "mine", null, -1, -2147483648));
    atlas.put("/mine/logout_success", RouteMeta.build(RouteType.ACTIVITY, LogoutSucessActivity.class, "/mine/logout_success", "mine", null, -1, -2147483648));
    // "/mine/member_center" opens MemberActivity, while "/mine/mine_member_center_old" two lines
    // below opens MemberActivity_old. Both remain reachable by their own keys.
    atlas.put("/mine/member_center", RouteMeta.build(RouteType.ACTIVITY, MemberActivity.class, "/mine/member_center", "mine", null, -1, -2147483648));
    // Key "/mine/minePrivate" has the lowercase build path "/mine/mineprivate". Its destination,
    // like those of the two private_product routes, comes from the priva subpackage.
    atlas.put("/mine/minePrivate", RouteMeta.build(RouteType.ACTIVITY, PrivateActivity.class, "/mine/mineprivate", "mine", null, -1, -2147483648));
    atlas.put("/mine/mine_member_center_old", RouteMeta.build(RouteType.ACTIVITY, MemberActivity_old.class, "/mine/mine_member_center_old", "mine", null, -1, -2147483648));
    atlas.put("/mine/net_shop_help", RouteMeta.build(RouteType.ACTIVITY, NetShopHelpActivity.class, "/mine/net_shop_help", "mine", null, -1, -2147483648));
    atlas.put("/mine/perfect_info", RouteMeta.build(RouteType.ACTIVITY, PerfectActivity.class, "/mine/perfect_info", "mine", null, -1, -2147483648));
    atlas.put("/mine/pick_code", RouteMeta.build(RouteType.ACTIVITY, PickCodeActivity.class, "/mine/pick_code", "mine", null, -1, -2147483648));
    atlas.put("/mine/private_product", RouteMeta.build(RouteType.ACTIVITY, PrivateProductActivity.class, "/mine/private_product", "mine", null, -1, -2147483648));
    atlas.put("/mine/private_product_detail", RouteMeta.build(RouteType.ACTIVITY, PrivateDetailActivity.class, "/mine/private_product_detail", "mine", null, -1, -2147483648));
    atlas.put("/mine/real_name", RouteMeta.build(RouteType.ACTIVITY, RealNameActivity.class, "/mine/real_name", "mine", null, -1, -2147483648));
    atlas.put("/mine/setNotify", RouteMeta.build(RouteType.ACTIVITY, SetNotifyActivity.class, "/mine/setnotify", "mine", null, -1, -2147483648));
    // "/mine/setNotifyWX" resolves to WXActivity, not SetNotifyActivity. Map lookups compare whole
    // keys, so sharing the "/mine/setNotify" prefix has no effect.
    atlas.put("/mine/setNotifyWX", RouteMeta.build(RouteType.ACTIVITY, WXActivity.class, "/mine/setnotifywx", "mine", null, -1, -2147483648));
    atlas.put("/mine/set_v5", RouteMeta.build(RouteType.ACTIVITY, SetActivity_v5.class, "/mine/set_v5", "mine", null, -1, -2147483648));
    // The four wallet routes take their destinations from the wallet subpackage.
    // "/mine/wallet_transaction_detail" goes to TransactionDetailAct, whose name ends in Act
    // rather than Activity.
    atlas.put("/mine/wallet", RouteMeta.build(RouteType.ACTIVITY, MineWalletActivity.class, "/mine/wallet", "mine", null, -1, -2147483648));
    atlas.put("/mine/wallet_recharge", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/mine/wallet_recharge", "mine", null, -1, -2147483648));
    atlas.put("/mine/wallet_transaction", RouteMeta.build(RouteType.ACTIVITY, TransactionActivity.class, "/mine/wallet_transaction", "mine", null, -1, -2147483648));
    atlas.put("/mine/wallet_transaction_detail", RouteMeta.build(RouteType.ACTIVITY, TransactionDetailAct.class, "/mine/wallet_transaction_detail", "mine", null, -1, -2147483648));
  }
}
