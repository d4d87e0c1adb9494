/*
 * Sends the user to the login screen through route postcards from RouterUtil, in two ways.
 * toLoginActivity asks first in a ConfirmDialog and, only on confirm, clears the "app" cache and
 * navigates. toLoginActivityX does the same clearing and navigation at once, after incrementing
 * Constant.changeControl. Every two-context alias from openLogin to checkLogin ends in
 * toLoginActivity on the first context, and the boolean variants act only when unauthorized is
 * true. The code and push variants open other login routes with extras and clear nothing.
 */
package com.elsatra.baselibrary.baseactivity;

import android.content.Context;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

public class ToLoginActivity {

    /**
     * 去登录页面
     */
    public static void toLoginActivity(Context context) {
        // The dialog is built on this context and shown at once, so the method returns before any
        // navigation; nothing more happens until the user picks a button.
        new ConfirmDialog(context, "提示", "需要登录操作", "去登录", "取消", new ConfirmDialog.ConfirmListener() {
            @Override
            public void doConfirm() {
                // Clearing comes before navigation, so the login page opens after the "app" cache
                // has been emptied.
                ACacheX.clear(context, "app");
                RouterUtil.getPostcardWithTransition(context, "/login_register/login").navigation();
            }

            // Cancel leaves the cache and the current screen as they are.
            @Override
            public void doCancel() {

            }
        }).show();
    }

    /**
     * No dialog: it increments the shared counter Constant.changeControl, clears the "app" cache
     * and navigates, in that order; handleUnauthorized reaches this path.
     */
    public static void toLoginActivityX(Context context) {
        Constant.changeControl++;
        ACacheX.clear(context, "app");
        RouterUtil.getPostcardWithTransition(context, "/login_register/login").navigation();
    }

    /**
     * Asks first (the dialog needs the activity), like toLoginActivity.
     */
    public static void toLogin(Context activity, Context context) {
        // The second context is unused; only the first one reaches the dialog.
        toLoginActivity(activity);
    }

    public static void toLogin(Context context) {
        // The single-context form uses the same context to build the dialog.
        toLoginActivity(context);
    }

    /**
     * This and each following two-context method through checkLogin only forward to
     * toLogin(activity, context), so all of them show the same dialog on activity.
     */
    public static void openLogin(Context activity, Context context) {
        toLogin(activity, context);
    }

    public static void startLogin(Context activity, Context context) {
        toLogin(activity, context);
    }

    public static void showLogin(Context activity, Context context) {
        toLogin(activity, context);
    }

    public static void showCarLogin(Context activity, Context context) {
        toLogin(activity, context);
    }

    public static void navigate(Context activity, Context context) {
        toLogin(activity, context);
    }

    public static void navigateToLogin(Context activity, Context context) {
        toLogin(activity, context);
    }

    public static void navigateToLoginForCart(Context activity, Context context) {
        toLogin(activity, context);
    }

    public static void navigateToLoginPrompt(Context activity, Context context) {
        toLogin(activity, context);
    }

    public static void showLoginPrompt(Context activity, Context context) {
        toLogin(activity, context);
    }

    public static void open(Context activity, Context context) {
        toLogin(activity, context);
    }

    public static void goLogin(Context activity, Context context) {
        toLogin(activity, context);
    }

    public static void start(Context activity, Context context) {
        toLogin(activity, context);
    }

    public static void toLoginPage(Context activity, Context context) {
        toLogin(activity, context);
    }

    public static void redirectToLogin(Context activity, Context context) {
        toLogin(activity, context);
    }

    public static void toPrompt(Context activity, Context context) {
        toLogin(activity, context);
    }

    public static void handleLoginExpired(Context activity, Context context) {
        toLogin(activity, context);
    }

    public static void launchLogin(Context activity, Context context) {
        toLogin(activity, context);
    }

    public static void launchLoginWithContext(Context activity, Context context) {
        toLogin(activity, context);
    }

    public static void toLoginWithCallback(Context activity, Context context) {
        toLogin(activity, context);
    }

    public static void checkLogin(Context activity, Context context) {
        toLogin(activity, context);
    }

    /**
     * A request the server answered as unauthorized means the saved login is no longer valid:
     * it is cleared and the login page opens without asking.
     */
    public static void handleUnauthorized(Context activity, Context context, boolean unauthorized) {
        // False does nothing; true skips the dialog and uses context, not activity.
        if (unauthorized) {
            toLoginActivityX(context);
        }
    }

    public static void checkLogin(Context activity, Context context, boolean unauthorized) {
        // The extra boolean selects this overload, which behaves as handleUnauthorized rather than
        // the dialog-showing checkLogin.
        handleUnauthorized(activity, context, unauthorized);
    }

    public static void toLoginIfUnauthorized(Context activity, Context context, boolean unauthorized) {
        handleUnauthorized(activity, context, unauthorized);
    }

    /**
     * Opens the login page with a scanned web-login code; the code is confirmed after login.
     */
    public static void toLoginWithCode(Context activity, Context context, String code) {
        // Goes to login_new, not the dialog's login route, and neither asks nor clears the cache;
        // activity is unused.
        RouterUtil.getPostcardWithTransition(context, "/login_register/login_new")
                .withString("qrCodeLoginStr", code)
                .navigation();
    }

    public static void toLoginForScan(Context activity, Context context, String code) {
        // toLoginForScan and toWebLogin are plain aliases of toLoginWithCode.
        toLoginWithCode(activity, context, code);
    }

    public static void toWebLogin(Context activity, Context context, String code) {
        toLoginWithCode(activity, context, code);
    }

    /**
     * Opens the login page for a push message; after login the message's jump is made.
     */
    public static void toLogin(Context context, int pushKey, String pushData, boolean online, boolean isPush) {
        // The four push values travel as extras under the umeng_message_* keys, and the receiving
        // page must read the same keys with the same types: int, string and two booleans.
        RouterUtil.getPostcardWithTransition(context, "/login_register/login_new")
                .withInt("umeng_message_key", pushKey)
                .withString("umeng_message_data", pushData)
                .withBoolean("umeng_message_online", online)
                .withBoolean("umeng_message_is_push", isPush)
                .navigation();
    }

    /**
     * From the login page to the account login page, handing on the pending code and push message.
     */
    public static void navigate(Context activity, Context context, String code, boolean online, boolean isPush, int pushKey, String pushData) {
        // It uses the same extra keys as the code and push methods above, so the account page
        // reads them the same way; activity is unused.
        RouterUtil.getPostcardWithTransition(context, "/login_register/EmainLoginNewAct")
                .withString("qrCodeLoginStr", code)
                .withInt("umeng_message_key", pushKey)
                .withString("umeng_message_data", pushData)
                .withBoolean("umeng_message_online", online)
                .withBoolean("umeng_message_is_push", isPush)
                .navigation();
    }

}
