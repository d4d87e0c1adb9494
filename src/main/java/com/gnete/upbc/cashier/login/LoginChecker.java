package com.gnete.upbc.cashier.login;

import androidx.fragment.app.Fragment;

import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.utils.ACacheX;

/**
 * Login state: a user is logged in while the login screens' TokenData is cached under
 * "app"/"userInfo" (ToLoginActivity clears it).
 */
public class LoginChecker {

    public static boolean isLogin() {
        return ACacheX.getAsObject(AppApplication.getAppContext(), "app", "userInfo", TokenData.class) != null;
    }

    public static boolean isLoggedIn() {
        return isLogin();
    }

    public static boolean isLoginRequired(Fragment fragment) {
        return !isLogin();
    }
}
