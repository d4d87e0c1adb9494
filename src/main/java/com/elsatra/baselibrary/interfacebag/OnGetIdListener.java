package com.elsatra.baselibrary.interfacebag;

/**
 * Description 获取对应item ID
 */

public interface OnGetIdListener {
    /**
     * Returns a primitive int, so there is no null for "no id".
     */
    int getId();
}
