package com.gnete.upbc.cashier.utils;

import android.app.Activity;
import android.content.Context;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.utils.ACacheX;

/**
 * What happens around a login and a logout besides the login screens' own work.
 */
public class SessionUtils {

    /**
     * The login screens store the token and bump the login counter themselves; there is
     * nothing more to do here.
     */
    public static void onLogin(Context context) {
    }

    public static void onLoginSuccess(Context context) {
        onLogin(context);
    }

    public static void afterLogin(Context context) {
        onLogin(context);
    }

    /**
     * Forgets the logged-in user, as ToLoginActivity.toLoginActivityX does.
     */
    public static void clearLogin(Activity activity) {
        Constant.changeControl++;
        ACacheX.clear(activity, "app");
    }

    public static void logout(Activity activity) {
        clearLogin(activity);
    }
}
