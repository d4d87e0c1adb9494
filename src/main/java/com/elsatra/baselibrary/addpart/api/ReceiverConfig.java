/*
 * Broadcast action for verify code countdown events, shared by senders and receivers.
 */
package com.elsatra.baselibrary.addpart.api;

public class ReceiverConfig {
    public static final String ACTION_GET_VERIFY_CODE_COUNT_DOWN = "com.elsatra.baselibrary.demo.ACTION_GET_VERIFY_CODE_COUNT_DOWN";
}
