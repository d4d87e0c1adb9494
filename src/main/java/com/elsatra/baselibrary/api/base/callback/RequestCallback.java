package com.elsatra.baselibrary.api.base.callback;

/**
 * 请求结果：成功时收到应答内容，网络失败或服务器出错时 onFailure（onError 为其别名）
 */
public interface RequestCallback {

    void onSuccess(String result);

    default void onFailure() {
        onError();
    }

    default void onError() {
    }
}
