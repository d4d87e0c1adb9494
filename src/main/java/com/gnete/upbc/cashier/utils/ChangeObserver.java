package com.gnete.upbc.cashier.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Lets a screen's dialogs listen to changes of the order being confirmed (sold-out items, usable
 * coupons); listeners are kept per activity and go with it.
 */
public class ChangeObserver {

    public interface ChangeCallback {
        void onSoldOutChanged(int soldOutItemPositionInWholeOrder);

        void onCouponCountChanged(int useableCouponCount);
    }

    private static final Map<Activity, List<ChangeCallback>> CALLBACKS = new WeakHashMap<>();

    public static void register(Activity activity, ChangeCallback callback) {
        for (Iterator<Activity> it = CALLBACKS.keySet().iterator(); it.hasNext(); ) {
            if (it.next().isDestroyed()) {
                it.remove();
            }
        }
        List<ChangeCallback> list = CALLBACKS.get(activity);
        if (list == null) {
            list = new ArrayList<>();
            CALLBACKS.put(activity, list);
        }
        list.add(callback);
    }
}
