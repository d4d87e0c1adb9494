package com.gnete.upbc.cashier.playback;

/**
 * How the list player plays its source; the value goes to the player's setPlayMode.
 */
public enum PlayMode {
    PLAY(0);

    private final int value;

    PlayMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
