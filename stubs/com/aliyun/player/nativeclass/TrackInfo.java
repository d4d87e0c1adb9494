// Stand-in for the Aliyun player SDK (not served; its native decoder and play servers can't be had): one quality track.
package com.aliyun.player.nativeclass;

public class TrackInfo {
    private final int index;

    public TrackInfo(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
