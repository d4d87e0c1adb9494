/*
 * Keeps one manager per integer key in a static SparseArray, each with a history of at most 10
 * push entries. setPushData appends entries. show() sorts the history by timestamp and builds an
 * EChatNotification, or the configured subclass, over that same list. It remembers that
 * notification as the last one and posts it. cancel() removes the last notification and empties
 * the history.
 */
package com.landaria.echatsdk.utils.pub.notification;

import android.util.SparseArray;

import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.utils.ReflectUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class EChatNotificationManager {
    private EChatNotificationManager() {
    }

    private static final SparseArray<EChatNotificationManager> instances = new SparseArray<>();

    /**
     * Creates the manager for a key on first request and returns that same instance for the key
     * afterwards.
     */
    public static synchronized EChatNotificationManager getInstance(int key) {
        EChatNotificationManager instance = instances.get(key);
        if (instance == null) {
            synchronized (EChatNotificationManager.class) {
                instance = instances.get(key);
                if (instance == null) {
                    instance = new EChatNotificationManager();
                    instances.append(key, instance);
                }
            }
        }
        return instance;
    }

    private final ArrayList<EChatPushData> pushMessage = new ArrayList<>();

    public EChatNotificationManager cancel() {
        if (lastNotification != null) {
            lastNotification.cancel();
        }
        pushMessage.clear();
        return this;
    }

    private EChatNotification lastNotification;

    public EChatNotification getLastNotification() {
        return lastNotification;
    }

    public EChatNotification getNotification() {
        // With no history there is nothing to show, so show() posts nothing.
        if (pushMessage.size() <= 0) {
            return null;
        }

        // Ascending timestamps put the oldest entry first and the newest last, where
        // EChatNotification reads its title, count and id.
        Collections.sort(pushMessage, new Comparator<EChatPushData>() {
            @Override
            public int compare(EChatPushData eChatPushData, EChatPushData t1) {
                return eChatPushData.getTimestamp() < t1.getTimestamp() ? -1 : (eChatPushData.getTimestamp() == t1.getTimestamp() ? 0 : 1);
            }
        });
        EChatNotification notification;
        if (notificationClazz != null) {
            // The class set through setNotificationClass is built with the application context and
            // the live history list.
            notification = ReflectUtils.reflect(notificationClazz).newInstance(EChatCore.getInstance().getApplication(), pushMessage).get();
        } else {
            notification = new EChatNotification(EChatCore.getInstance().getApplication(), pushMessage);
        }
        lastNotification = notification;

        return notification;
    }

    public ArrayList<EChatPushData> getPushMessage() {
        return pushMessage;
    }


    private Class<? extends EChatNotification> notificationClazz;

    public EChatNotificationManager setNotificationClass(Class<? extends EChatNotification> clazz) {
        notificationClazz = clazz;
        return this;
    }

    /**
     * The eleventh entry drops index 0. Order here is insertion order, because sorting happens
     * only in getNotification. E.g. holding 1..10 and adding 11 leaves 2..11.
     */
    public EChatNotificationManager setPushData(EChatPushData pushData) {
        pushMessage.add(pushData);
        if (pushMessage.size() > 10) {
            pushMessage.remove(0);
        }
        return this;
    }

    public EChatNotificationManager show() {
        EChatNotification notification = getNotification();
        if (notification != null) {
            notification.show();
        }
        return this;
    }

}
