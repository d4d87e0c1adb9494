/*
 * Gives EventBus a prebuilt table from each subscriber class to its handler methods, so
 * registering a listed class needs no reflective scan of its methods.
 */
package com.welbevik.shop;

import com.prilenor.applyshop.activity.ApplyShopSelectActivity;
import com.elsatra.baselibrary.eventbus.EventBusMsg;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MyEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Holds one entry: ApplyShopSelectActivity's onEventReceiver takes an EventBusMsg on the
        // main thread, and true tells EventBus to check superclasses as well.
        putIndex(new SimpleSubscriberInfo(ApplyShopSelectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventReceiver", EventBusMsg.class, ThreadMode.MAIN),
        }));
    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returning null for any class not in the table lets EventBus fall back to its other
        // lookup.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
