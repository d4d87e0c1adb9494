package com.elsatra.baselibrary.api.base;

import java.util.Map;

/**
 * 一次请求的参数与接口地址；回调时原样交回，便于按地址或参数区分请求
 */
public class RequestParams {

    private final Map<String, ?> params;
    private final String url;

    public RequestParams(Map<String, ?> params, String url) {
        this.params = params;
        this.url = url;
    }

    public Map<String, ?> getParams() {
        return params;
    }

    public String getUrl() {
        return url;
    }
}
