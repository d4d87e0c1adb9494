/*
 * Counts down to a live session's start time, showing itself only in the last three minutes and
 * telling a StateListener on every tick whether that window has been entered. setData only stores
 * the bean; onAttachedToWindow parses the start time, clamps the remaining seconds at zero and
 * posts a one-second Runnable, and onDetachedFromWindow cancels it. setData must therefore run
 * before the view is attached, since the attach step reads liveBean. Each re-attach recomputes the
 * countdown from the clock.
 */
package com.prilenor.shopvideolive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.shopvideolive.R;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.baselibrary.bean.home.LiveBean;

import java.text.ParseException;

/**
 * 倒计时
 */
public  class DaoJiShiWaitView extends BaseFramelayout{

    @BindView(R.id.text_time)
    public TextView textTime;

    public Runnable tickTask;
    public int remainSeconds;

    public LiveBean liveBean;

    public DaoJiShiWaitView(@NonNull Context context) {
        super(context);
    }

    public DaoJiShiWaitView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DaoJiShiWaitView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        View.inflate(getContext(), R.layout.view_dao_ji_shi_wait, this);
        ButterKnife.bind(this);
        // Starts hidden; the first tick decides visibility.
        setVisibility(GONE);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    public void setData(LiveBean liveBean) {
        this.liveBean = liveBean;

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Defaults to now, so an unparsable start time counts as already started.
        long target = System.currentTimeMillis();
        try {
            target = DateTransforam.parseMillis(liveBean.getLiveBgnTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // E.g. a start 200,400 ms ahead gives 200 seconds; a past start is clamped to zero below.
        this.remainSeconds = (int) ((target - System.currentTimeMillis() ) / 1000);

        if (remainSeconds < 0) {
            remainSeconds = 0;
        }

        textTime.setText(DateTransforam.formatSeconds(remainSeconds));

        // Cancelling an earlier task keeps a re-attach from running two ticks.
        if (tickTask != null) {
            removeCallbacks(tickTask);
            tickTask = null;
        }

        // The first tick runs on the view's queue right after attach and reschedules itself
        // through tickTask.
        post(tickTask = new Runnable() {
            @Override
            public void run() {

                // At 180 seconds or less the view shows and the listener gets true, on every tick
                // rather than only on change; above it the listener gets false every tick.
                if (remainSeconds <= 3 * 60) {

                    setVisibility(VISIBLE);

                    if (stateListener != null) {
                        stateListener.onStateChanged(true);
                    }

                    // At zero the view shows zero and the task stops.
                    if (remainSeconds <= 0) {
                        textTime.setText(DateTransforam.formatSeconds(remainSeconds));
                        if (tickTask != null) {
                            removeCallbacks(tickTask);
                            tickTask = null;
                        }

                        return;
                    }

                }else {
                    if (stateListener != null) {
                        stateListener.onStateChanged(false);
                    }
                    setVisibility(GONE);
                }
                textTime.setText(DateTransforam.formatSeconds(remainSeconds));

                if (remainSeconds == 0) {
                    if (tickTask != null) {
                        removeCallbacks(tickTask);
                        tickTask = null;
                    }

                    return;
                }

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

    /**
     * May stay null; each tick checks before calling it.
     */
    public StateListener stateListener;

    public void setOnZhiBoListener(StateListener listener) {
        this.stateListener = listener;
    }

    /**
     * isStart is true while 180 seconds or fewer remain.
     */
    public interface StateListener{
       void onStateChanged(boolean isStart);
    }
}
