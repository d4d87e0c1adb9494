package com.landaria.echatsdk.download;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Entry of the SDK's downloads: one request per url.
 */
public final class DownloadImpl {

    private static volatile DownloadImpl instance;
    final Context context;
    final ExecutorService serial = Executors.newSingleThreadExecutor();
    final ExecutorService parallel = Executors.newFixedThreadPool(3);

    private DownloadImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    public static DownloadImpl getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadImpl.class) {
                if (instance == null) {
                    instance = new DownloadImpl(context);
                }
            }
        }
        return instance;
    }

    public ResourceRequest url(String url) {
        return new ResourceRequest(this, url);
    }
}
