/*
 * Gives EventBus a prebuilt table of subscriber methods for four classes: the shop and product
 * activities and the shop and shop-search fragments. A static block fills a class-keyed HashMap
 * once, when the class loads, through putIndex. getSubscriberInfo then answers lookups from it, so
 * these subscribers need no reflective scan when they register.
 */
package com.ixleria.goodshop;

import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.goods_shop.activity.ProductActivity;
import com.elsatra.goods_shop.activity.ShopActivity;
import com.elsatra.goods_shop.fragment.SearchShopFragment;
import com.elsatra.goods_shop.fragment.ShopFragment;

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

        // Each of the four entries names onEventReceiver taking EventBusMsg on ThreadMode.MAIN, so
        // handlers may touch views directly. The string must match the declared method name
        // exactly. The true flag also makes EventBus check superclasses.
        putIndex(new SimpleSubscriberInfo(ShopFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventReceiver", EventBusMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ProductActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventReceiver", EventBusMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ShopActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventReceiver", EventBusMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(SearchShopFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventReceiver", EventBusMsg.class, ThreadMode.MAIN),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        // Keyed by the subscriber class, so a second entry for the same class replaces the first.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A class outside these four gets null, and EventBus then resolves it without this index.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
