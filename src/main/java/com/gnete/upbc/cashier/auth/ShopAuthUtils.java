package com.gnete.upbc.cashier.auth;

import android.content.Context;

import com.elsatra.baselibrary.bean.PublicModeBean;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;

/**
 * A shop's authentication step: the server says in the auth info which page comes next.
 */
public class ShopAuthUtils {

    public static void handleAuthInfo(Context context, PublicModeBean.ShopInfoBean.AuthInfoBean authInfo) {
        PublicModeBean.ShopInfoBean.AuthInfoBean.AuthJumpInfoBean jumpInfo = authInfo.getAuthJumpInfo();
        if (jumpInfo != null && jumpInfo.isIsJumpPage() && jumpInfo.getJumpPageInfo() != null) {
            new TypeDataContorl(context, jumpInfo.getJumpPageInfo().getJumpType()).navigate();
        }
    }

    public static void navigate(Context context, PublicModeBean.ShopInfoBean.AuthInfoBean authInfo) {
        handleAuthInfo(context, authInfo);
    }
}
