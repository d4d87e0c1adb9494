package com.gnete.upbc.cashier.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Posts one message notification of the app: title, text, badge number and large icon; a tap
 * opens the app.
 */
public final class NotifyHelper {

    private static final String CHANNEL_ID = "app_message";
    private static int nextId = 1;

    private final Context context;
    private int badgeCount;
    private Bitmap largeIcon;
    private long timeout;

    private NotifyHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static NotifyHelper with(Context context) {
        return new NotifyHelper(context);
    }

    public NotifyHelper setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
        return this;
    }

    public NotifyHelper setLargeIcon(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
        return this;
    }

    /**
     * Milliseconds after which the notification goes away; 0 keeps it.
     */
    public NotifyHelper setTimeout(long timeout) {
        this.timeout = timeout;
        return this;
    }

    public void show(String title, String content, long when) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_HIGH));
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(content)
                .setWhen(when)
                .setNumber(badgeCount)
                .setLargeIcon(largeIcon)
                .setAutoCancel(true);
        if (timeout > 0) {
            builder.setTimeoutAfter(timeout);
        }
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(nextId++, builder.build());
    }
}
