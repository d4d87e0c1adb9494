/*
 * Provides the ongoing notification a Service shows while running in the foreground. Its channel
 * and group ids and names come from string resources. The notification id is a static shared by
 * all instances, starting at EChatConstants.NF_FOREGROUND_ID. The plain show() throws; callers use
 * show(Service) or show(Service, String), which build the notification and call startForeground.
 */
package com.landaria.echatsdk.utils.pub.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.landaria.echatsdk.R;
import com.landaria.echatsdk.core.EChatConstants;

/**
 * The static notification.
 */
@Keep
public class StaticNotification extends BaseNotification<BaseData> {

    /**
     * cancel uses the current value, so change it only while no foreground notification is shown.
     */
    private static int foregroundId = EChatConstants.NF_FOREGROUND_ID;

    public static int getForegroundId() {
        return foregroundId;
    }

    public static void setForegroundId(int foregroundId) {
        StaticNotification.foregroundId = foregroundId;
    }

    /**
     * Construction.
     *
     * @param base The base context.
     */
    public StaticNotification(Context base) {
        super(base, new BaseData(base.getString(R.string.echat_notification_group_id),
                base.getString(R.string.echat_notification_group_name),
                base.getString(R.string.echat_notification_foreground_channel_id),
                base.getString(R.string.echat_notification_foreground_channel_name)));
    }

    public void cancel(Service service) {
        // stopForeground(true) also removes the notification, and the explicit cancel clears it by
        // id as well.
        service.stopForeground(true);
        manager.cancel(foregroundId);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void configureChannel(NotificationChannel channel) {
        // Hidden on the lock screen and at minimum importance, applied only when the channel is
        // first created.
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        channel.setImportance(NotificationManager.IMPORTANCE_MIN);
    }

    @Override
    public void configureNotify(NotificationCompat.Builder builder) {
        builder.setOngoing(true)
                .setSmallIcon(getSmallIcon())
                .setContentTitle(getString(R.string.echat_notification_running_in_background))
                .setCategory(Notification.CATEGORY_SERVICE);
    }

    @Override
    public String TAG() {
        return "EChat_Service";
    }

    @Override
    public void show() {
        // Blocks the base show(), so the notification is built only where a Service can be passed
        // to startForeground.
        throw new UnsupportedOperationException("u can't call me...");
    }


    public void show(Service service) {
        super.show();
        // A null title keeps the resource title set in configureNotify.
        show(service, null);
    }

    public void cancel() {
        manager.cancel(foregroundId);
    }

    public void show(Service service, String title) {
        super.show();
        // A null or empty title keeps the default.
        if (!TextUtils.isEmpty(title)) {
            getBuilder().setContentTitle(title);
        }
        // Uses the shared foreground id, which cancel later removes.
        service.startForeground(foregroundId, getBuilder().build());
    }


}
