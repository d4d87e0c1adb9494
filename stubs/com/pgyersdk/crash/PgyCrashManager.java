// Stand-in for the Pgyer SDK's crash reporter (not served; its service can't be reached): caught exceptions go to the log only.
package com.pgyersdk.crash;

import android.util.Log;

public class PgyCrashManager {
    public static void reportCaughtException(Throwable e) {
        Log.w("PgyCrashManager", "caught exception", e);
    }
}
