package com.gnete.upbc.cashier.playback;

/**
 * Told when a play address has expired.
 */
public interface TimeExpiredErrorListener {
}
