/*
 * No-argument, no-result callback invoked through its single update method.
 */
package com.elsatra.baselibrary.interfacebag;

public interface OnUpdateListener {
    void update();
}
