package com.landaria.echatsdk.download;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.landaria.echatsdk.core.utils.ThreadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One download: url to a target file, with retries, timeouts and resuming a partial file.
 */
public final class ResourceRequest {

    private final DownloadImpl downloads;
    private final String url;
    private String tag;
    private File target;
    private String authority;
    private boolean useLocalFile;
    private boolean uniquePath;
    private boolean forceDownload;
    private int retry;
    private long blockMaxTime = 30000;
    private long connectTimeOut = 10000;
    private long downloadTimeOut = Long.MAX_VALUE;
    private boolean breakPoint;
    private boolean quickProgress;
    private boolean parallel;
    private boolean autoOpen;

    ResourceRequest(DownloadImpl downloads, String url) {
        this.downloads = downloads;
        this.url = url;
    }

    public ResourceRequest setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public ResourceRequest target(File target, String authority) {
        this.target = target;
        this.authority = authority;
        return this;
    }

    /**
     * An existing target file counts as downloaded unless the download is forced.
     */
    public ResourceRequest setUseLocalFile(boolean useLocalFile) {
        this.useLocalFile = useLocalFile;
        return this;
    }

    /**
     * Downloads to a new name when the target file exists.
     */
    public ResourceRequest setUniquePath(boolean uniquePath) {
        this.uniquePath = uniquePath;
        return this;
    }

    public ResourceRequest setForceDownload(boolean forceDownload) {
        this.forceDownload = forceDownload;
        return this;
    }

    public ResourceRequest setRetry(int retry) {
        this.retry = retry;
        return this;
    }

    /**
     * Longest wait for the next block of data.
     */
    public ResourceRequest setBlockMaxTime(long blockMaxTime) {
        this.blockMaxTime = blockMaxTime;
        return this;
    }

    public ResourceRequest setConnectTimeOut(long connectTimeOut) {
        this.connectTimeOut = connectTimeOut;
        return this;
    }

    /**
     * Longest time the whole download may take.
     */
    public ResourceRequest setDownloadTimeOut(long downloadTimeOut) {
        this.downloadTimeOut = downloadTimeOut;
        return this;
    }

    public ResourceRequest setOpenBreakPointDownload(boolean breakPoint) {
        this.breakPoint = breakPoint;
        return this;
    }

    /**
     * Reports every block instead of once a second.
     */
    public ResourceRequest setQuickProgress(boolean quickProgress) {
        this.quickProgress = quickProgress;
        return this;
    }

    public ResourceRequest setParallelDownload(boolean parallel) {
        this.parallel = parallel;
        return this;
    }

    /**
     * Opens the file when done, whatever its MD5.
     */
    public ResourceRequest autoOpenIgnoreMD5() {
        this.autoOpen = true;
        return this;
    }

    public void enqueue(final DownloadListenerAdapter listener) {
        (parallel ? downloads.parallel : downloads.serial).execute(new Runnable() {
            @Override
            public void run() {
                DownloadException error = null;
                String md5 = null;
                if (uniquePath && target.exists()) {
                    target = new File(com.landaria.echatsdk.sdk.pro.FilePathUtils.resolvePath(target.getParent(), target.getName()));
                }
                for (int attempt = 0; attempt <= retry; attempt++) {
                    try {
                        md5 = (useLocalFile && !forceDownload && target.isFile()) ? md5Of(target) : download(listener);
                        error = null;
                        break;
                    } catch (DownloadException e) {
                        error = e;
                        if (e.getCode() == DownloadException.ERROR_HTTP_STATUS || e.getCode() == DownloadException.ERROR_STORAGE) {
                            break;
                        }
                    }
                }
                final DownloadException result = error;
                final Extra extra = new Extra(md5);
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result == null && autoOpen) {
                            open();
                        }
                        listener.onResult(result, tag, Uri.fromFile(target), url, extra);
                    }
                });
            }
        });
    }

    private String download(final DownloadListenerAdapter listener) throws DownloadException {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeOut, TimeUnit.MILLISECONDS)
                .readTimeout(blockMaxTime, TimeUnit.MILLISECONDS)
                .build();
        long have = breakPoint && target.isFile() ? target.length() : 0;
        Request.Builder request = new Request.Builder().url(url);
        if (have > 0) {
            request.header("Range", "bytes=" + have + "-");
        }
        long start = System.currentTimeMillis();
        try (Response response = client.newCall(request.build()).execute()) {
            if (have > 0 && response.code() == 416) {
                return md5Of(target);
            }
            if (!response.isSuccessful()) {
                throw new DownloadException(DownloadException.ERROR_HTTP_STATUS, "http code " + response.code(), null);
            }
            boolean append = have > 0 && response.code() == 206;
            final long total = (append ? have : 0) + response.body().contentLength();
            target.getParentFile().mkdirs();
            long done = append ? have : 0;
            long lastReport = 0;
            try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(target, append)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    long now = System.currentTimeMillis();
                    if (now - start > downloadTimeOut) {
                        throw new DownloadException(DownloadException.ERROR_TIME_OUT, "download took too long", null);
                    }
                    if (quickProgress || now - lastReport >= 1000) {
                        lastReport = now;
                        final long current = done;
                        final long speed = (done - (append ? have : 0)) * 1000 / Math.max(1, now - start);
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(tag, url, current, total, speed);
                            }
                        });
                    }
                }
            }
            return md5Of(target);
        } catch (InterruptedIOException e) {
            throw new DownloadException(DownloadException.ERROR_TIME_OUT, "timed out", e);
        } catch (IOException e) {
            throw new DownloadException(target.getParentFile().canWrite() ? DownloadException.ERROR_NETWORK : DownloadException.ERROR_STORAGE,
                    e.getMessage(), e);
        }
    }

    private static String md5Of(File file) throws DownloadException {
        try (InputStream in = new java.io.FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new DownloadException(DownloadException.ERROR_STORAGE, e.getMessage(), e);
        }
    }

    private void open() {
        try {
            Uri uri = FileProvider.getUriForFile(downloads.context, authority, target);
            String ext = MimeTypeMap.getFileExtensionFromUrl(target.getName());
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, type != null ? type : "*/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            downloads.context.startActivity(intent);
        } catch (Exception e) {
            // no provider or no app to open the file: the download itself stands
        }
    }
}
