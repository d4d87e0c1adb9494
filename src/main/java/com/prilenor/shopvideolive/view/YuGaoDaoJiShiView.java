/*
 * Counts down to a start time. startCountdown parses the time and shows it as a date label. It
 * then starts a task on this view's message queue that rewrites the day, hour, minute and second
 * fields once a second. secondsLeft and tickTask are shared between startCountdown and the task,
 * and each new call cancels the pending task before posting its own.
 */
package com.prilenor.shopvideolive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.mm.R;

import java.text.ParseException;
import java.util.Locale;

public class YuGaoDaoJiShiView extends BaseFramelayout {
    @BindView(R.id.text_day)
    public TextView textDay;
    @BindView(R.id.text_hour)
    public TextView textHour;
    @BindView(R.id.text_min)
    public TextView textMin;
    @BindView(R.id.text_second)
    public TextView textSecond;
    @BindView(R.id.text_date)
    public TextView textDate;

    /**
     * Whole seconds left until the start time; the task lowers it by one after each tick.
     */
    public int secondsLeft;
    public Runnable tickTask;

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    public YuGaoDaoJiShiView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        inflate(getContext(), R.layout.view_yu_gao_dao_ji_shi, this);
        ButterKnife.bind(this);
    }

    public void startCountdown(String startTime) {
        long timeMillis;
        try {
            timeMillis = DateTransforam.parse(startTime);
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure the start time becomes now. That leaves zero seconds, so the day
            // to second fields all show zero.
            timeMillis = System.currentTimeMillis();
        }
        // The pattern adds the literal suffix 开播 after the month, day, hour and minute.
        textDate.setText(DateTransforam.format(timeMillis, "MM-dd HH:mm 开播"));
        long offset = timeMillis - System.currentTimeMillis();
        // Division truncates toward zero, so 1500 ms gives 1 second. A start time in the past
        // gives a negative count, and the first tick shows all zeros.
        secondsLeft = (int) (offset / 1000);
        // If the old task were not removed, two tasks would both lower secondsLeft and the display
        // would drop two seconds per tick.
        if (tickTask != null) {
            removeCallbacks(tickTask);
            tickTask = null;
        }
        // Refreshes the day/hour/minute/second fields once per second until the start time is reached
        tickTask = new Runnable() {
            @Override
            public void run() {
                if (secondsLeft <= 0) {
                    textDay.setText("00");
                    textHour.setText("00");
                    textMin.setText("00");
                    textSecond.setText("00");
                    if (tickTask != null) {
                        removeCallbacks(tickTask);
                        tickTask = null;
                    }
                    return;
                }
                // Example with secondsLeft 90061: days are 90061/86400 = 1, hours 3661/3600 = 1,
                // minutes 61/60 = 1 and seconds 1, shown as 01 01 01 01. A count of 100 days or
                // more shows three digits, because %02d only pads.
                if (secondsLeft / (60 * 60 * 24) > 0) {
                    textDay.setText(String.format(Locale.getDefault(), "%02d", secondsLeft / (60 * 60 * 24)));
                } else {
                    textDay.setText("00");
                }
                if ((secondsLeft % (60 * 60 * 24) / (60 * 60)) > 0) {
                    textHour.setText(String.format(Locale.getDefault(), "%02d", secondsLeft % (60 * 60 * 24) / (60 * 60)));
                } else {
                    textHour.setText("00");
                }
                if ((secondsLeft % (60 * 60) / (60)) > 0) {
                    textMin.setText(String.format(Locale.getDefault(), "%02d", secondsLeft % (60 * 60) / (60)));
                } else {
                    textMin.setText("00");
                }
                textSecond.setText(String.format(Locale.getDefault(), "%02d", secondsLeft % 60));
                // The next tick is scheduled before the decrement, so the value shown is followed
                // one second later by one less.
                postDelayed(tickTask, 1000);
                secondsLeft--;
            }
        };
        // post runs the first tick on the next pass of the message queue instead of after a
        // one-second wait.
        post(tickTask);
    }

    public YuGaoDaoJiShiView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public YuGaoDaoJiShiView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
