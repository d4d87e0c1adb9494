package com.elsatra.baselibrary.api.base;

import android.text.TextUtils;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.request.PostRequest;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.utils.ACacheX;

/**
 * @describe 数据请求抽象类
 */
public abstract class ApiServer {

	/**
	 * Both fields are mutable statics. getCompleteUrl reads BaseUrl on each call, so a change only
	 * affects later requests.
	 */
	public static String BaseUrl = "https://openapiforapp.shop.example/";
	public static String webHost = "https://m.shop.example/";

	/**
	 * Plain concatenation that adds or removes no slashes. The path must carry its own separators.
	 */
	protected String getCompleteUrl(String path, String subPath) {
		return new StringBuilder().append(BaseUrl).append(path).append(subPath).toString();
	}

	protected String getCompleteUrl(String path) {
		return new StringBuilder().append(BaseUrl).append(path).toString();
	}

	/**
	 * 附带游客ID请求头后执行请求
	 * @param request
	 */
	public void excute(PostRequest request, Callback callback) {
		excute(request,callback,null);
	}

	/**
	 * 附带游客ID请求头后执行请求
	 * @param request
	 * @param url 记录到StringCallBack中的请求地址
	 */
	public void excute(PostRequest request, Callback callback, String url) {
		// The url is only recorded on a StringCallBack. Other callbacks never receive it.
		if(callback instanceof StringCallBack){
			((StringCallBack) callback).requestUrl = url;
		}
		String guestId = ACacheX.getAsString(AppApplication.getContext(),"GuestId","GuestId");
		// The guest id header is added only when the cached value is non-empty.
		if(!TextUtils.isEmpty(guestId)){
			request.headers("X-Guest-Id",guestId);
		}
		request.execute(callback);
	}
}
