package com.landaria.echatsdk.logs;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.utils.DeviceInfoManager;
import com.landaria.echatsdk.core.utils.GsonUtils;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.core.utils.TimeUtils;
import com.landaria.echatsdk.core.utils.Utils;
import com.landaria.echatsdk.logs.db.CrashRecord;
import com.landaria.echatsdk.logs.db.IntervalType;
import com.landaria.echatsdk.logs.db.LRDataBase;
import com.landaria.echatsdk.logs.db.LogAction;
import com.landaria.echatsdk.logs.db.LogRecord;
import com.landaria.echatsdk.logs.db.LogType;
import com.landaria.echatsdk.logs.pub.LogContent;
import com.landaria.echatsdk.model.api.Result;
import com.landaria.echatsdk.sdk.pro.BackgroundExecutor;
import com.landaria.echatsdk.utils.RequestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps the SDK's log and crash records (LRDataBase) and uploads them to the chat server.
 */
public final class LogManager {

    private static final String TAG = "EChat_Log";
    private static final LogManager INSTANCE = new LogManager();
    private static boolean debug;
    private static boolean httpDebug;
    private String hostUrl;
    private InfoSource infoSource;

    private LogManager() {
    }

    public static LogManager getInstance() {
        return INSTANCE;
    }

    public static void setDebug(boolean debug) {
        LogManager.debug = debug;
    }

    public static void setHttpDebug(boolean httpDebug) {
        LogManager.httpDebug = httpDebug;
    }

    public interface InfoSource {
        String h5Version();

        String visitorId();

        String staffId();
    }

    public LogManager setHostUrl(String hostUrl) {
        this.hostUrl = hostUrl;
        return this;
    }

    public LogManager setInfoSource(InfoSource infoSource) {
        this.infoSource = infoSource;
        return this;
    }

    public void collectLog(LogAction action, LogContent content) {
        collectLog(action, content.toJSON(), LogType.LOG_NORMAL, IntervalType.NONE);
    }

    public void error(LogAction action, LogContent content) {
        save(action, content.toJSON(), Log.ERROR, LogType.LOG_ERROR, IntervalType.NONE);
    }

    /**
     * A cycle log is kept once per interval: within it, a second one of the same action is dropped.
     */
    public void collectLog(final LogAction action, final String content, final LogType logType, final IntervalType intervalType) {
        save(action, content, Log.INFO, logType, intervalType);
    }

    private void save(final LogAction action, final String content, final int level, final LogType logType, final IntervalType intervalType) {
        if (debug) {
            Log.println(level, TAG, action + " " + content);
        }
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                LRDataBase db = LRDataBase.getInstance(Utils.getApp());
                long now = TimeUtils.getNowMills();
                if (intervalType != IntervalType.NONE) {
                    LogRecord last = db.logRecordDao().query(action, logType);
                    if (last != null && now - last.getUpdateTime() < intervalType.getMillis()) {
                        return;
                    }
                }
                LogRecord record = new LogRecord();
                record.setDeviceId(DeviceInfoManager.getInstance().getDeviceId());
                record.setAppPackage(Utils.getApp().getPackageName());
                record.setCompanyId(DeviceInfoManager.getInstance().getPlatformId());
                record.setVisitorId(infoSource != null ? infoSource.visitorId() : null);
                record.setAction(action);
                record.setLogLevel(level);
                record.setContent(content);
                record.setLogType(logType);
                record.setIntervalType(intervalType);
                record.setInterval(intervalType.getMillis());
                record.setCreateTime(now);
                record.setUpdateTime(now);
                db.logRecordDao().insert(record);
            }
        });
    }

    /**
     * Uploads the crash records not yet uploaded and marks those the server took.
     */
    public void uploadCrashLogs() {
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                LRDataBase db = LRDataBase.getInstance(Utils.getApp());
                for (CrashRecord record : db.crashRecordDao().query(20, false)) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("crash", GsonUtils.toJson(record));
                    if (upload("/chatapi/sdkCrashLog", params)) {
                        record.setUploaded(true);
                        record.setUpdateTime(TimeUtils.getNowMills());
                        db.crashRecordDao().update(record);
                    }
                }
            }
        });
    }

    /**
     * Uploads the log records of the last days; once the server took them they are removed, and
     * older ones are dropped.
     */
    public void collectPublicLog(final Context context, final long days) {
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                LRDataBase db = LRDataBase.getInstance(context);
                long since = TimeUtils.getNowMills() - days * IntervalType.DAY.getMillis();
                List<LogRecord> stale = new ArrayList<>();
                List<NormalRecord> upload = new ArrayList<>();
                List<LogRecord> uploaded = new ArrayList<>();
                for (LogRecord record : db.logRecordDao().query(200)) {
                    if (record.getUpdateTime() < since) {
                        stale.add(record);
                    } else {
                        upload.add(record.getNormalRecord());
                        uploaded.add(record);
                    }
                }
                db.logRecordDao().remove(stale);
                if (upload.isEmpty()) {
                    return;
                }
                HashMap<String, String> params = new HashMap<>();
                params.put("logs", GsonUtils.toJson(upload));
                params.put("h5Version", infoSource != null ? String.valueOf(infoSource.h5Version()) : "");
                if (upload("/chatapi/sdkLog", params)) {
                    db.logRecordDao().remove(uploaded);
                }
            }
        });
    }

    private boolean upload(String path, HashMap<String, String> params) {
        String host = TextUtils.isEmpty(hostUrl) ? EChatCore.getInstance().getApiServerHost() : hostUrl;
        try {
            String body = RequestUtils.getInstance(Utils.getApp()).requestSync(host + path, params);
            Result<?> result = GsonUtils.fromJson(body, Result.class);
            return result != null && result.isSuccessful();
        } catch (Exception e) {
            if (httpDebug) {
                LogUtils.eTag(TAG, "upload failed", e);
            }
            return false;
        }
    }
}
