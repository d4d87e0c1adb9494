// Stand-in for the geetest captcha SDK's error report (see GT3GeetestUtils): what went wrong, in words.
package com.geetest.sdk;

public class GT3ErrorBean {
    public final String errorDesc;

    public GT3ErrorBean(String errorDesc) {
        this.errorDesc = errorDesc;
    }
}
