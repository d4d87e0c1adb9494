package com.gnete.upbc.cashier.captcha;

import com.gnete.upbc.cashier.captchatype.CaptchaNode;
import com.gnete.upbc.cashier.captchatype.CaptchaProtocol;
import com.geetest.sdk.GT3ConfigBean;

import org.json.JSONObject;

/**
 * The captcha settings, on the GT3 SDK's config bean (its stand-in in stubs/). That SDK has no custom API servers, protocol
 * or mask transparency settings: those setters do nothing.
 */
public class CaptchaConfig extends GT3ConfigBean {

    public void setKeyBackEnabled(boolean enabled) {
        setUnCanceledOnTouchKeyCodeBack(!enabled);
    }

    public void setBackgroundEnabled(boolean enabled) {
        setCanceledOnTouchOutside(enabled);
    }

    public void setLanguage(String language) {
        setLang(language);
    }

    public void setWebLoadTimeout(int timeout) {
        setWebviewTimeout(timeout);
    }

    public void setH5Timeout(int timeout) {
        setTimeout(timeout);
    }

    /** A custom node has no counterpart in the served SDK, which then keeps its default node. */
    public void setNode(CaptchaNode node) {
        if (node.serviceNode != null) {
            setGt3ServiceNode(node.serviceNode);
        }
    }

    public void setApiServers(String[] apiServers) {
    }

    public void setProtocol(CaptchaProtocol protocol) {
    }

    public void setMaskTransparency(int maskTransparency) {
    }

    public void setCornersRadius(int radius) {
        setCorners(radius);
    }

    public void setInitParams(JSONObject params) {
        setApi1Json(params);
    }
}
