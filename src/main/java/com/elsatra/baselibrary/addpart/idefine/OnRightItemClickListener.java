/*
 * Callback for a tap on a right-side item, passing its position.
 */
package com.elsatra.baselibrary.addpart.idefine;

/**
 * //右侧点击事件，点击的item的上标
 */
public interface OnRightItemClickListener {
    void onRightItemClick(int position);
}
