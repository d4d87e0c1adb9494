package com.landaria.echatsdk.broadcast;

import com.landaria.echatsdk.core.ICore;
import com.landaria.echatsdk.core.utils.ThreadUtils;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the app's listeners, on the main thread, when a user is bound to or removed from the chat.
 */
public final class UserStatusReceiver {

    private static final UserStatusReceiver INSTANCE = new UserStatusReceiver();
    private final CopyOnWriteArrayList<ICore.OnUserStatusChangedListener> listeners = new CopyOnWriteArrayList<>();

    private UserStatusReceiver() {
    }

    public static UserStatusReceiver getInstance() {
        return INSTANCE;
    }

    public void registerListener(ICore.OnUserStatusChangedListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void unregisterListener(ICore.OnUserStatusChangedListener listener) {
        listeners.remove(listener);
    }

    public void notifyStatus(final String uid, final boolean login) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (ICore.OnUserStatusChangedListener listener : listeners) {
                    listener.onUserStatusChanged(uid, login);
                }
            }
        });
    }
}
