package com.elsatra.baselibrary.view.fdialog;

import android.view.View;

/** The inflated content of an FDialog, handed to its click listener. */
public class BindViewHolder {

    public final View root;

    public BindViewHolder(View root) {
        this.root = root;
    }
}
