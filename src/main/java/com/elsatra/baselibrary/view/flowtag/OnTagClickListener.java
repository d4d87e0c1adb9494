package com.elsatra.baselibrary.view.flowtag;

import android.view.View;

/** Tap on a tag of a {@link FlowTagLayout} in display mode. */
public interface OnTagClickListener {
    void onItemClick(FlowTagLayout parent, View view, int position);
}
