package com.elsatra.baselibrary.api.base;

import android.text.TextUtils;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.bean.user.TokenData;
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
	 * Points every host (API, web pages, uploads, the addpart client) at one backend, given by the
	 * system property app.backend (e.g. http://127.0.0.1:8080/). Called at start and by tests;
	 * without the property the hosts stay as written.
	 */
	public static void applyBackendSetting() {
		String backend = System.getProperty("app.backend");
		if (backend != null && backend.length() > 0) {
			BaseUrl = backend;
			webHost = backend;
			PublicServer.asyncUpload = backend + "picture/AsyncUpload";
			ApiConfig.PICTURE_ASYNC_UPLOAD = PublicServer.asyncUpload;
		}
	}

	/**
	 * The signed-in user's token as cached at log-in, or null.
	 */
	public static TokenData loginToken() {
		TokenData token = ACacheX.getAsObject(AppApplication.getContext(), "app", "userInfo", TokenData.class);
		return token == null || token.result == null ? null : token;
	}

	/**
	 * A path without a host is joined to BaseUrl when the request is made, without its leading
	 * slash, as BaseUrl ends with one.
	 */
	public static String fullUrl(String url) {
		return url.startsWith("http") ? url : BaseUrl + url.replaceFirst("^/", "");
	}

	/**
	 * Plain concatenation that adds or removes no slashes. The path must carry its own separators.
	 */
	protected String getCompleteUrl(String path, String subPath) {
		return new StringBuilder().append(BaseUrl).append(path).append(subPath).toString();
	}

	/**
	 * BaseUrl ends with a slash, so the path's leading slash is dropped.
	 */
	protected String getCompleteUrl(String path) {
		return new StringBuilder().append(BaseUrl).append(path.replaceFirst("^/", "")).toString();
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

	/**
	 * A StringCallBack that hands the answer text (or the failure) to a RequestCallback, for the
	 * request methods offered with a RequestCallback.
	 */
	protected static StringCallBack callBack(final RequestCallback back) {
		return new StringCallBack() {
			@Override
			public void onSuccess(Response<String> response) {
				back.onSuccess(response.body());
			}

			@Override
			public void onError(Response<String> response) {
				super.onError(response);
				back.onFailure();
			}
		};
	}
}
