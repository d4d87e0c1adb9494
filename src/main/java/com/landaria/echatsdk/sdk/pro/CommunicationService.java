package com.landaria.echatsdk.sdk.pro;

import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PersistableBundle;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.landaria.echatsdk.core.OnePaces;
import com.landaria.echatsdk.core.utils.GsonUtils;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.service.EChatCoreJobService;
import com.landaria.echatsdk.service.EChatFasionCoreService;
import com.landaria.echatsdk.service.EChatMProcessService;
import com.landaria.echatsdk.utils.pub.notification.StaticNotification;

/**
 * Starts and stops the SDK's services, which hold the chat connection: in the foreground (with the
 * static notification unless it is hidden) or as a background job.
 */
public final class CommunicationService {

    public static final int FLAG_FOREGROUND = 1;
    public static final int FLAG_SHOW_NOTIFICATION = 2;
    private static final int JOB_ID = 0x7ec4a;
    private static final String TAG = "EChat_Service";

    private static StaticNotification notification;

    private CommunicationService() {
    }

    public static void startForeground(Context context, boolean hideStaticNotification) {
        Intent intent = coreIntent(context, hideStaticNotification ? FLAG_FOREGROUND : FLAG_FOREGROUND | FLAG_SHOW_NOTIFICATION);
        try {
            if (hideStaticNotification) {
                context.startService(intent);
            } else {
                ContextCompat.startForegroundService(context, intent);
            }
            context.startService(new Intent(context, EChatMProcessService.class));
        } catch (Exception e) {
            LogUtils.eTag(TAG, "start service failed", e);
        }
    }

    public static void startBackground(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        PersistableBundle extras = new PersistableBundle();
        extras.putString("echat_init_config", GsonUtils.toJson(OnePaces.getConfig()));
        extras.putLong("extra_start_time", SystemClock.elapsedRealtime());
        JobInfo job = new JobInfo.Builder(JOB_ID, new ComponentName(context, EChatCoreJobService.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(extras)
                .build();
        try {
            ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).schedule(job);
        } catch (Exception e) {
            LogUtils.eTag(TAG, "schedule job failed", e);
        }
    }

    /**
     * Closes the connection and stops the core service.
     */
    public static void close(Context context) {
        ConnectionManager.Companion.getInstance().getConnection().disconnect();
        context.stopService(new Intent(context, EChatFasionCoreService.class));
    }

    /**
     * Closes the connection and stops every SDK service and job.
     */
    public static void stop(Context context) {
        close(context);
        context.stopService(new Intent(context, EChatMProcessService.class));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).cancel(JOB_ID);
        }
    }

    public static int getStartFlags(Intent intent) {
        return intent == null ? 0 : intent.getIntExtra("extra_start_flags", 0);
    }

    public static boolean isCoreReady() {
        return ConnectionManager.Companion.getInstance().isConnected();
    }

    public static void startCore(Context context) {
        ConnectionManager.Companion.getInstance().connect();
    }

    public static void onCoreServiceCreate(Service service) {
        notification = new StaticNotification(service);
    }

    public static void onCoreServiceStart(Service service, Intent intent) {
        if ((getStartFlags(intent) & FLAG_SHOW_NOTIFICATION) != 0) {
            notification.show(service);
        }
    }

    public static void onCoreServiceDestroy(Service service) {
        notification.cancel(service);
        ConnectionManager.Companion.getInstance().getConnection().disconnect();
    }

    /**
     * The app's main process started: the chat service must run too.
     */
    public static void onMainProcessStart(Service service) {
        if (!isCoreReady()) {
            service.startService(coreIntent(service, FLAG_FOREGROUND));
        }
    }

    /**
     * The app's main process is going away; with it the core service ends.
     */
    public static void onMainProcessDestroy(Service service) {
        service.stopService(new Intent(service, EChatFasionCoreService.class));
    }

    private static Intent coreIntent(Context context, int flags) {
        Intent intent = new Intent(context, EChatFasionCoreService.class);
        intent.putExtra("extra_start_flags", flags);
        if (OnePaces.getConfig() != null) {
            intent.putExtra("echat_init_config", OnePaces.getConfig());
        }
        return intent;
    }
}
