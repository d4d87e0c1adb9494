package com.elsatra.baselibrary.api.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.Map;

/**
 * 通用请求：表单参数（request）或 JSON 请求体（post），结果在主线程回调。
 * 地址不带主机时接在 ApiServer.BaseUrl 之后；已登录时带上 Authorization 请求头。
 */
public class HttpClient {

    private static final ApiServer SERVER = new ApiServer() {
    };

    /**
     * 请求回调：成功收到应答时 onSuccess，网络失败或服务器出错时 onFailure。
     * 其余方法名是同一回调的别名，默认依次转交。
     */
    public interface HttpCallback {
        default void onSuccess(String result, RequestParams params) {
            onResponse(result, params);
        }

        default void onResponse(String result, RequestParams params) {
            onRequestSucceed(result, params);
        }

        default void onRequestSucceed(String result, RequestParams params) {
        }

        default void onFailure() {
            onError();
        }

        default void onError() {
            onFail();
        }

        default void onFail() {
            onNetworkError();
        }

        default void onNetworkError() {
            onFinish();
        }

        default void onFinish() {
        }
    }

    /**
     * 提交回调：应答 success 为 true 时 onSuccess，否则 onError(应答)；网络失败时 onFailure。
     */
    public abstract static class SubmitCallback {
        public abstract void onSuccess(String result);

        public void onError(String result) {
        }

        public void onFailure() {
            onNetworkError();
        }

        public void onNetworkError() {
        }
    }

    /** 表单参数请求 */
    public static void request(Context context, RequestParams params, final HttpCallback callback) {
        PostRequest<String> request = OkGo.<String>post(url(params)).tag(context);
        Map<String, ?> map = params.getParams();
        if (map != null) {
            for (Map.Entry<String, ?> e : map.entrySet()) {
                if (e.getValue() != null) {
                    request.params(e.getKey(), String.valueOf(e.getValue()));
                }
            }
        }
        execute(request, params, callback);
    }

    /** JSON 请求体请求；body 为字符串时原样发送，否则转成 JSON */
    public static void post(Context context, RequestParams params, Object body, HttpCallback callback) {
        String json = body == null ? "{}" : body instanceof String ? (String) body : GsonUtils.parseObject(body);
        execute(OkGo.<String>post(url(params)).tag(context).upJson(json), params, callback);
    }

    public static void request(Activity activity, Context context, RequestParams params, HttpCallback callback) {
        request(context, params, callback);
    }

    public static void request(Context context, RequestParams params, Object body, HttpCallback callback) {
        post(context, params, body, callback);
    }

    public static void get(Context context, RequestParams params, HttpCallback callback) {
        request(context, params, callback);
    }

    public static void post(Context context, RequestParams params, HttpCallback callback) {
        request(context, params, callback);
    }

    public static void send(Context context, RequestParams params, HttpCallback callback) {
        request(context, params, callback);
    }

    public static void getRequest(Context context, RequestParams params, HttpCallback callback) {
        request(context, params, callback);
    }

    public static void sendRequest(Context context, RequestParams params, HttpCallback callback) {
        request(context, params, callback);
    }

    public static void requestData(Context context, RequestParams params, HttpCallback callback) {
        request(context, params, callback);
    }

    public static void postForm(Context context, RequestParams params, HttpCallback callback) {
        request(context, params, callback);
    }

    public static void post(Activity activity, Context context, RequestParams params, HttpCallback callback) {
        request(activity, context, params, callback);
    }

    public static void requestInActivity(Activity activity, Context context, RequestParams params, HttpCallback callback) {
        request(activity, context, params, callback);
    }

    public static void postForActivity(Activity activity, Context context, RequestParams params, HttpCallback callback) {
        request(activity, context, params, callback);
    }

    public static void postWithLoading(Context context, RequestParams params, boolean loading, HttpCallback callback) {
        request(context, params, callback);
    }

    public static void postJson(Context context, RequestParams params, Object body, HttpCallback callback) {
        post(context, params, body, callback);
    }

    public static void requestWithBody(Context context, RequestParams params, Object body, HttpCallback callback) {
        post(context, params, body, callback);
    }

    public static void send(Context context, RequestParams params, Object body, HttpCallback callback) {
        post(context, params, body, callback);
    }

    public static void requestJson(Context context, RequestParams params, Object body, HttpCallback callback) {
        post(context, params, body, callback);
    }

    public static void postBody(Context context, RequestParams params, Object body, HttpCallback callback) {
        post(context, params, body, callback);
    }

    public static void postData(Context context, RequestParams params, Object body, HttpCallback callback) {
        post(context, params, body, callback);
    }

    public static void sendRequestWithBody(Context context, RequestParams params, Object body, HttpCallback callback) {
        post(context, params, body, callback);
    }

    public static void sendJson(Context context, RequestParams params, Object body, HttpCallback callback) {
        post(context, params, body, callback);
    }

    public static void postRequest(Context context, RequestParams params, Object body, HttpCallback callback) {
        post(context, params, body, callback);
    }

    public static void sendWithBody(Context context, RequestParams params, Object body, HttpCallback callback) {
        post(context, params, body, callback);
    }

    public static void postWithBody(Context context, RequestParams params, Object body, HttpCallback callback) {
        post(context, params, body, callback);
    }

    public static void postAsync(Context context, RequestParams params, Object body, HttpCallback callback) {
        post(context, params, body, callback);
    }

    public static void post(Context context, RequestParams params, Object body, boolean loading, HttpCallback callback) {
        post(context, params, body, callback);
    }

    public static void postJsonRequest(Context context, RequestParams params, Object body, boolean loading, HttpCallback callback) {
        post(context, params, body, callback);
    }

    public static void postString(Context context, RequestParams params, Object body, boolean loading, HttpCallback callback) {
        post(context, params, body, callback);
    }

    /** 提交并按应答的 success 分开回调 */
    public static void submitData(Context context, RequestParams params, Object body, final SubmitCallback callback) {
        post(context, params, body, new HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                HttpResult httpResult = GsonUtils.parseJSON(result, HttpResult.class);
                if (httpResult != null && httpResult.isSuccess()) {
                    callback.onSuccess(result);
                } else {
                    callback.onError(result);
                }
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }
        });
    }

    public static void submit(Context context, RequestParams params, Object body, SubmitCallback callback) {
        submitData(context, params, body, callback);
    }

    /** 设备信息，用于 WebView 的 User-Agent */
    public static String getAndroidInfo(Context context) {
        return Build.VERSION.RELEASE + "-" + Build.VERSION.SDK_INT;
    }

    static String url(RequestParams params) {
        return ApiServer.fullUrl(params.getUrl());
    }

    private static void execute(PostRequest<String> request, final RequestParams params, final HttpCallback callback) {
        TokenData token = ApiServer.loginToken();
        if (token != null) {
            request.headers("Authorization", "Bearer " + token.result.getAccessToken());
        }
        SERVER.excute(request, new com.lzy.okgo.callback.StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                callback.onSuccess(response.body(), params);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                callback.onFailure();
            }
        });
    }
}
