package com.elsatra.baselibrary.addpart.bean.bo;

/** Reply of the web-login QR check (read with Gson and fastjson). */
public class ScanLoginVerifyBean {
    private boolean Success;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }
}
