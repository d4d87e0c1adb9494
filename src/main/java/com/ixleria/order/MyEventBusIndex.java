/*
 * Gives EventBus a prebuilt table of subscriber methods for the after-sale status and edit
 * activities and the order fragment, so their registration avoids reflection. A static block fills
 * a class-keyed HashMap once, when the class loads, via putIndex. getSubscriberInfo answers each
 * register call with a lookup.
 */
package com.ixleria.order;

import com.prilenor.order.activity.AfterSaleEditActivity;
import com.prilenor.order.activity.SaleAfterStatusActivity;
import com.prilenor.order.fragment.OrderFragment;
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

        // All three entries name onEventReceiver with an EventBusMsg parameter on ThreadMode.MAIN.
        // The string must stay identical to the method name in the subscriber class. The true flag
        // lets EventBus also examine the superclass.
        putIndex(new SimpleSubscriberInfo(SaleAfterStatusActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventReceiver", EventBusMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(OrderFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventReceiver", EventBusMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AfterSaleEditActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventReceiver", EventBusMsg.class, ThreadMode.MAIN),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        // One entry per class: putting a class again replaces its info.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns null for any class besides these three, and EventBus then finds that class's
        // subscribers some other way.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
