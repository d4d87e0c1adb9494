/*
 * Handles the scan-login reply: a body that parses to null is ignored and success shows a toast. A
 * failure shows a toast when the app user is logged in, and otherwise opens login with the scanned
 * code.
 */
package com.elsatra.mm.activity;

import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.addpart.bean.bo.ScanLoginVerifyBean;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

public class ScanLoginVerifyCallback implements HttpClient.HttpCallback {

    public final ScanLoginClickListener clickListener;

    public ScanLoginVerifyCallback(ScanLoginClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onError() {
        // Network failures only show a toast, and no login screen opens.
        ToastUtils.showToast("网络异常");

    }

    @Override

    public void onResponse(String jsonStr, RequestParams request) {
        ScanLoginVerifyBean scanLoginVerifyBean = GsonUtils.parseJSON(jsonStr, ScanLoginVerifyBean.class);
        //解析错误
        if (scanLoginVerifyBean == null) return;
        // A logged-out user who gets a failure is sent to login with loginCode instead of seeing a
        // toast.
        if (scanLoginVerifyBean.isSuccess()) {
            ToastUtils.showToast("网页登录成功");
        } else if (clickListener.activity.isLogin) {
            ToastUtils.showToast("网页登录失败");
        } else {
            //未登录，登录后调用添加
            ToLoginActivity.toLoginWithCode(clickListener.activity, clickListener.activity, clickListener.loginCode);
        }
    }


}
