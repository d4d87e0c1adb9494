package com.elsatra.baselibrary.api.base;

import com.lzy.okgo.OkGo;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 直接用 OkHttp 取文件（图片等），请求带标记以便取消；回调在 OkHttp 的线程上。
 * 与 OkGo 共用一个 OkHttpClient，cancelTag 同样取消以该标记发出的其它请求。
 */
public class OkHttpManager {

    public interface ResultCallback extends Callback {
    }

    public interface DownloadCallback extends Callback {
    }

    private static OkHttpManager instance;

    public static synchronized OkHttpManager getInstance() {
        if (instance == null) {
            instance = new OkHttpManager();
        }
        return instance;
    }

    private OkHttpClient client() {
        return OkGo.getInstance().getOkHttpClient();
    }

    public void get(String url, Callback callback, Object tag) {
        client().newCall(new Request.Builder().url(url).tag(tag).build()).enqueue(callback);
    }

    public void request(String url, Callback callback, Object tag) {
        get(url, callback, tag);
    }

    public void download(String url, Callback callback, Object tag) {
        get(url, callback, tag);
    }

    public void cancelTag(Object tag) {
        for (Call call : client().dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : client().dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    public void cancel(Object tag) {
        cancelTag(tag);
    }
}
