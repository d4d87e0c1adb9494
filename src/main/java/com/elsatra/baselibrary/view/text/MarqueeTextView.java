package com.elsatra.baselibrary.view.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

//始终视为已获取焦点，使跑马灯文字持续滚动
public class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Always reporting focus lets ellipsize marquee keep scrolling even while another view holds
     * real focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
