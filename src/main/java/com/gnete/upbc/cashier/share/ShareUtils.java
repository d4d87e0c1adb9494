package com.gnete.upbc.cashier.share;

import android.app.Activity;

import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.ToastUtils;

/**
 * Invitation sharing: the signed-in user's invitation page, sent to a WeChat chat.
 * init reads the user (cached at log-in) and builds the page address; clear forgets both.
 */
public class ShareUtils {

    public static TokenData userInfo;
    /**
     * The invitation page address of userInfo.
     */
    public static String shareInfo;

    public static void init(Activity activity) {
        userInfo = ACacheX.getAsObject(activity, "app", "userInfo", TokenData.class);
        shareInfo = userInfo == null || userInfo.result == null ? null
                : ApiServer.webHost + "invite?userId=" + userInfo.result.getUserId();
    }

    public static void clear() {
        userInfo = null;
        shareInfo = null;
    }

    public static void share(Activity activity) {
        if (shareInfo == null || userInfo == null) {
            init(activity);
        }
        if (shareInfo == null) {
            ToastUtils.showToast("请先登录");
            return;
        }
        WxShareUtils.shareWebToSession(activity, Constant.WXAPPID, shareInfo, "邀请好友", "注册即得现金券", null);
    }
}
