package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.util.Map;

import okhttp3.HttpUrl;

/**
 * Stand-in for OkGo 3.x GetRequest: the params go into the query string.
 */
public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder build() {
        HttpUrl.Builder url = HttpUrl.get(this.url).newBuilder();
        for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) {
            url.addQueryParameter(e.getKey(), e.getValue());
        }
        return new okhttp3.Request.Builder().url(url.build()).get();
    }
}
