/*
 * Runs as a JobScheduler job that keeps the EChat connection alive while EChatFasionCoreService is
 * not running. onStartJob initialises the SDK from the job's extras, marks KeepAliveManager active
 * and starts it, then arms the main-looper JobHandler. That handler holds a keep-alive tick that
 * re-posts itself every 15 s and, unless never-auto-boot is set, a one-off notification check
 * after 6 s. Network callbacks drive ConnectManager only while the core service is absent, because
 * that service registers the same listener. onStopJob and onDestroy clear every pending handler
 * message.
 */
package com.landaria.echatsdk.service;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.landaria.echatsdk.connect.ConnectManager;
import com.landaria.echatsdk.core.OnePaces;
import com.landaria.echatsdk.core.utils.GsonUtils;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.core.utils.NetworkUtils;
import com.landaria.echatsdk.core.utils.ServiceUtils;
import com.landaria.echatsdk.sdk.pro.ConnectionManager;
import com.landaria.echatsdk.sdk.pro.AppInitializer;
import com.landaria.echatsdk.sdk.pro.KeepAliveManager;
import com.landaria.echatsdk.sdk.pro.DebugConfig;
import com.landaria.echatsdk.utils.pub.EChatCustoms;
import com.landaria.echatsdk.utils.pub.notification.StaticNotification;

import java.util.Random;

/**
 * 功能: EChat 保活 Job Service
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class EChatCoreJobService extends JobService implements NetworkUtils.OnNetworkStatusChangedListener {
    public static final String TAG = "EChat_JobService";

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        // Acts only when EChatFasionCoreService is not running; when it runs, that service handles
        // the reconnect through its own listener.
        if (!ServiceUtils.isServiceRunning(EChatFasionCoreService.class)) {
            if (networkType != null) {
                ConnectManager.getInstance().networkHardwareOn().restoreKeepConnection();
            }
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate() {
        super.onCreate();
        // Registered here and unregistered in onDestroy, so callbacks arrive only while this
        // service instance lives.
        NetworkUtils.registerNetworkStatusChangedListener(this);
    }

    @Override
    public void onDestroy() {
        DebugConfig.isVerboseLog();
        // Drops the pending keep-alive and notification-check messages so the main-looper handler
        // stops posting work for a destroyed service.
        handler.removeCallbacksAndMessages(null);
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
        super.onDestroy();
    }

    @Override
    public void onDisconnected() {
        // Same guard as onConnected: when the core service runs, it handles disconnects itself.
        if (!ServiceUtils.isServiceRunning(EChatFasionCoreService.class)) {
            ConnectManager.getInstance().networkHardwareOff();
        }
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        // Job extras are a PersistableBundle, so the init config travels as a JSON string under
        // "echat_init_config" and is parsed back with Gson.
        BaseBundle bundle = params.getExtras();
        if (bundle != null) {
            String configString = bundle.getString("echat_init_config");
            OnePaces.Config config = GsonUtils.fromJson(configString, OnePaces.Config.class);

            AppInitializer.init(getApplication(), config);

            long startTime = bundle.getLong("extra_start_time");
            if (DebugConfig.isVerboseLog()) {
                StringBuilder r = new StringBuilder();
                r.append("[Service] Job Service onStartJob: job ").append(params.getJobId())
                        .append(", delay start -> ").append(SystemClock.elapsedRealtime() - startTime).append("ms");
            }
        }
        // The foreground check runs twice: once now and again through MSG_CHECK_NOTIFICATION 6000
        // ms later.
        if (!EChatCustoms.isNeverAutoBootService()) {
            stopFasionServiceIfForeground();
            handler.sendEmptyMessageDelayed(MSG_CHECK_NOTIFICATION, 6000);
        }
        KeepAliveManager.get().setActive(true);
        if (DebugConfig.isVerboseLog()) {
            StringBuilder r = new StringBuilder();
            r.append("[Service] Job Service onStartJob: is job background id: ").append(params.getJobId());
        }
        DebugConfig.isVerboseLog();
        KeepAliveManager.Holder.getInstance().start();
        // randomInRange(11, 5) yields 5 to 11, so the first keep-alive tick comes 30 000 to 66 000
        // ms after the job starts.
        int delayTime = randomInRange(11, 5) * 6 * 1000;
        handler.sendEmptyMessageDelayed(MSG_KEEP_ALIVE, delayTime);
        // Returning true tells JobScheduler that the job is still running after this method
        // returns.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        handler.removeCallbacksAndMessages(null);
        boolean keepTask;
        // && binds tighter than ||. The job is dropped when the keep-alive cycle is stopped and
        // the connection is closed, or whenever never-auto-boot is set. Otherwise true asks
        // JobScheduler to reschedule it.
        if (KeepAliveManager.get().isCycleStopped() && !ConnectionManager.Holder.getInstance().isOpen()
                || EChatCustoms.isNeverAutoBootService()) {
            keepTask = false;
        } else {
            keepTask = true;
        }
        if (DebugConfig.isDebugLog()) {
            StringBuilder r = new StringBuilder();
            r.append("[Service] Job Service onStopJob, cycle -> ")
                    .append(!KeepAliveManager.Holder.getInstance().isCycleStopped())
                    .append(", open -> ").append(ConnectionManager.Holder.getInstance().isOpen())
                    .append(", never -> ").append(EChatCustoms.isNeverAutoBootService());
        }
        if (DebugConfig.isVerboseLog()) {
            StringBuilder r = new StringBuilder();
            r.append("[Service] Job Service onStopJob, need keep task -> ").append(keepTask);
        }
        return keepTask;
    }

    public static final int MSG_KEEP_ALIVE = 2;
    public static final int MSG_CHECK_NOTIFICATION = 3;

    public final JobHandler handler = new JobHandler(Looper.getMainLooper());

    public class JobHandler extends Handler {
        public JobHandler(@NonNull Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_KEEP_ALIVE) {
                if (DebugConfig.isDebugLog()) {
                    StringBuilder r = new StringBuilder();
                    r.append("[Service] Job alive ").append(EChatCoreJobService.this.hashCode());
                }
                // Removes any queued tick before re-posting, so at most one MSG_KEEP_ALIVE is
                // pending and it repeats every 15 000 ms until the handler is cleared.
                removeMessages(MSG_KEEP_ALIVE);
                sendEmptyMessageDelayed(MSG_KEEP_ALIVE, 15000);
            } else if (msg.what == MSG_CHECK_NOTIFICATION) {
                removeMessages(MSG_CHECK_NOTIFICATION);
                stopFasionServiceIfForeground();
            }
        }
    }

    public final int randomInRange(int max, int min) {
        if (max < min) {
            throw new IllegalArgumentException();
        }
        // nextInt(max) gives 0..max-1 and the modulo folds that into 0..max-min. For max 11 and
        // min 5: nextInt gives 0..10, % 7 gives 0..6, and adding 5 gives 5..11.
        return new Random().nextInt(max) % (max - min + 1) + min;
    }

    public final void stopFasionServiceIfForeground() {
        // getActiveNotifications exists only from API 23, so older devices skip the check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        try {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            StatusBarNotification[] notifications = manager.getActiveNotifications();
            for (StatusBarNotification notification : notifications) {
                // An active notification carrying the foreground id is taken to mean the core
                // service is in the foreground. That service is then stopped, and the search ends
                // at the first match.
                if (notification.getId() == StaticNotification.getForegroundId()) {
                    DebugConfig.isVerboseLog();
                    Intent intent = new Intent(this, EChatFasionCoreService.class);
                    stopService(intent);
                    return;
                }
            }
        } catch (Exception e) {
            LogUtils.eTag(TAG, "notification api error", e);
        }
        DebugConfig.isVerboseLog();
    }

}
