package com.elsatra.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text of the product page's year line. */
public class GapTextView extends AppCompatTextView {

    public GapTextView(Context context) {
        super(context);
    }

    public GapTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
