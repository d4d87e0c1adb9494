/*
 * Pairs a live session id with its status code. The only constructor takes the id, so LiveStatus
 * starts at 0, the value of LiveStatus.wait, until setLiveStatus runs.
 */
package com.elsatra.baselibrary.bean.home;

import java.io.Serializable;

public class LiveInfoBean implements Serializable {
    public LiveInfoBean(int liveId) {
        this.LiveId = liveId;
    }

    private int LiveId;

    public int getLiveId() {
        return LiveId;
    }

    public int getLiveStatus() {
        return LiveStatus;
    }

    public void setLiveId(int LiveId) {
        this.LiveId = LiveId;
    }

    public void setLiveStatus(int LiveStatus) {
        this.LiveStatus = LiveStatus;
    }

    private int LiveStatus;
}
