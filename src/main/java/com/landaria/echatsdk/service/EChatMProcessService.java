/*
 * Tracks whether this service is alive through a static flag and forwards its start and destroy
 * events to CommunicationService. isRunning reads the flag, which onCreate sets and onDestroy
 * clears; because the flag is static, it reflects the current process only.
 */
package com.landaria.echatsdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.sdk.pro.CommunicationService;
import com.landaria.echatsdk.sdk.pro.DebugConfig;

/**
 * 功能: EChat 主进程服务
 */
public class EChatMProcessService extends Service {

    public static final String TAG = "EChat_Service";
    public static boolean running;

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        running = false;
        if (DebugConfig.isVerboseLog()) {
            LogUtils.iTag(TAG, "[Service] EChat Main Process Service onDestroy");
        }
        CommunicationService.onMainProcessDestroy(this);
    }

    public static boolean isRunning() {
        return running;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (DebugConfig.isVerboseLog()) {
            LogUtils.iTag(TAG, "[Service] EChat Main Process Service StartCommand intent flags startId", intent, flags, startId);
        }
        CommunicationService.onMainProcessStart(this);
        // START_NOT_STICKY keeps the system from recreating this service on its own after it is
        // killed.
        return Service.START_NOT_STICKY;
    }

}
