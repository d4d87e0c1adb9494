/*
 * Supplier interface whose getPosition returns a String, not an int.
 */
package com.elsatra.baselibrary.interfacebag;

/**
 * Description 获取位置
 */

public interface OnGetPositionlistener {
    String getPosition();
}
