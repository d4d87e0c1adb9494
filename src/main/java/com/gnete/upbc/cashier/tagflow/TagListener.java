package com.gnete.upbc.cashier.tagflow;

import android.view.View;

/** Taps on a {@code TagFlowLayout}: a tag, a long press on a tag, and its "clear" button. */
public interface TagListener {
    void onTagClick(View view, int position);

    void onTagLongClick(View view, int position);

    void onClearClick();
}
