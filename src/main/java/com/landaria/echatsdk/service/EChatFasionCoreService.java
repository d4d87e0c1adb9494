/*
 * Starts the EChat core and polls its readiness from a service while handling network changes.
 * Each start command reports to CommunicationService, reads start flags and an optional Parcelable
 * init config, and initialises the SDK with handleStartFlags as the callback. handleStartFlags
 * either starts the core or, if it is already ready, polls it through the main-looper
 * ServiceHandler every 500 ms, restarting it once a check finds it not ready. It then starts
 * KeepAliveManager. Network callbacks drive ConnectManager directly.
 */
package com.landaria.echatsdk.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.landaria.echatsdk.connect.ConnectManager;
import com.landaria.echatsdk.core.OnePaces;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.core.utils.NetworkUtils;
import com.landaria.echatsdk.sdk.pro.CommunicationService;
import com.landaria.echatsdk.sdk.pro.AppInitializer;
import com.landaria.echatsdk.sdk.pro.KeepAliveManager;
import com.landaria.echatsdk.sdk.pro.DebugConfig;
import com.landaria.echatsdk.utils.pub.EChatCustoms;
import com.landaria.echatsdk.utils.pub.notification.StaticNotification;

public class EChatFasionCoreService extends Service implements NetworkUtils.OnNetworkStatusChangedListener {
    public static final String TAG = "EChat_Service";

    public final ServiceHandler handler;
    public final int serviceFlags;

    public EChatFasionCoreService() {
        this.serviceFlags = 0;
        this.handler = new ServiceHandler(Looper.getMainLooper());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        if (networkType != null) {
            ConnectManager.getInstance().networkHardwareOn().restoreKeepConnection();
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate() {
        super.onCreate();
        DebugConfig.isDebugLog();
        // CommunicationService learns of the creation before the network listener is registered;
        // onDestroy reports the destruction and unregisters the listener.
        CommunicationService.onCoreServiceCreate(this);
        NetworkUtils.registerNetworkStatusChangedListener(this);
    }

    @Override
    public void onDestroy() {
        if (DebugConfig.isDebugLog()) {
            LogUtils.iTag(TAG, "[Service] EChat Core Service onDestroy, handler stop, network unregister");
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        CommunicationService.onCoreServiceDestroy(this);
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
    }

    @Override
    public void onDisconnected() {
        ConnectManager.getInstance().networkHardwareOff();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (DebugConfig.isVerboseLog()) {
            LogUtils.iTag(TAG, "[Service] EChat Core Service StartCommand intent flags startId", intent, flags, startId);
        }
        CommunicationService.onCoreServiceStart(this, intent);
        int startFlags = CommunicationService.getStartFlags(intent);
        OnePaces.Config paces;
        try {
            // Any exception while reading the extra leaves the config null, and
            // AppInitializer.init still runs with that null.
            paces = intent != null ? intent.getParcelableExtra("echat_init_config") : null;
        } catch (Exception e) {
            paces = null;
        }
        AppInitializer.init(getApplication(), paces, new Runnable() {
            @Override
            public void run() {
                handleStartFlags(startFlags);
            }
        });
        // With never-auto-boot set, the system does not recreate the service after killing it.
        return EChatCustoms.isNeverAutoBootService() ? Service.START_NOT_STICKY : Service.START_STICKY;
    }

    public final void handleStartFlags(int startFlags) {
        // startFlags & 4 is either 0 or 4, so the core check is skipped only when bit 4 is set and
        // never-auto-boot is on. For example, flags 5 with never-auto-boot skip it, while flags 1
        // always run it. KeepAliveManager starts in every case.
        if ((startFlags & 4) <= 0 || !EChatCustoms.isNeverAutoBootService()) {
            if (isCoreReady()) {
                DebugConfig.isVerboseLog();
                handler.sendEmptyMessageDelayed(MSG_CHECK_CORE, 500);
            } else {
                initCore();
            }
        }
        DebugConfig.isVerboseLog();
        KeepAliveManager.get().start();
        KeepAliveManager.Holder.getInstance().setActive(true);
    }

    public static final int MSG_CHECK_CORE = 1;
    public static final int MAX_RETRY_COUNT = 10;

    public StaticNotification notification;
    public int retryCount;

    public class ServiceHandler extends Handler {
        public ServiceHandler(@NonNull Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (MSG_CHECK_CORE == msg.what) {
                removeMessages(MSG_CHECK_CORE);
                // While the core stays ready, retryCount counts re-posts. Values 1 to 10 each
                // schedule another check 500 ms later, and the 11th resets the count to 0 and
                // stops. That gives 11 checks over about 5.5 s.
                if (isCoreReady()) {
                    retryCount++;
                    if (retryCount <= MAX_RETRY_COUNT) {
                        handler.sendEmptyMessageDelayed(MSG_CHECK_CORE, 500);
                    } else {
                        retryCount = 0;
                        DebugConfig.isDebugLog();
                    }
                } else {
                    DebugConfig.isDebugLog();
                    // A core that is not ready resets the counter and is restarted, which ends the
                    // polling.
                    retryCount = 0;
                    initCore();
                }
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public final boolean isCoreReady() {
        return CommunicationService.isCoreReady();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public final void initCore() {
        DebugConfig.isDebugLog();
        // Starts the core through CommunicationService, passing this service as the Context.
        CommunicationService.startCore((Context) this);
        String tag = DebugConfig.logTag;
    }

}
