/*
 * Downloads files attached to cached chat messages and reports their progress to the UI. Each
 * start command runs downloadPending, which walks MessageCacheManager's pending map of identity
 * key to (url, target path). For each entry it reads options from the message's nativeExtra and
 * enqueues one configured request tagged with that key. The listener writes progress and
 * loadStatus back into the cached message's nativeExtra and broadcasts it as JSON through
 * UiMessageUtils. On completion it drops the entry from the cache, records a FileData row on
 * success and persists the nativeExtra to the chat repository.
 */
package com.landaria.echatsdk.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;

import androidx.core.util.Pair;

import com.landaria.echatsdk.core.EChatConstants;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.utils.GsonUtils;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.core.utils.ObjectUtils;
import com.landaria.echatsdk.core.utils.ThreadUtils;
import com.landaria.echatsdk.core.utils.UiMessageUtils;
import com.landaria.echatsdk.datalib.entity.ChatMessage;
import com.landaria.echatsdk.datalib.entity.FileData;
import com.landaria.echatsdk.download.DownloadException;
import com.landaria.echatsdk.download.DownloadImpl;
import com.landaria.echatsdk.download.DownloadListenerAdapter;
import com.landaria.echatsdk.download.Extra;
import com.landaria.echatsdk.download.ResourceRequest;
import com.landaria.echatsdk.sdk.pro.FilePathUtils;
import com.landaria.echatsdk.sdk.pro.MessageCacheManager;
import com.landaria.echatsdk.sdk.pro.ChatRepository;
import com.landaria.echatsdk.sdk.pro.DebugConfig;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class EChatDownloadService extends Service {
    public static final String TAG = "EChat_DLS";
    /**
     * Highest startId seen so far; a start command triggers a walk only when its id exceeds this
     * value or is 0.
     */
    public int maxStartId;
    /**
     * True while downloadPending walks the pending map. It is volatile so onStartCommand reads the
     * latest value written through setDownloading.
     */
    public volatile boolean downloading = false;

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (DebugConfig.isDebugLog()) {
            LogUtils.wTag(TAG, "onStartCommand ", intent, flags, startId);
        }
        // Android start ids grow with each start, so a new command normally passes this check. A
        // command that arrives during a walk is skipped because downloading is true.
        if (startId == 0 || startId > maxStartId) {
            maxStartId = startId;
            if (!downloading) {
                downloadPending();
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed. The fresh
        // instance starts with maxStartId 0, so its next start command walks the pending map
        // again.
        return START_STICKY;
    }

    public final void persistNativeExtra(ChatMessage message) {
        Runnable run = new Runnable() {
            @Override
            public void run() {
                // Reloads the stored message by its echat id and copies only the nativeExtra onto
                // it, so the other stored fields of the row stay as they are.
                ChatRepository chatRepository = EChatCore.getInstance().getChatRepository();
                ChatMessage msg = chatRepository.getMessageByEchatId(message.getEchatId());
                msg.setNativeExtra(message.getNativeExtra());
                chatRepository.updateMessage(msg);
            }
        };
        // Database work is moved off the main thread onto ThreadUtils' IO pool. Callers already on
        // a worker thread run it inline, where an exception propagates instead of being logged by
        // onFail.
        if (ThreadUtils.isMainThread()) {
            ThreadUtils.executeByIo(new ThreadUtils.Task<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    run.run();
                    return null;
                }

                @Override
                public void onSuccess(String result) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFail(Throwable e) {
                    LogUtils.eTag(TAG, e);
                }
            });
        } else {
            run.run();
        }
    }

    public synchronized void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public final void downloadPending() {
        setDownloading(true);
        try {
        // The flag is cleared in finally once every entry has been handed to enqueue, and also
        // when an entry throws.
        for (Map.Entry<String, Pair<String, String>> entry : MessageCacheManager.Holder.getInstance().getPendingDownloads().entrySet()) {
            final String identityKey = entry.getKey();
            final String url = entry.getValue().first;
            String pathUnsafe = entry.getValue().second;

            ChatMessage chatMessage = MessageCacheManager.Holder.getInstance().getMessage(identityKey);
            // getMapValue requires a non-null nativeExtra. A missing key gives null, which toInt
            // turns into 0, so downloadType and isNeedOpen default to 0.
            Map<String, Object> nativeExtra = chatMessage.getNativeExtra();
            int downloadType = toInt(getMapValue(nativeExtra, "downloadType"));
            int isNeedOpen = toInt(getMapValue(nativeExtra, "isNeedOpen"));
            ResourceRequest request = DownloadImpl.getInstance(getApplicationContext()).url(url).setTag(identityKey);
            // For type 1, the stored path is split into its parent folder and file name and
            // rebuilt through FilePathUtils.resolvePath before it becomes the target.
            if (downloadType == 1) {
                File folder = new File(pathUnsafe);
                pathUnsafe = FilePathUtils.resolvePath(folder.getParent(), folder.getName());
            }

            // The authority string is the package name plus ".EChatProvider". Requests retry 4
            // times, allow 30 s per block and 10 s to connect, and have no overall limit
            // (Long.MAX_VALUE). They resume from break points, are forced to download, and keep
            // the given path because setUniquePath is false.
            request.target(
                            new File(pathUnsafe),
                            getPackageName() + ".EChatProvider"
                    )
                    .setUseLocalFile(true)
                    .setUniquePath(false)
                    .setForceDownload(true)
                    .setRetry(4)
                    .setBlockMaxTime(30 * 1000)
                    .setConnectTimeOut(10 * 1000)
                    .setDownloadTimeOut(Long.MAX_VALUE)
                    .setOpenBreakPointDownload(true)
                    .setQuickProgress(true)
                    .setParallelDownload(true);
            // When isNeedOpen is 1, the downloader opens the finished file without checking its
            // MD5.
            if (isNeedOpen == 1) {
                request.autoOpenIgnoreMD5();
            }

            request.enqueue(new DownloadListenerAdapter() {
                @Override
                public void onProgress(String path, String url, long current, long total, long speed) {
                    super.onProgress(path, url, current, total, speed);
                    StringBuilder r = new StringBuilder();
                    r.append("tag: ").append(path)
                            .append(" progress:").append(current)
                            .append(" url:").append(url);
                    // The callback's path argument is used as the cache key, the same identity key
                    // given to setTag. A message already removed from the cache gets no update.
                    ChatMessage chatMessage = MessageCacheManager.Holder.getInstance().getMessage(path);
                    if (chatMessage != null) {
                        // 百分比, 与完成时的 100 一致
                        float progress = current * 100f / total;
                        // The cast truncates toward zero: 1 536 of 2 048 gives 75.0 and pg 75. A
                        // total of 0 gives NaN, which casts to 0, or Infinity, which casts to
                        // Integer.MAX_VALUE.
                        int pg = (int) (progress);

                        Map<String, Object> nativeExtra = chatMessage.getNativeExtra();
                        // The map is created on demand, so a message without extras still receives
                        // the progress fields.
                        if (nativeExtra == null) {
                            nativeExtra = new HashMap<>();
                        }
                        nativeExtra.put("progress", pg);
                        // loadStatus values: 2 while downloading, 1 when done, 3 for a time-out
                        // (DownloadException.ERROR_TIME_OUT), 4 for any other error.
                        nativeExtra.put("loadStatus", (byte) 2);
                        chatMessage.setNativeExtra(nativeExtra);

                        sendDownloadProgress(chatMessage);
                    }
                }

                @Override
                public boolean onResult(Throwable throwable, String path, Uri uri, String url, Extra extra) {
                    StringBuilder r = new StringBuilder();
                    r.append("tag: ").append(path)
                            .append(" path:").append(uri)
                            .append(" url:").append(url)
                            .append(" length:").append(new File(uri.getPath()).length())
                            .append(" extra.getFileMD5:").append(extra.getFileMD5());
                    ChatMessage chatMessage = MessageCacheManager.Holder.getInstance().getMessage(path);
                    if (chatMessage != null) {
                        Map<String, Object> nativeExtra = chatMessage.getNativeExtra();
                        if (nativeExtra == null) {
                            nativeExtra = new HashMap<>();
                        }
                        if (throwable == null) {
                            nativeExtra.put("progress", 100);
                            nativeExtra.put("loadStatus", (byte) 1);
                            nativeExtra.put("localFile", uri.getPath());
                        } else {
                            // Only ERROR_TIME_OUT maps to 3; every other DownloadException code
                            // maps to 4.
                            if (((DownloadException) throwable).getCode() == DownloadException.ERROR_TIME_OUT) {
                                nativeExtra.put("loadStatus", (byte) 3);
                            } else {
                                nativeExtra.put("loadStatus", (byte) 4);
                            }
                        }
                        chatMessage.setNativeExtra(nativeExtra);
                        // Removing both the pending entry and the cached message ends this
                        // download. A later downloadPending will not pick it up again, and later
                        // callbacks for the key find no message.
                        MessageCacheManager.Holder.getInstance().removePendingDownload(path);
                        MessageCacheManager.Holder.getInstance().removeMessage(path);

                        // Runs only when the download succeeded.
                        if (throwable == null) {
                            saveFileData(uri, url, chatMessage);
                        }
                        // Runs for failures too, so the stored loadStatus records 3 or 4 as well
                        // as a finished download.
                        persistNativeExtra(chatMessage);

                        sendDownloadProgress(chatMessage);
                    }
                    return super.onResult(throwable, path, uri, url, extra);
                }
            });
        }
        } finally {
            setDownloading(false);
        }
    }

    /**
     * Strings pass through and null becomes "null" via String.valueOf. An exception thrown by an
     * object's toString is logged and yields null.
     */
    public String toStringSafe(Object keyObj) {
        String key;
        if (keyObj instanceof String) {
            key = (String) keyObj;
        } else {
            try {
                key = String.valueOf(keyObj);
            } catch (Exception e) {
                LogUtils.eTag(TAG, e);
                key = null;
            }
        }
        return key;
    }

    /**
     * Records the downloaded file's identity key, source url and local path as a FileData row of
     * type 4. It follows the same main-thread-to-IO rule as persistNativeExtra.
     */
    public final void saveFileData(Uri uri, String url, ChatMessage message) {
        Runnable run = new Runnable() {
            @Override
            public void run() {
                FileData data = new FileData();
                data.setIdentityKey(message.getIdentityKey());
                data.setUrl(url);
                data.setFilePath(uri.getPath());
                data.setType(4);
                EChatCore.getInstance().getCacheRepository().insertFileData(data);
            }
        };

        if (ThreadUtils.isMainThread()) {
            ThreadUtils.executeByIo(new ThreadUtils.Task<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    run.run();
                    return null;
                }

                @Override
                public void onSuccess(String result) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFail(Throwable e) {
                    LogUtils.eTag(TAG, e);
                }
            });
        } else {
            run.run();
        }
    }

    public final void sendDownloadProgress(ChatMessage message) {
        // The payload {"functionName":"downloadProgress","value":message} is serialised by Gson
        // and posted under HANDLE_DOWNLOAD_SERVICE_MESSAGE, so receivers get a JSON string, not
        // the object.
        Map<String, Object> params = new HashMap<>();
        params.put("functionName", "downloadProgress");
        params.put("value", message);
        String data = GsonUtils.toJson(params);
        StringBuilder r = new StringBuilder();
        r.append("forwardProgress: ").append(data);
        UiMessageUtils.getInstance().send(EChatConstants.HANDLE_DOWNLOAD_SERVICE_MESSAGE, data);
    }

    public Object getMapValue(Map map, String key) {
        ObjectUtils.requireNonNull(map);
        return map.containsKey(key) ? map.get(key) : null;
    }

    public int toInt(Object intObj) {
        int v;
        // Boxed Integers pass through; anything else is parsed from its string form. For example,
        // "1" gives 1, while null ("null") or 1.0 ("1.0") fails to parse and gives 0.
        if (intObj instanceof Integer) {
            v = (Integer) intObj;
        } else {
            try {
                v = Integer.parseInt(String.valueOf(intObj));
            } catch (NumberFormatException e) {
                LogUtils.eTag(TAG, e);
                v = 0;
            }
        }
        return v;
    }
}
