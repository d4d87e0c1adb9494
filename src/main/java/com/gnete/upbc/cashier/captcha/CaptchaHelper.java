package com.gnete.upbc.cashier.captcha;

import android.content.Context;

import com.geetest.sdk.GT3GeetestUtils;

/**
 * The geetest GT3 captcha flow (the GT3 SDK, a stand-in in stubs/) under the names the shop-licence screen calls.
 */
public class CaptchaHelper extends GT3GeetestUtils {

    public CaptchaHelper(Context context) {
        super(context);
    }

    public void setConfig(CaptchaConfig config) {
        init(config);
    }

    public void startFlow() {
        startCustomFlow();
    }

    public void showSuccess() {
        showSuccessDialog();
    }

    public void showFailure() {
        showFailedDialog();
    }

    public void updateDialogLayout() {
        changeDialogLayout();
    }

    public void destroy() {
        destory();
    }
}
