package com.landaria.echatsdk.download;

import android.net.Uri;

/**
 * Hears a download's progress and result, on the main thread; path is the request's tag.
 */
public class DownloadListenerAdapter {

    public void onProgress(String path, String url, long current, long total, long speed) {
    }

    /**
     * throwable is null on success, else a DownloadException; true when the result was handled.
     */
    public boolean onResult(Throwable throwable, String path, Uri uri, String url, Extra extra) {
        return false;
    }
}
