package com.landaria.echatsdk.utils.privacy;

import com.landaria.echatsdk.core.utils.DeviceInfoManager;
import com.landaria.echatsdk.core.utils.ThrowableUtils;
import com.landaria.echatsdk.core.utils.TimeUtils;
import com.landaria.echatsdk.core.utils.Utils;
import com.landaria.echatsdk.logs.db.CrashRecord;
import com.landaria.echatsdk.logs.db.LRDataBase;

/**
 * Keeps a crash record of an uncaught exception, then hands the exception on to the handler that
 * was in place.
 */
public final class CrashUtils {

    private static boolean installed;

    private CrashUtils() {
    }

    public static synchronized void init() {
        if (installed) {
            return;
        }
        installed = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                try {
                    String trace = ThrowableUtils.getFullStackTrace(throwable);
                    long now = TimeUtils.getNowMills();
                    CrashRecord record = new CrashRecord();
                    record.setDeviceId(DeviceInfoManager.getInstance().getDeviceId());
                    record.setAppPackage(Utils.getApp().getPackageName());
                    record.setCompanyId(DeviceInfoManager.getInstance().getPlatformId());
                    record.setContent(trace);
                    record.setHasEChat(trace.contains("com.landaria.echatsdk"));
                    record.setCreateTime(now);
                    record.setUpdateTime(now);
                    LRDataBase.getInstance(Utils.getApp()).crashRecordDao().insert(record);
                } catch (Throwable ignored) {
                    // the crash itself goes on to the previous handler
                }
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }
}
