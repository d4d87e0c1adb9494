/*
 * Abstract OkGo string callback that adds a public requestUrl field; its onError only defers to
 * the library's handling.
 */
package com.elsatra.baselibrary.api.base.callback;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public abstract class StringCallBack extends StringCallback {

    public String requestUrl;


    @Override
    public void onError(Response<String> response) {
        super.onError(response);
    }
}
