package com.elsatra.baselibrary.view.fdialog;

import android.view.View;

/** A click on one of the views an FDialog was asked to watch. */
public interface OnViewClickListener {
    void onViewClick(BindViewHolder viewHolder, View view, FDialog dialog);
}
