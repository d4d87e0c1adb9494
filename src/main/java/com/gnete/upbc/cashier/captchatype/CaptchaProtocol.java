package com.gnete.upbc.cashier.captchatype;

/**
 * The protocol the captcha talks to its API servers with.
 */
public enum CaptchaProtocol {
    HTTP, HTTPS
}
