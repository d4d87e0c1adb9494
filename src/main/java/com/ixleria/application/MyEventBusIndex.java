/*
 * Gives EventBus a prebuilt table from subscriber class to subscriber method metadata, so
 * registration can read methods from this table. The static initializer fills the map once, when
 * the class loads, by calling putIndex for each entry. After that, getSubscriberInfo only reads
 * the map. Seven classes are listed, and each has a single method, onEventReceiver, which takes an
 * EventBusMsg and is delivered on ThreadMode.MAIN.
 */
package com.ixleria.application;

import com.elsatra.baselibrary.eventbus.EventBusMsg;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MyEventBusIndex implements SubscriberInfoIndex {
    /**
     * Written only during static initialization and read-only afterwards, so the unsynchronized
     * HashMap is not mutated while lookups run.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true argument asks EventBus to check superclasses of this subscriber as well.
        putIndex(new SimpleSubscriberInfo(com.elsatra.mm.fragment.OrderListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventReceiver", EventBusMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.elsatra.mm.fragment.ShopCenterFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventReceiver", EventBusMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.elsatra.mm.fragment.CenterFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventReceiver", EventBusMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.elsatra.mm.fragment.UserCenterFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventReceiver", EventBusMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.elsatra.mm.activity.SearchActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventReceiver", EventBusMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.elsatra.mm.activity.MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventReceiver", EventBusMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.elsatra.mm.fragment.HomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventReceiver", EventBusMsg.class, ThreadMode.MAIN),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        // Keyed by the subscriber class, so a second entry for the same class would replace the
        // first.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A class that was not registered above gets null.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
