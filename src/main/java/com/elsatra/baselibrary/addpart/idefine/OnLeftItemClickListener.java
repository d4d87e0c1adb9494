/*
 * Callback for a tap on a left-side item, passing its position.
 */
package com.elsatra.baselibrary.addpart.idefine;

/**
 * //左侧点击事件，点击的item的上标
 */

public interface OnLeftItemClickListener {
    void onLeftItemClick(int position);
}
