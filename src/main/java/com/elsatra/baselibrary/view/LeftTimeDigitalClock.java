package com.elsatra.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One line "before + time left + after", the time left counting down to the end time each second
 * (shown as in {@link CustomDigitalClock}, zeros once the time is over).
 */
public class LeftTimeDigitalClock extends AppCompatTextView {

    private String contentStart = "";
    private String contentEnd = "";
    private long endTime;
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            long left = Math.max((endTime - System.currentTimeMillis()) / 1000, 0);
            setText(contentStart + CustomDigitalClock.dealTime(left) + contentEnd);
            if (left > 0) {
                postDelayed(this, 1000);
            }
        }
    };

    public LeftTimeDigitalClock(Context context) {
        super(context);
    }

    public LeftTimeDigitalClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(String contentStart, String contentEnd) {
        this.contentStart = contentStart;
        this.contentEnd = contentEnd;
    }

    /** @param time end time in milliseconds since the epoch */
    public void setEndTime(long time) {
        endTime = time;
        removeCallbacks(ticker);
        ticker.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(ticker);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(ticker);
        ticker.run();
    }
}
