package com.gnete.upbc.cashier.listener;

import com.elsatra.baselibrary.bean.home.LiveBean;

/**
 * Told when the player starts the live or replay of a page.
 */
public interface OnPlayStartListener {

    void onPlayStart(LiveBean liveBean);

    default void onStart(LiveBean liveBean) {
        onPlayStart(liveBean);
    }
}
