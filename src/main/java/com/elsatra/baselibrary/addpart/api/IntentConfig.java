/*
 * Intent extra keys for passing real-name details and verification state between screens. Senders
 * and readers match extras by these exact strings, so changing any value breaks both sides.
 */
package com.elsatra.baselibrary.addpart.api;

public class IntentConfig {

    public static final String EXTRA_REAL_NAME = "com.elsatra.baselibrary.demo.EXTRA_REAL_NAME";
    public static final String EXTRA_ID_CARD = "com.elsatra.baselibrary.demo.EXTRA_ID_CARD";
    public static final String EXTRA_ID_CARD_PHOTO = "com.elsatra.baselibrary.demo.EXTRA_ID_CARD_PHOTO";
    public static final String EXTRA_ID_CARD_PHOTO_BACK = "com.elsatra.baselibrary.demo.EXTRA_ID_CARD_PHOTO_BACK";

    /**
     * Verification state, times and the rejection reason travel as separate extras from the
     * identity fields above.
     */
    public static final String EXTRA_VERIFY_STATE = "com.elsatra.baselibrary.demo.extra_verify_state";
    public static final String EXTRA_CURRENT_TIME = "com.elsatra.baselibrary.demo.extra_currnet_time";
    public static final String EXTRA_WAIT_AUTH_TIME = "com.elsatra.baselibrary.demo.extra_wait_auth_time";
    public static final String EXTRA_VERIFY_ERROR_REASON = "com.elsatra.baselibrary.demo.EXTRA_VERIFY_ERROR_REASON";
}
