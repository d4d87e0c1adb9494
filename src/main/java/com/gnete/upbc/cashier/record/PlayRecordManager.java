package com.gnete.upbc.cashier.record;

import android.app.Activity;

/**
 * Remembers where playback of an address stood when the viewer left the screen, so that it can
 * go on from there on return.
 */
public class PlayRecordManager {

    private Activity activity;
    private String url;
    private int position;

    public PlayRecordManager(Activity activity) {
        this.activity = activity;
    }

    public void attach(Activity activity) {
        this.activity = activity;
    }

    public void saveRecord(String url, int position) {
        this.url = url;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
