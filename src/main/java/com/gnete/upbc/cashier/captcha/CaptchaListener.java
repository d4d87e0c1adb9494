package com.gnete.upbc.cashier.captcha;

import android.app.Dialog;

import com.geetest.sdk.GT3Listener;

/**
 * The captcha callbacks (GT3 SDK listener, a stand-in in stubs/), plus the two dialog hooks the screen offers; the
 * stand-in shows no dialog, so it does not call them.
 */
public abstract class CaptchaListener extends GT3Listener {

    public void onDialogPrepare(Dialog dialog) {
    }

    public void onDialogShown(Dialog dialog) {
    }
}
