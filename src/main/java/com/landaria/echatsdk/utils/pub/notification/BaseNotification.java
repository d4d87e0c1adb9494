/*
 * Wraps a Context so subclasses can build Android notifications on a channel and channel group
 * named by a data object. The constructor gets the system NotificationManager. It then creates the
 * group and the channel, each only if the system lacks it. show() creates a
 * NotificationCompat.Builder on the data's channel id and passes it to the subclass's
 * configureNotify. Subclasses read the builder back through getBuilder() to post or start it. The
 * channel and group names come from the current* getters, which subclasses may override.
 */
package com.landaria.echatsdk.utils.pub.notification;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import java.util.List;

/**
 * 构建通知基类
 */
@Keep
public abstract class BaseNotification<T extends BaseData> extends ContextWrapper {

    /**
     * Subclasses return a tag string; the base class calls it only inside its catch blocks and
     * discards the result.
     */
    public abstract String TAG();

    /**
     * 基类扩展数据对象
     */
    private final T data;


    /**
     * The data must be set before initGroup and initChannel, since both read ids and names from
     * it. Both run before any subclass field is assigned, so overrides of configureChannel and the
     * current* getters must not rely on subclass fields.
     */
    public BaseNotification(Context base, T t) {
        super(base);
        this.data = t;
        manager = (NotificationManager) base.getSystemService(Context.NOTIFICATION_SERVICE);
        // The group is created first, so it exists when initChannel assigns the new channel to it.
        initGroup();
        initChannel();
    }

    /**
     * 消息指针
     */
    public NotificationManager manager;
    /**
     * 构建指针
     */
    private NotificationCompat.Builder mBuilder;

    /**
     * 配置通知构建器
     */
    public abstract void configureNotify(NotificationCompat.Builder builder);

    /**
     * Api 26 需要配置channel
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public abstract void configureChannel(NotificationChannel channel);

    /**
     * 初始化builder并配置通知
     */
    public void show() {
        // Builds and configures a new builder on each call, replacing the previous one; nothing is
        // posted here, so posting is left to subclasses.
        initBuilder(this);
    }

    /**
     * 取消指定id的通知
     */
    public static void cancel(Context context, int notifyId) {
        // Static, so it works from any context without building a notification instance.
        NotificationManager manager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        manager.cancel(notifyId);
    }

    /**
     * 初始化builder
     *
     * @see #configureNotify(NotificationCompat.Builder)
     */
    private void initBuilder(Context context) {
        mBuilder = new NotificationCompat.Builder(context, currentChannelId());
        configureNotify(mBuilder);
    }

    /**
     * 初始化Channel
     *
     * @see #configureChannel(NotificationChannel)
     */
    private void initChannel() {
        // Any exception from the lookup, from configureChannel or from creation is swallowed,
        // leaving no channel. An existing channel is never changed, so later edits to
        // configureChannel do not reach channels already on the device.
        try {
            if (manager.getNotificationChannel(currentChannelId()) == null) {
                NotificationChannel channel = new NotificationChannel(currentChannelId(), currentChannelName(), NotificationManager.IMPORTANCE_HIGH);
                channel.setGroup(currentGroupId());
                configureChannel(channel);
                manager.createNotificationChannel(channel);
            }
        } catch (Exception e) {
            TAG();
        }
    }

    /**
     * 初始化Group
     */
    private void initGroup() {
        // As with the channel, a group with this id that already exists is left as it is, and
        // failures are swallowed.
        try {
            if (getNotificationChannelGroup(currentGroupId()) == null) {
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(
                        currentGroupId(), currentGroupName());
                manager.createNotificationChannelGroup(notificationChannelGroup);
            }
        } catch (Exception e) {
            TAG();
        }
    }

    /**
     * 获取当前实例指向的{@link NotificationChannel#getId()}
     */
    public String currentChannelId() {
        return data.getChannelId();
    }

    /**
     * 获取当前实例指向{@link NotificationChannel#getName()}
     */
    public String currentChannelName() {
        return data.getChannelName();
    }

    /**
     * 获取当前实例指向{@link NotificationChannelGroup#getId()}
     */
    public String currentGroupId() {
        return data.getChannelGroupId();
    }

    /**
     * 获取当前实例指向{@link NotificationChannelGroup#getName()}
     */
    public String currentGroupName() {
        return data.getChannelGroupName();
    }

    @Nullable
    public NotificationChannelGroup getNotificationChannelGroup(@NonNull String groupId) {
        // The single-group lookup exists only from API 28; older versions scan the full group list
        // by id and return null when nothing matches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return manager.getNotificationChannelGroup(groupId);
        } else {
            List<NotificationChannelGroup> groups = getNotificationChannelGroups();
            for (NotificationChannelGroup group : groups) {
                if (group.getId().equals(groupId)) {
                    return group;
                }
            }
            return null;
        }
    }

    @NonNull
    public List<NotificationChannelGroup> getNotificationChannelGroups() {
        return manager.getNotificationChannelGroups();
    }

    /**
     * 首先获取{@code mipush_small_notification} 小通知栏图标，如果不存在则获取程序默认图标
     *
     * @return icon
     */
    public int getSmallIcon() {
        // getIdentifier returns 0 when the app has no drawable of that name, and the app's own
        // icon is used instead.
        int icon = getResources().getIdentifier("mipush_small_notification", "drawable", getPackageName());
        if (icon == 0) {
            icon = getApplicationInfo().icon;
        }
        return icon;
    }

    /**
     * 获取当前实例的builder
     *
     * @return {@link #mBuilder}
     */
    public NotificationCompat.Builder getBuilder() {
        // Null until show() has run at least once.
        return mBuilder;
    }

    public T getData() {
        return data;
    }
}
