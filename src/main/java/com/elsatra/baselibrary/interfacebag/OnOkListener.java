package com.elsatra.baselibrary.interfacebag;

import com.elsatra.baselibrary.bean.user.TokenData;

/**
 * Bundles token, login state, loading indicator and completion for one flow.
 */
public interface OnOkListener {

    TokenData getToken();

    boolean isLogin();

    void showLoading();

    void hideLoading();

    void ok(int ordSegmentId);

    /** Same as hideLoading (the name several screens call). */
    default void dismissLoading() {
        hideLoading();
    }

    /** Same as isLogin (the name several screens call). */
    default boolean isLoggedIn() {
        return isLogin();
    }
}
