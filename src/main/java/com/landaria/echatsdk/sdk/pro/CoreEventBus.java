package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.core.utils.ThreadUtils;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the core and open chat screens, on the main thread, that chat data changed.
 */
public final class CoreEventBus {

    /**
     * Messages of a company's chat changed; data is the company id.
     */
    public static final int EVENT_MESSAGES_CHANGED = 1;

    private static final CoreEventBus INSTANCE = new CoreEventBus();
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();

    private CoreEventBus() {
    }

    public static CoreEventBus getInstance() {
        return INSTANCE;
    }

    public void register(EventListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void unregister(EventListener listener) {
        listeners.remove(listener);
    }

    public void post(final int event, final Object data) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (EventListener listener : listeners) {
                    listener.onCoreEvent(event, data);
                }
            }
        });
    }

    public interface EventListener {
        default void onCoreEvent(int event, Object data) {
        }
    }
}
