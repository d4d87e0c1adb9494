// Stand-in for the geetest captcha SDK's settings (see GT3GeetestUtils): keeps the listener and the register answer;
// the dialog settings change nothing, since no dialog or web view is shown.
package com.geetest.sdk;

import com.geetest.sdk.utils.GT3ServiceNode;

import org.json.JSONObject;

public class GT3ConfigBean {
    private GT3Listener listener;
    private JSONObject api1Json;

    public void setListener(GT3Listener listener) {
        this.listener = listener;
    }

    public GT3Listener getListener() {
        return listener;
    }

    public void setApi1Json(JSONObject api1Json) {
        this.api1Json = api1Json;
    }

    public JSONObject getApi1Json() {
        return api1Json;
    }

    public void setPattern(int pattern) {
    }

    public void setUnCanceledOnTouchKeyCodeBack(boolean unCanceled) {
    }

    public void setCanceledOnTouchOutside(boolean canceled) {
    }

    public void setReleaseLog(boolean releaseLog) {
    }

    public void setLang(String lang) {
    }

    public void setWebviewTimeout(int timeout) {
    }

    public void setTimeout(int timeout) {
    }

    public void setGt3ServiceNode(GT3ServiceNode node) {
    }

    public void setCorners(int radius) {
    }
}
