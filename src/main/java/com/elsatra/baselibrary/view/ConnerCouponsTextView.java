package com.elsatra.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Coupon line of the product page. */
public class ConnerCouponsTextView extends AppCompatTextView {

    public ConnerCouponsTextView(Context context) {
        super(context);
    }

    public ConnerCouponsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
