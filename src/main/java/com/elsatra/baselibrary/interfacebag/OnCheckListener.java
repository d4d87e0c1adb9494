/*
 * Single-method callback, checkNum, taking no arguments and returning nothing.
 */
package com.elsatra.baselibrary.interfacebag;

public interface OnCheckListener {
    void checkNum();
}
