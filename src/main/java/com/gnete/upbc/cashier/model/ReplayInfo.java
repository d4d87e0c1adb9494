package com.gnete.upbc.cashier.model;

/**
 * Where the recording of an ended live can be played.
 */
public class ReplayInfo {

    private String ReplayUrl;

    public String getReplayUrl() {
        return ReplayUrl;
    }

    public String getHuiFangUrl() {
        return getReplayUrl();
    }
}
