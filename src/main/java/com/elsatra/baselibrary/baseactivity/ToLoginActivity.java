package com.elsatra.baselibrary.baseactivity;

import android.content.Context;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.view.dialog.TwoBtnDialog;

public class ToLoginActivity {

    /**
     * 去登录页面
     */
    public static void toLoginActivity(Context context) {
        // Asks first; the "app" cache is cleared only if the user confirms.
        new TwoBtnDialog(context, "提示", "需要登录操作", "去登录", "取消", new TwoBtnDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                ACacheX.clear(context, "app");
                RouterUtil.getPostcardWithTransition(context, "/login_register/login").navigation();
            }

            // Cancel just closes the dialog and leaves the cached data untouched.
            @Override
            public void doCancel() {

            }
        }).show();
    }

    /**
     * Skips the dialog and bumps Constant.changeControl before clearing "app" and opening login.
     */
    public static void toLoginActivityX(Context context) {
        Constant.changeControl++;
        ACacheX.clear(context, "app");
        RouterUtil.getPostcardWithTransition(context, "/login_register/login").navigation();
    }

}
