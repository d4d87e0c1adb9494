/*
 * Registers eleven activity routes of group "back" into the map handed to loadInto, with one put
 * per activity class. Each key keeps camel case, and each RouteMeta stores that path lowercased;
 * for example, "/back/authCompany" becomes "/back/authcompany". The method reads nothing from the
 * map and returns nothing, so its only effect is the entries it adds or replaces.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import veldelio.yaxin.com.shopbank.activity.AuthPhoneActivity;
import veldelio.yaxin.com.shopbank.activity.BankInfoActivity;
import veldelio.yaxin.com.shopbank.activity.CertificatesInfoActivity;
import veldelio.yaxin.com.shopbank.activity.CompanyAuthActivity;
import veldelio.yaxin.com.shopbank.activity.CompanyAuthMoneyActivity;
import veldelio.yaxin.com.shopbank.activity.CompanyStatusActivity;
import veldelio.yaxin.com.shopbank.activity.SelectBankTypeActivity;
import veldelio.yaxin.com.shopbank.activity.SureCardInfoActivity;
import veldelio.yaxin.com.shopbank.activity.AuthPhoneSellerActivity;
import veldelio.yaxin.com.shopbank.activity.BankChooseActivity;
import veldelio.yaxin.com.shopbank.activity.SureCardInfoSellerActivity;

/**
 * Registers the activity routes under "back". Each key is matched whole, so "/back/auth" is a
 * separate route from "/back/authCompany" and "/back/authCompanyMoney".
 */
public class ARouter$$Group$$back implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This entry and "/back/auth_seller" point at two different activity classes; the suffix is
    // part of the key, not a variant of it.
    atlas.put("/back/auth", RouteMeta.build(RouteType.ACTIVITY, AuthPhoneActivity.class, "/back/auth", "back", null, -1, -2147483648));
    atlas.put("/back/authCompany", RouteMeta.build(RouteType.ACTIVITY, CompanyAuthActivity.class, "/back/authcompany", "back", null, -1, -2147483648));
    atlas.put("/back/authCompanyMoney", RouteMeta.build(RouteType.ACTIVITY, CompanyAuthMoneyActivity.class, "/back/authcompanymoney", "back", null, -1, -2147483648));
    atlas.put("/back/authStatus", RouteMeta.build(RouteType.ACTIVITY, CompanyStatusActivity.class, "/back/authstatus", "back", null, -1, -2147483648));
    atlas.put("/back/certificatesInfo", RouteMeta.build(RouteType.ACTIVITY, CertificatesInfoActivity.class, "/back/certificatesinfo", "back", null, -1, -2147483648));
    atlas.put("/back/info", RouteMeta.build(RouteType.ACTIVITY, BankInfoActivity.class, "/back/info", "back", null, -1, -2147483648));
    // Lowercasing "/back/selectType" gives "/back/selecttype", so the stored path and the map key
    // differ only in case.
    atlas.put("/back/selectType", RouteMeta.build(RouteType.ACTIVITY, SelectBankTypeActivity.class, "/back/selecttype", "back", null, -1, -2147483648));
    atlas.put("/back/sureCardInfo", RouteMeta.build(RouteType.ACTIVITY, SureCardInfoActivity.class, "/back/surecardinfo", "back", null, -1, -2147483648));
    atlas.put("/back/auth_seller", RouteMeta.build(RouteType.ACTIVITY, AuthPhoneSellerActivity.class, "/back/auth_seller", "back", null, -1, -2147483648));
    // Three keys begin with "/back/sureCardInfo": the plain one and the "_choose" and "_seller"
    // forms each hold their own class, stored with lowercased paths such as
    // "/back/surecardinfo_choose".
    atlas.put("/back/sureCardInfo_choose", RouteMeta.build(RouteType.ACTIVITY, BankChooseActivity.class, "/back/surecardinfo_choose", "back", null, -1, -2147483648));
    atlas.put("/back/sureCardInfo_seller", RouteMeta.build(RouteType.ACTIVITY, SureCardInfoSellerActivity.class, "/back/surecardinfo_seller", "back", null, -1, -2147483648));
  }
}
