// Stand-in for the geetest captcha SDK's callbacks (see GT3GeetestUtils): the ones the shop-licence screen implements.
package com.geetest.sdk;

public abstract class GT3Listener {
    public abstract void onButtonClick();

    public abstract void onDialogReady(String s);

    public abstract void onDialogResult(String result);

    public abstract void onSuccess(String s);

    public abstract void onFailed(GT3ErrorBean error);

    public abstract void onReceiveCaptchaCode(int errorCode);

    public abstract void onClosed(int status);

    public abstract void onStatistics(String s);
}
