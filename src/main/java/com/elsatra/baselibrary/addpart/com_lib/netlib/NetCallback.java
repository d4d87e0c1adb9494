package com.elsatra.baselibrary.addpart.com_lib.netlib;

import okhttp3.Call;

/**
 * NetClient 的回调，在主线程上调用
 */
public interface NetCallback {

    void onError(Call call, Exception e);

    void onSuccess(String result);
}
