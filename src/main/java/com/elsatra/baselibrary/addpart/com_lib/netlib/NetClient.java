package com.elsatra.baselibrary.addpart.com_lib.netlib;

import android.os.Handler;
import android.os.Looper;

import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.api.base.OkHttpManager;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * addpart 的请求客户端：JSON、表单、文件上传，带登录 token，按标记取消；结果在主线程回调
 */
public class NetClient {

    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");

    private static NetClient instance;

    public static synchronized NetClient getInstance() {
        if (instance == null) {
            instance = new NetClient();
        }
        return instance;
    }

    public void postByJson(String url, String json, NetCallback callback, String tag) {
        post(url, RequestBody.create(JSON, json == null || json.isEmpty() ? "{}" : json), callback, tag);
    }

    public void postByForm(String url, Map<String, String> params, NetCallback callback, String tag) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            form.add(e.getKey(), e.getValue());
        }
        post(url, form.build(), callback, tag);
    }

    public void postByMultipartWithFile(String url, String path, NetCallback callback, String tag) {
        File file = new File(path);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("upload", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        post(url, body, callback, tag);
    }

    public void cancelNetRequest(String tag) {
        OkHttpManager.getInstance().cancelTag(tag);
    }

    private void post(String url, RequestBody body, final NetCallback callback, String tag) {
        Request.Builder request = new Request.Builder().url(ApiServer.fullUrl(url)).post(body).tag(tag);
        TokenData token = ApiServer.loginToken();
        if (token != null) {
            request.header("Authorization", "Bearer " + token.result.getAccessToken());
        }
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        OkGo.getInstance().getOkHttpClient().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(call, e);
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) {
                String text = null;
                IOException error = null;
                try {
                    if (response.isSuccessful()) {
                        text = response.body().string();
                    } else {
                        error = new IOException("HTTP " + response.code());
                    }
                } catch (IOException e) {
                    error = e;
                } finally {
                    response.close();
                }
                final String result = text;
                final IOException failure = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (failure == null) {
                            callback.onSuccess(result);
                        } else {
                            callback.onError(call, failure);
                        }
                    }
                });
            }
        });
    }
}
