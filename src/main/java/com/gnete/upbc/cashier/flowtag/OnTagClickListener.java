package com.gnete.upbc.cashier.flowtag;

import android.view.View;

import com.elsatra.baselibrary.view.flowtag.FlowTagLayoutSort;

/** Tap on a tag of a {@link FlowTagLayoutSort} in display mode. */
public interface OnTagClickListener {
    void onItemClick(FlowTagLayoutSort parent, View view, int position);
}
