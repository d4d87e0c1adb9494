// Stand-in for the Aliyun player SDK (not served; its native decoder and play servers can't be had): the player settings.
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public boolean mClearFrameWhenStop = false;
}
