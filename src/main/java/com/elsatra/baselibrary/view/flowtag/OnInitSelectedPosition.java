package com.elsatra.baselibrary.view.flowtag;

/** Implemented by a tag adapter to say which tags start out selected. */
public interface OnInitSelectedPosition {
    boolean isSelectedPosition(int position);
}
