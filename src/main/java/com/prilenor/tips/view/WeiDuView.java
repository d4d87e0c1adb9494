package com.prilenor.tips.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 未读消息条: a "clear unread" action that hands the request to its ClearListener.
 */
public class WeiDuView extends LinearLayout {

    public TextView textClear;
    public ClearListener clearListener;

    public WeiDuView(Context context) {
        this(context, null);
    }

    public WeiDuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        textClear = new TextView(context);
        textClear.setText("清除未读");
        textClear.setPadding(24, 12, 24, 12);
        textClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clearListener != null) {
                    clearListener.clear();
                }
            }
        });
        addView(textClear);
    }

    public void setOnClearListener(ClearListener clearListener) {
        this.clearListener = clearListener;
    }

    public interface ClearListener {
        void clear();
    }
}
