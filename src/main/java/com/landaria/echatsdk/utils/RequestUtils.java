package com.landaria.echatsdk.utils;

import android.content.Context;

import com.landaria.echatsdk.connect.LoopbackChatServer;
import com.landaria.echatsdk.core.utils.ThreadUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * HTTP calls to the chat server's API. That server can't be had: the client hands every call to
 * LoopbackChatServer (stubs/).
 */
public final class RequestUtils {

    public static final int TYPE_GET = 1;
    public static final int TYPE_POST_FORM = 2;

    private static volatile RequestUtils instance;
    private final OkHttpClient client;

    private RequestUtils() {
        client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(LoopbackChatServer.httpApi())
                .build();
    }

    public static RequestUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (RequestUtils.class) {
                if (instance == null) {
                    instance = new RequestUtils();
                }
            }
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public interface ReqCallBack<T> {
        void onReqSuccess(T result);

        void onReqFailed(String errorMsg);
    }

    /**
     * Sends the parameters as a query (TYPE_GET) or a form (TYPE_POST_FORM); the callback gets the
     * body, or the failure, on the main thread.
     */
    public void requestAsyn(String url, int type, HashMap<String, String> params, final ReqCallBack<String> callBack) {
        client.newCall(build(url, type, params)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onReqFailed(e.toString());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final boolean ok = response.isSuccessful();
                final String body;
                try {
                    body = ok ? response.body().string() : "http code " + response.code();
                } catch (final IOException e) {
                    onFailure(call, e);
                    return;
                } finally {
                    response.close();
                }
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            callBack.onReqSuccess(body);
                        } else {
                            callBack.onReqFailed(body);
                        }
                    }
                });
            }
        });
    }

    /**
     * Posts the form and answers the body; throws on a network or HTTP failure.
     */
    public String requestSync(String url, HashMap<String, String> params) throws IOException {
        try (Response response = client.newCall(build(url, TYPE_POST_FORM, params)).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("http code " + response.code());
            }
            return response.body().string();
        }
    }

    private Request build(String url, int type, Map<String, String> params) {
        if (type == TYPE_GET) {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                query.addQueryParameter(param.getKey(), param.getValue());
            }
            return new Request.Builder().url(query.build()).get().build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() != null) {
                form.add(param.getKey(), param.getValue());
            }
        }
        return new Request.Builder().url(url).post(form.build()).build();
    }
}
