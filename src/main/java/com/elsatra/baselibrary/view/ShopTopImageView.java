package com.elsatra.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Top picture of the shop page. */
public class ShopTopImageView extends AppCompatImageView {

    public ShopTopImageView(Context context) {
        super(context);
    }

    public ShopTopImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
