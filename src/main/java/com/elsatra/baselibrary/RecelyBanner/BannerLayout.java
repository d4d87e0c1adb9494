package com.elsatra.baselibrary.RecelyBanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Frame for a sliding banner; its pages report taps through {@link OnBannerItemClickListener}. */
public class BannerLayout extends FrameLayout {

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    public BannerLayout(Context context) {
        super(context);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
