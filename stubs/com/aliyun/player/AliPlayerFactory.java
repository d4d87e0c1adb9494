// Stand-in for the Aliyun player SDK (not served; its native decoder and play servers can't be had): makes players.
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {
    public static AliListPlayer createAliListPlayer(Context context) {
        return new AliListPlayer();
    }
}
