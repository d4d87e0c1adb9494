/*
 * Shows the request pattern: login posts the given params with a fixed header to a fixed address
 * through excute, so no request path is recorded.
 */
package com.elsatra.baselibrary.api.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.PostRequest;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;

/**
 * 测试Servser,示例：
 *
 */
public class TestServer extends ApiServer {

	public void login(HttpParams params, StringCallBack back) {
		String url = "url";

		PostRequest request = (PostRequest) ((PostRequest) OkGo.post(url)
				.headers("key", "value"))
				.params(params)
				;
		excute(request,back);
	}
}
