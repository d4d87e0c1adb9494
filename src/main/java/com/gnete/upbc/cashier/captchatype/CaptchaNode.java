package com.gnete.upbc.cashier.captchatype;

import com.geetest.sdk.utils.GT3ServiceNode;

/**
 * Captcha service nodes: the GT3 SDK's (a stand-in in stubs/), plus a custom node it has no counterpart for.
 */
public enum CaptchaNode {
    NODE_CHINA(GT3ServiceNode.NODE_CHINA),
    NODE_IPV6(GT3ServiceNode.NODE_IPV6),
    NODE_NORTH_AMERICA(GT3ServiceNode.NODE_NORTH_AMERICA),
    NODE_CUSTOM(null);

    public final GT3ServiceNode serviceNode;

    CaptchaNode(GT3ServiceNode serviceNode) {
        this.serviceNode = serviceNode;
    }
}
