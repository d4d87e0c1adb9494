package com.elsatra.baselibrary.api.base;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 只关心应答内容的请求（交给 HttpClient），以及图片、视频下载
 */
public class ApiSender {

    /** 成功时收到应答内容（下载时为保存的文件路径），失败时 onFailure */
    public interface AsyncCallback {
        void onSuccess(String result);

        default void onFailure() {
            onError();
        }

        default void onError() {
        }
    }

    public static void send(Context context, RequestParams params, final AsyncCallback callback) {
        HttpClient.request(context, params, wrap(callback));
    }

    public static void send(Context context, RequestParams params, Object body, AsyncCallback callback) {
        HttpClient.post(context, params, body, wrap(callback));
    }

    public static void post(Context context, RequestParams params, AsyncCallback callback) {
        send(context, params, callback);
    }

    public static void request(Context context, RequestParams params, AsyncCallback callback) {
        send(context, params, callback);
    }

    public static void get(Context context, RequestParams params, AsyncCallback callback) {
        send(context, params, callback);
    }

    public static void sendRequest(Context context, RequestParams params, AsyncCallback callback) {
        send(context, params, callback);
    }

    public static void sendAsync(Context context, RequestParams params, AsyncCallback callback) {
        send(context, params, callback);
    }

    public static void postWithLoad(Context context, RequestParams params, AsyncCallback callback) {
        send(context, params, callback);
    }

    public static void requestAsync(Context context, RequestParams params, AsyncCallback callback) {
        send(context, params, callback);
    }

    public static void submitAsync(Context context, RequestParams params, AsyncCallback callback) {
        send(context, params, callback);
    }

    public static void requestWithBody(Context context, RequestParams params, Object body, AsyncCallback callback) {
        send(context, params, body, callback);
    }

    /** 请求前无需准备：连接由 OkHttp 按需建立 */
    public static void prepare(Context context) {
    }

    public static void showLoading(Context context) {
        prepare(context);
    }

    /** 取消以该 context 为标记的请求 */
    public static void cancelRequests(Context context) {
        OkHttpManager.getInstance().cancelTag(context);
    }

    public static void downloadImage(Context context, String url, String appName, String fileName, AsyncCallback callback) {
        download(context, url, Environment.DIRECTORY_PICTURES, appName, fileName, callback);
    }

    public static void downloadVideo(Context context, String url, String appName, String fileName, AsyncCallback callback) {
        download(context, url, Environment.DIRECTORY_MOVIES, appName, fileName, callback);
    }

    private static void download(Context context, String url, String type, String appName, String fileName, final AsyncCallback callback) {
        final File file = new File(new File(context.getExternalFilesDir(type), appName), fileName);
        final Handler main = new Handler(Looper.getMainLooper());
        OkHttpManager.getInstance().download(url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean saved = false;
                if (response.isSuccessful() && response.body() != null) {
                    file.getParentFile().mkdirs();
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                        saved = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                response.close();
                final boolean ok = saved;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            callback.onSuccess(file.getAbsolutePath());
                        } else {
                            callback.onFailure();
                        }
                    }
                });
            }
        }, url);
    }

    private static HttpClient.HttpCallback wrap(final AsyncCallback callback) {
        return new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }
        };
    }
}
