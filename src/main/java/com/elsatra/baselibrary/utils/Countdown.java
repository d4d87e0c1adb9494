package com.elsatra.baselibrary.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import java.util.Locale;

/**
 * Verification-code countdown on a button: disabled while it runs, showing the seconds left through
 * the text (a "%d" in it takes the number, otherwise "Ns"), enabled again with its own text at the end.
 * The end time is kept for the process, so a screen opened again can go on with check() and
 * getCurrentRemainingSeconds().
 */
public class Countdown {

    private static long endAt;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView view;
    private final String text;
    private final int seconds;
    private CharSequence idleText;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = getCurrentRemainingSeconds();
            if (left <= 0) {
                stop();
                return;
            }
            view.setText(text != null && text.contains("%") ? String.format(Locale.getDefault(), text, left) : left + "s");
            handler.postDelayed(this, 1000);
        }
    };

    public Countdown(TextView view, String text, int seconds) {
        this.view = view;
        this.text = text;
        this.seconds = seconds;
    }

    public void start() {
        idleText = view.getText();
        endAt = SystemClock.elapsedRealtime() + seconds * 1000L;
        running = true;
        view.setEnabled(false);
        handler.removeCallbacks(tick);
        tick.run();
    }

    public void stop() {
        handler.removeCallbacks(tick);
        endAt = 0;
        if (running) {
            running = false;
            view.setText(idleText);
            view.setEnabled(true);
        }
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isCounting() {
        return isRunning();
    }

    /**
     * True while a countdown started earlier still has time left.
     */
    public static boolean check() {
        return getCurrentRemainingSeconds() > 0;
    }

    public static long getCurrentRemainingSeconds() {
        long left = endAt - SystemClock.elapsedRealtime();
        return left <= 0 ? 0 : (left + 999) / 1000;
    }
}
