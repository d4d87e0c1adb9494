/*
 * Counts down to a scheduled start time and switches the card between a "more than a day away"
 * state, a "today" state with an hour and minute countdown, and a "started" state. setTargetTime
 * parses the time string into targetTime and a whole-second remainSeconds clamped at zero.
 * onAttachedToWindow posts a self-rescheduling one-second Runnable that picks the display state
 * from targetTime against the current date, then writes hours and minutes from remainSeconds.
 * onDetachedFromWindow cancels it. Because the tick only reads what setTargetTime last stored, and
 * stops once remainSeconds is zero, a later setTargetTime takes effect only after the view is
 * attached again.
 */
package com.prilenor.shopvideolive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.base.BaseFramelayout;

import java.text.ParseException;
import java.util.Locale;

/**
 * 待直播倒计时
 */
public  class DaiZhiBoDaoJiShiView extends BaseFramelayout{

    @BindView(R.id.text_time)
    public TextView textTime;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.text_hour)
    public TextView textHour;
    @BindView(R.id.textMin)
    public TextView textMin;
    @BindView(R.id.view_dao_ji_shi)
    public LinearLayout viewDaoJiShi;
    @BindView(R.id.text_qu_zhi_bo)
    public TextView textQuZhiBo;

    /**
     * Start time in epoch milliseconds; set to the current time when the string cannot be parsed.
     */
    public long targetTime;

    public Runnable tickTask;
    /**
     * Seconds left, computed once in setTargetTime and then decremented by each tick rather than
     * re-read from the clock.
     */
    public int remainSeconds;

    public DaiZhiBoDaoJiShiView(@NonNull Context context) {
        super(context);
    }

    public DaiZhiBoDaoJiShiView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DaiZhiBoDaoJiShiView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        // Inflation must come before ButterKnife.bind so the bound ids exist in this layout.
        View.inflate(getContext(), R.layout.view_dai_zhi_bo_dao_ji_shi, this);
        ButterKnife.bind(this);

    }

    @Override
    public void readAttributes(AttributeSet attrs) {
    }

    public void setTargetTime(String ti) {
        try {
            targetTime = DateTransforam.parseMillis(ti);
        } catch (ParseException e) {
            e.printStackTrace();
            // Falling back to now makes remainSeconds zero below, so the first tick shows the
            // started state and stops.
            targetTime = System.currentTimeMillis();
        }

        // Integer division truncates, e.g. a target 90,500 ms ahead gives 90 seconds.
        remainSeconds =  (int) ((targetTime - System.currentTimeMillis()) / 1000);
        if (remainSeconds < 0) {
            remainSeconds = 0;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Removing an earlier task keeps a re-attach from running two ticks at once.
        if (tickTask != null) {
            removeCallbacks(tickTask);
            tickTask = null;
        }
        // Assigning the field inside the post call lets the Runnable reschedule and cancel itself
        // through tickTask.
        post(tickTask = new Runnable() {
            @Override
            public void run() {
                // True for anything up to 86,400 seconds ahead, including times already past, e.g.
                // 3,600 seconds ahead takes the today branch.
                if ((targetTime - DateTransforam.getCurrentDate().getTime()) / 1000 <= 24*60*60) {
                    // Start reached: hide the countdown, show the full date and time, mark the
                    // button selected, and return before rescheduling so ticking ends.
                    if (targetTime - DateTransforam.getCurrentDate().getTime() <= 0){
                        line.setVisibility(GONE);
                        viewDaoJiShi.setVisibility(GONE);
                        textTime.setText(String.format("%s 开播", DateTransforam.formatDateTime(targetTime)));
                        textQuZhiBo.setSelected(true);
                        textQuZhiBo.setText("去直播");
                        return;
                    }else {
                        line.setVisibility(VISIBLE);
                        viewDaoJiShi.setVisibility(VISIBLE);
                        textTime.setText(String.format("今天%s 开播", DateTransforam.formatTime(targetTime)));
                        textQuZhiBo.setSelected(true);
                        textQuZhiBo.setText("去直播");
                    }

                }else {
                    // More than a day away: the button stays unselected, so onClick shows the
                    // not-yet toast.
                    line.setVisibility(GONE);
                    viewDaoJiShi.setVisibility(GONE);
                    textTime.setText(String.format("%s 开播", DateTransforam.formatDateTime(targetTime)));
                    textQuZhiBo.setSelected(false);
                    textQuZhiBo.setText("待直播");
                }

                // At zero the display state chosen above stays and the task is cancelled.
                if (remainSeconds == 0) {
                    if (tickTask != null) {
                        removeCallbacks(tickTask);
                        tickTask = null;
                    }

                    return;
                }

                int day = (remainSeconds / (24*60*60));

                // Hours leave out whole days, e.g. 5,430 seconds: 5430 % 86400 = 5430, / 3600 = 1,
                // shown as "01".
                textHour.setText(String.format(Locale.getDefault(), "%02d", ((remainSeconds % (24*60*60)))  / (60*60)));

                // Same example: 5430 % 3600 = 1830, / 60 = 30, shown as "30"; leftover seconds are
                // not shown.
                textMin.setText(String.format(Locale.getDefault(), "%02d", ((remainSeconds % (60*60)))  / (60)));

                // Rescheduled before the decrement, so the next tick sees one second less.
                postDelayed(tickTask, 1000);
                remainSeconds --;
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Stops ticking once the view leaves the window.
        if (tickTask != null) {
            removeCallbacks(tickTask);
            tickTask = null;
        }
    }

    @OnClick(R.id.text_qu_zhi_bo)
    public void onClick() {
        // Selection is set only by the tick when the start is within a day or past, so a selected
        // button does nothing here.
        if (!textQuZhiBo.isSelected()) {
            ToastUtils.show("直播还未到时间");
        }
    }
}
