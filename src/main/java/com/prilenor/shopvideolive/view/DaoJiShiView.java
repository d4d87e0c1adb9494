/*
 * Counts down to a live session's end time and stays hidden until five minutes remain. setData
 * parses the end time, shows the formatted remaining seconds, replaces any earlier tick task and
 * posts a one-second Runnable. Each tick toggles visibility at the 300-second threshold and, at
 * zero or below, shows zero, calls the FinishListener and stops. Each setData call starts a fresh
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
public  class DaoJiShiView extends BaseFramelayout{

    @BindView(R.id.text_dao_ji_shi)
    public TextView textDaoJiShi;

    public Runnable tickTask;
    public int remainSeconds;

    public LiveBean liveBean;

    public DaoJiShiView(@NonNull Context context) {
        super(context);
    }

    public DaoJiShiView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DaoJiShiView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        View.inflate(getContext(), R.layout.view_dao_ji_shi, this);
        ButterKnife.bind(this);
        // Starts hidden; the first tick decides visibility.
        setVisibility(GONE);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {
    }

    public void setData(LiveBean liveBean) {
        this.liveBean = liveBean;

        // Defaults to now, so an unparsable end time gives zero seconds and the first tick
        // finishes at once.
        long target = System.currentTimeMillis();
        try {
            target = DateTransforam.parseMillis(liveBean.getLiveEndTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Not clamped: a past end time gives a negative count, which the tick treats the same as
        // zero.
        this.remainSeconds = (int) ((target - System.currentTimeMillis() ) / 1000);
        textDaoJiShi.setText(DateTransforam.formatSeconds(remainSeconds));

        // Cancelling the earlier task keeps repeated setData calls from stacking ticks.
        if (tickTask != null) {
            removeCallbacks(tickTask);
            tickTask = null;
        }
        post(tickTask = new Runnable() {
            @Override
            public void run() {
                // 300 seconds or less shows the view, e.g. 301 stays hidden and 300 becomes
                // visible.
                if (remainSeconds <= 5 * 60) {
                    setVisibility(VISIBLE);
                    
                    // The listener fires only here, once per countdown, since the task is
                    // cancelled before returning.
                    if (remainSeconds <= 0) {
                        textDaoJiShi.setText(DateTransforam.formatSeconds(0));
                        if (finishListener != null) {
                            finishListener.finish();
                        }
                        
                        if (tickTask != null) {
                            removeCallbacks(tickTask);
                            tickTask = null;
                        }

                        return;
                    }
                }else {
                    setVisibility(GONE);
                }
                textDaoJiShi.setText(DateTransforam.formatSeconds(remainSeconds));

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

    /**
     * May stay null; the tick checks before calling it.
     */
    public FinishListener finishListener;

    public void setOnFinishListener(FinishListener listener) {
        this.finishListener = listener;
    }

    public interface FinishListener {
        void finish();
    }
}
