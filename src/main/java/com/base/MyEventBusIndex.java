/*
 * Maps each subscriber class to the handler methods EventBus should call on it, so registration
 * can look them up here instead of scanning the class. A static block fills one shared map once,
 * at class load. After that, getSubscriberInfo only reads the map.
 */
package com.base;

import com.elsatra.baselibrary.activity.PayActivity;
import com.elsatra.baselibrary.baseactivity.BaseValidationActivity;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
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

		// The true flag has EventBus keep checking superclasses. handleEvent takes an Exception
		// event and, with no thread mode given, uses the library default.
		putIndex(new SimpleSubscriberInfo(BaseValidationActivity.class, true, new SubscriberMethodInfo[] {
			new SubscriberMethodInfo("handleEvent", Exception.class),
		}));

		putIndex(new SimpleSubscriberInfo(ZjbBaseActivity.class, true, new SubscriberMethodInfo[] {
			new SubscriberMethodInfo("handleEvent", Exception.class),
		}));

		putIndex(new SimpleSubscriberInfo(ZjbBaseFragment.class, true, new SubscriberMethodInfo[] {
			new SubscriberMethodInfo("handleEvent", Exception.class),
		}));

		// Only this entry names a thread mode, so onEventReceiver gets each EventBusMsg on the
		// main thread.
		putIndex(new SimpleSubscriberInfo(PayActivity.class, true, new SubscriberMethodInfo[] {
			new SubscriberMethodInfo("onEventReceiver", EventBusMsg.class, ThreadMode.MAIN),
		}));

	}

	private static void putIndex(SubscriberInfo info) {
		SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
	}

	@Override
	public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
		// Lookup is by exact class, so a class not listed above yields null.
		SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
		if (info != null) {
			return info;
		} else {
			return null;
		}
	}
}
