// Stand-in for Umeng's push SDK (PushAgent): there is no push service here, so nothing is registered or received.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static PushAgent instance;
    private boolean pushCheck;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
    }

    /** The alias is never registered with a push service: the callback hears that it failed. */
    public void setAlias(String alias, String type, UTrack.ICallBack callBack) {
        if (callBack != null) {
            callBack.onMessage(false, "no push service");
        }
    }

    public void setPushCheck(boolean pushCheck) {
        this.pushCheck = pushCheck;
    }

    public boolean isPushCheck() {
        return pushCheck;
    }
}
