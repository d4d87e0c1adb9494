package com.gnete.upbc.cashier.captcha;

import android.app.Dialog;

import com.geetest.sdk.GT3Listener;

/**
 * The captcha callbacks (served GT3 SDK listener), plus the two dialog hooks the screen offers; the served SDK
 * version does not call them.
 */
public abstract class CaptchaListener extends GT3Listener {

    public void onDialogPrepare(Dialog dialog) {
    }

    public void onDialogShown(Dialog dialog) {
    }
}
