/*
 * Builds a chat message notification from a list of push entries. The last entry supplies the
 * title, unread count, company id and icon path, and the whole list becomes the message history.
 * On a HarmonyOS ROM with major version 3 or above, it shows a plain title and text with an
 * unread-count prefix. Elsewhere it builds a MessagingStyle with one message per entry. The
 * company id is both the notification id and the PendingIntent request code, so each company keeps
 * one notification that later posts replace.
 */
package com.landaria.echatsdk.utils.pub.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompat.MessagingStyle;
import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

import com.landaria.echatsdk.R;
import com.landaria.echatsdk.core.utils.RomUtils;
import com.landaria.echatsdk.core.utils.StringUtils;
import com.landaria.echatsdk.sdk.pro.LanguageProvider;
import com.landaria.echatsdk.ui.notificationGoto.NotificationGotoActivity;

import java.util.List;

/**
 * 聊天消息通知
 */
@Keep
public class EChatNotification extends BaseNotification<EChatPushData> {

    /**
     * The list must be non-empty, or get(size - 1) throws. The reference is kept, not copied. When
     * EChatNotificationManager builds it, the list is sorted by ascending timestamp, so the last
     * entry is the newest.
     */
    public EChatNotification(Context base, List<EChatPushData> messages) {
        super(base, messages.get(messages.size() - 1));
        this.internalPushMessages = messages;
    }

    /**
     * A bitmap given through setBigIcon wins; otherwise the app's "mipush_notification" drawable
     * is decoded, and null is returned when neither exists.
     */
    private Bitmap getLargeIcon() {
        if (bitIcon != null) {
            return bitIcon;
        }
        int icon = getResources().getIdentifier("mipush_notification", "drawable", getPackageName());
        Bitmap bitmap = null;
        if (icon != 0) {
            bitmap = BitmapFactory.decodeResource(getResources(), icon);
        }
        return bitmap;
    }

    public static Uri resourceToUri(Context context, int resID) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                context.getResources().getResourcePackageName(resID) + '/' +
                context.getResources().getResourceTypeName(resID) + '/' +
                context.getResources().getResourceEntryName(resID));
    }

    private Bitmap bitIcon;
    /**
     * Shared with the caller, so clearHistoryMessages also empties the list the caller holds.
     */
    private final List<EChatPushData> internalPushMessages;


    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void configureChannel(NotificationChannel channel) {
        // These settings take effect only when the base class first creates the channel.
        channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(getString(R.string.echat_default_notification_description));
        //小红点颜色
        channel.setLightColor(Color.GREEN);
        //是否会有灯光
        channel.enableLights(true);
        //是否会有震动
        channel.enableVibration(true);
        channel.setShowBadge(true);
        //设置锁屏可见 VISIBILITY_PUBLIC=可见
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        // The channel sound is the system default notification sound, tagged as notification
        // sonification.
        Uri mUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        channel.setSound(mUri, attributes);
    }

    @Override
    public String TAG() {
        return "EChat_Notification";
    }

    @Override
    public void configureNotify(NotificationCompat.Builder builder) {
        // True only for a Harmony ROM whose version's first dot-separated part parses to 3 or
        // more. "3.0.0" gives true and "2.0.0" gives false. A non-numeric first part throws
        // NumberFormatException, which is caught, so the value stays false.
        boolean isHarmony = false;
        if (RomUtils.isHarmony()) {
            String[] split = RomUtils.getRomInfo().getVersion().split("\\.");
            if (split.length > 0) {
                try {
                    if (Integer.parseInt(split[0]) >= 3) {
                        isHarmony = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        MessagingStyle style = null;
        String contentText = getData().getContent();
        String title = "";
        // Example: 5 unread, "hello", language "zh_CN" gives "[5" + echat_count + "]hello";
        // another language gives "[5]hello"; 1 unread leaves "hello".
        if (isHarmony) {
            title = getData().getTitle();
            String language = LanguageProvider.getInstance().getLanguage();
            if (language != null && language.contains("zh")) {
                if (getData().getUnreadCount() > 1) {
                    contentText = String.format("[%d%s]%s", getData().getUnreadCount(), StringUtils.getString(getApplicationContext(), R.string.echat_count), contentText);
                }
            } else {
                if (getData().getUnreadCount() > 1) {
                    contentText = String.format("[%d]%s", getData().getUnreadCount(), contentText);
                }
            }

            new StringBuilder("harmony notification: title").append(title).append(" contentText:").append(contentText)
                    .append(" unread: ").append(getData().getUnreadCount()).append(" lan:").append(language);
        } else {
            Person.Builder user = new Person.Builder().setName(getString(R.string.echat_you));
            Person userPerson = user.build();
            if (Build.VERSION_CODES.P <= Build.VERSION.SDK_INT) {
                userPerson = new Person.Builder().setName(getString(R.string.echat_you)).build();
            }
            if (userPerson == null) {
                style = new MessagingStyle(getString(R.string.echat_you));
            } else {
                style = new MessagingStyle(userPerson);
            }

            // The conversation title stays empty unless more than one message is unread; then the
            // resource string is formatted with the count.
            if (getData().getUnreadCount() > 1) {
                title = getString(R.string.echat_multi_default_content_title, getData().getUnreadCount());
            }
            style.setConversationTitle(title);

            Person.Builder serviceAgent = new Person.Builder().setName(getData().getTitle());
            if (!TextUtils.isEmpty(getData().getBigIconPath())) {
                if (getData().getBigIconPath().startsWith("content://") || getData().getBigIconPath().startsWith("file://")) {
                    serviceAgent.setIcon(IconCompat.createWithContentUri(getData().getBigIconPath()));
                }
            }

            // One message per list entry, in list order, each with its own timestamp.
            for (EChatPushData internalPushMessage : internalPushMessages) {
                style.addMessage(internalPushMessage.getContent(), internalPushMessage.getTimestamp(), serviceAgent.build());
            }

        }
        Intent detailIntent = new Intent(this, getIntentClass());
        // The company id must be non-null; it goes through intValue() so the extra matches the int
        // used as notification id and request code.
        detailIntent.putExtra("activity_extra_companyid", Long.valueOf(getData().getCompanyId().intValue()));
        detailIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        detailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // With the company id as request code, each company gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing one with that code, and Android
        // 12+ requires an explicit mutability flag.
        PendingIntent mainPi = PendingIntent.getActivity(this, getData().getCompanyId().intValue(), detailIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

        Uri mUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // On the Harmony branch the style is null, so only the plain title and text are shown.
        if (style != null) {
            builder.setStyle(style);
        }

        // Priority, defaults and sound here govern devices before API 26; from API 26 the
        // channel's settings apply instead.
        builder.setContentTitle(title)
                .setContentText(contentText)
                .setSmallIcon(getSmallIcon())
                .setLargeIcon(getLargeIcon())
                .setContentIntent(mainPi)
                .setSound(mUri)
                .setPriority(Notification.PRIORITY_MAX)

                .setDefaults(Notification.DEFAULT_ALL)
                .setCategory(Notification.CATEGORY_MESSAGE);
    }

    /**
     * Replaces the data's channel name; the base constructor uses it when it first creates the
     * channel.
     */
    @Override
    public String currentChannelName() {
        return getString(R.string.echat_notification_default_channel);
    }

    /**
     * Subclasses can override this to open a different activity when the notification is tapped.
     */
    public Class<?> getIntentClass() {
        return NotificationGotoActivity.class;
    }

    /**
     * Must be called before show(), because getLargeIcon reads the bitmap while configureNotify
     * runs.
     */
    public EChatNotification setBigIcon(Bitmap bit) {
        bitIcon = bit;
        return this;
    }

    @Override
    public void show() {
        // Builds the notification and posts it under the company id, replacing any notification
        // already shown for that company.
        super.show();
        manager.notify(getData().getCompanyId().intValue(), getBuilder().build());
    }


    public void cancel() {
        manager.cancel(getData().getCompanyId().intValue());
    }

    /**
     * For a notification built by EChatNotificationManager, this also empties the manager's
     * history, because both hold the same list.
     */
    public EChatNotification clearHistoryMessages() {
        if (internalPushMessages != null) {
            internalPushMessages.clear();
        }
        return this;
    }
}
