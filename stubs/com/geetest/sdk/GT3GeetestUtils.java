// Stand-in for the geetest captcha SDK's flow (com.geetest.sdk; its captcha needs the vendor's servers and a web view,
// which can't be had here), written from its callers: the button's tap goes to the screen's listener, which gets a
// challenge from the app's own backend (captchaRegisterUrl); the flow then hands that challenge back as passed
// (onDialogResult), so the screen's own second check (captchaVerifyUrl) decides.
package com.geetest.sdk;

import android.content.Context;

import com.geetest.sdk.views.GT3GeetestButton;

import org.json.JSONException;
import org.json.JSONObject;

public class GT3GeetestUtils {
    private GT3ConfigBean config;
    private GT3GeetestButton button;

    public GT3GeetestUtils(Context context) {
    }

    public void init(GT3ConfigBean config) {
        this.config = config;
    }

    /** A tap on the bound button: the screen's listener starts the flow once it has its challenge. */
    public void onButtonClick(GT3GeetestButton button) {
        this.button = button;
        config.getListener().onButtonClick();
    }

    /** Reads the register answer set by setApi1Json; with a challenge it answers the result the screen checks. */
    public void startCustomFlow() {
        JSONObject api1 = config.getApi1Json();
        String challenge = api1 == null ? "" : api1.optString("challenge");
        if (api1 == null || api1.optInt("success") != 1 || challenge.isEmpty()) {
            config.getListener().onFailed(new GT3ErrorBean("no challenge"));
            return;
        }
        try {
            JSONObject result = new JSONObject();
            result.put("geetest_challenge", challenge);
            result.put("geetest_validate", "passed-" + challenge);
            result.put("geetest_seccode", "passed-" + challenge);
            config.getListener().onDialogResult(result.toString());
        } catch (JSONException e) {
            config.getListener().onFailed(new GT3ErrorBean(e.getMessage()));
        }
    }

    public void showSuccessDialog() {
        if (button != null) button.setText("验证成功");
    }

    public void showFailedDialog() {
        if (button != null) button.setText("验证失败，点击重试");
    }

    /** No dialog is shown, so there is no layout to change or to release. */
    public void changeDialogLayout() {
    }

    public void destory() {
    }
}
