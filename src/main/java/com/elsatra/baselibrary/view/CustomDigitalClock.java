/*
 * A TextClock used as a countdown to an end time in epoch milliseconds, shown as "DD天HH时MM分SS秒"
 * with a span over each number and each unit character. Attaching to a window starts a Handler
 * ticker that recomputes the remaining seconds about once per second. Detaching stops the ticker
 * and unregisters the settings observer. setEndTime and setClockListener must be called before
 * attaching, because the ticker reads endTime on every tick and calls the listener without a null
 * check.
 */
package com.elsatra.baselibrary.view;

import android.content.Context;
import android.database.ContentObserver;
import android.graphics.Color;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.TextClock;

import java.util.Calendar;

public class CustomDigitalClock extends TextClock {

    Calendar mCalendar;
    private final static String FORMAT_12 = "h:mm aa";
    private final static String FORMAT_24 = "k:mm";
    /**
     * Cleared on attach and set on detach; a tick that is already posted checks this flag first
     * and exits without rescheduling.
     */
    private boolean mTickerStopped = false;
    private String mFormat;
    /**
     * Epoch milliseconds compared against System.currentTimeMillis(); while it is still 0 the
     * remaining time is negative and zeros are shown.
     */
    private long endTime;
    private Handler mHandler;
    private Runnable mTicker;
    private FormatChangeObserver mFormatChangeObserver;
    private ClockListener mClockListener;

    public CustomDigitalClock(Context context) {
        super(context);
        initClock(context);
    }

    public CustomDigitalClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClock(context);
    }

    private void initClock(Context context) {
        if (mCalendar == null) {
            mCalendar = Calendar.getInstance();
        }

        mFormatChangeObserver = new FormatChangeObserver();

        setFormat();
    }

    @Override
    protected void onAttachedToWindow() {
        mTickerStopped = false;
        super.onAttachedToWindow();
        // The second argument being true also watches every path under the system settings URI;
        // this registration is paired with the unregister in onDetachedFromWindow.
        getContext().getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, mFormatChangeObserver);
        // The Handler binds to the looper of the attaching thread, so ticks and listener callbacks
        // run there.
        mHandler = new Handler();
        setText(getHandleTime("00天00时00分00秒"));
        invalidate();

        mTicker = new Runnable() {
            public void run() {
                if (mTickerStopped) return;
                long now = System.currentTimeMillis();
                // Compares whole seconds. With endTime 1,000,300,000 ms this fires only for a tick
                // whose now falls in 1,000,000,000–1,000,000,999, so a tick that skips that second
                // misses the callback.
                if (now / 1000 == endTime / 1000 - 5 * 60) {
                    mClockListener.remainFiveMinutes();
                }
                // Integer division truncates toward zero, so any gap under one second on either
                // side of endTime gives 0. With 999 ms left, the countdown ends.
                long second = (endTime - now) / 1000;
                SpannableString text = getHandleTime("00天00时00分00秒");
                if (second == 0) {
                    setText(text);
                    // Stops further ticks and unregisters the observer before timeEnd is reported,
                    // so the display stays at zero.
                    onDetachedFromWindow();
                    mClockListener.timeEnd();
                } else if (second < 0) {
                    setText(text);
                } else {
                    setText(getHandleTime(dealTime(second)));
                }
                invalidate();
                long nextTick = SystemClock.uptimeMillis();
                // Aligns the next tick to the next whole second of uptime; 12,345 ms becomes
                // 13,000 ms.
                nextTick += 1000 - nextTick % 1000;
                mHandler.postAtTime(mTicker, nextTick);
            }
        };
        // The first tick runs synchronously so the correct remaining time is set before the first
        // draw.
        mTicker.run();
    }


    @Override
    public void setText(CharSequence text, BufferType type) {
        // Drops any text without 天, which covers the time strings TextClock sets itself, so only
        // countdown text reaches the view.
        if (text.toString().contains("天")) {
            super.setText(text, type);
        }
    }

    // 时间变化处理
    private SpannableString getHandleTime(String time) {
        // The leading space keeps index 0 outside every span, so the day span starts at 1.
        time = " " + time;
        SpannableString sp = new SpannableString(time);
        // Separate span objects are needed for each range, because setting one span object again
        // on a Spannable moves it instead of copying it.
        RadiusBackgroundSpan dd = new RadiusBackgroundSpan(Color.parseColor("#FF606060"), Color.WHITE, getResources().getDisplayMetrics().density * 3);
        RadiusBackgroundSpan hh = new RadiusBackgroundSpan(Color.parseColor("#FF606060"), Color.WHITE, getResources().getDisplayMetrics().density * 3);
        RadiusBackgroundSpan mm = new RadiusBackgroundSpan(Color.parseColor("#FF606060"), Color.WHITE, getResources().getDisplayMetrics().density * 3);
        RadiusBackgroundSpan ss = new RadiusBackgroundSpan(Color.parseColor("#FF606060"), Color.WHITE, getResources().getDisplayMetrics().density * 3);
        
        RadiusBackgroundSpan ddd = new RadiusBackgroundSpan(0, 0, getResources().getDisplayMetrics().density * 3);
        RadiusBackgroundSpan hhh = new RadiusBackgroundSpan(0, 0, getResources().getDisplayMetrics().density * 3);
        RadiusBackgroundSpan mmm = new RadiusBackgroundSpan(0, 0, getResources().getDisplayMetrics().density * 3);
        RadiusBackgroundSpan sss = new RadiusBackgroundSpan(0, 0, getResources().getDisplayMetrics().density * 3);
        // For " 01天02时03分04秒", 天 is at 3, 时 at 6 and 分 at 9, so the number spans cover [1,3),
        // [4,6), [7,9) and [10,12), and 秒 sits at 12. The input must contain 天, 时 and 分, or
        // indexOf returns -1 and setSpan fails.
        int day = time.indexOf("天");
        int hour = time.indexOf("时");
        int min = time.indexOf("分");
        sp.setSpan(dd, 1, day, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(hh, day + 1, hour, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(mm, hour + 1, min, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(ss, min + 1, time.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(ddd, day, day + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//中间文字
        sp.setSpan(hhh, hour, hour + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(mmm, min, min + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(sss, time.length() - 1, time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }


    // 处理时间
    public static String dealTime(long sec) {
        StringBuffer sb = new StringBuffer();
        long d = sec / (24 * 3600);
        long h = sec % (24 * 3600) / 3600;
        long m = sec % 3600 / 60;
        long s = sec % 60;
        String dd = timeStrFormat(String.valueOf(d));
        String hh = timeStrFormat(String.valueOf(h));
        String mm = timeStrFormat(String.valueOf(m));
        String ss = timeStrFormat(String.valueOf(s));
        sb.append(dd).append("天").append(hh).append("时").append(mm).append("分").append(ss).append("秒");
        return sb.toString();
    }

    // 时间格式化
    private static String timeStrFormat(String time) {
        // Pads only single-digit values to two digits; longer values pass through unchanged.
        if (time.length() == 1) {
            time = "0" + time;
        }
        return time;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mTickerStopped = true;
        mHandler.removeCallbacks(mTicker);
        getContext().getContentResolver().unregisterContentObserver(mFormatChangeObserver);
    }

    /**
     * Takes epoch milliseconds; it is read on each tick, so a change while attached shows up
     * within a second.
     */
    public void setEndTime(long time) {
        endTime = time;
    }

    private boolean get24HourMode() {
        return DateFormat.is24HourFormat(getContext());
    }

    private void setFormat() {
        if (get24HourMode()) {
            mFormat = FORMAT_24;
        } else {
            mFormat = FORMAT_12;
        }
    }

    public interface ClockListener {

        void remainFiveMinutes();

        void timeEnd();
    }

    public void setClockListener(ClockListener clockListener) {
        mClockListener = clockListener;
    }

    /**
     * Runs onChange on a Handler created at construction and refreshes the 12/24-hour format
     * whenever the watched settings change.
     */
    private class FormatChangeObserver extends ContentObserver {

        public FormatChangeObserver() {
            super(new Handler());
        }

        @Override
        public void onChange(boolean selfChange) {
            setFormat();
        }
    }
}
