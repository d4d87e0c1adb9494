package com.elsatra.baselibrary.listener;

import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.interfacebag.OnOkListener;

/**
 * Hands every call on to the wrapped listener; callers override ok() to add what happens after it.
 */
public class OnSimpleOkListener implements OnOkListener {
    private final OnOkListener listener;

    public OnSimpleOkListener(OnOkListener listener) {
        this.listener = listener;
    }

    @Override
    public TokenData getToken() {
        return listener.getToken();
    }

    @Override
    public boolean isLogin() {
        return listener.isLogin();
    }

    @Override
    public void showLoading() {
        listener.showLoading();
    }

    @Override
    public void hideLoading() {
        listener.hideLoading();
    }

    @Override
    public void ok(int ordSegmentId) {
        listener.ok(ordSegmentId);
    }
}
