package com.lzy.okgo.callback;

/**
 * Stand-in for OkGo 3.x StringCallback: the answer body as a String.
 */
public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        okhttp3.ResponseBody body = response.body();
        return body == null ? null : body.string();
    }
}
