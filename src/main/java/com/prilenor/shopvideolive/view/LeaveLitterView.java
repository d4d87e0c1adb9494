/*
 * Shows a countdown banner while the live status reports the litter state, ticking once a second
 * on this view's message queue and calling OverListener.onOver when the time runs out. Every
 * setGetLiveInfo call cancels any pending tick, then either restarts the countdown from the
 * status's remaining seconds or hides the view.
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
import com.gnete.upbc.cashier.model.LiveStatus;
import com.elsatra.baselibrary.base.BaseFramelayout;

import java.util.Locale;

/**
 * 类的描述：直播间配货弹出窗口
 */
public class LeaveLitterView extends BaseFramelayout {

    @BindView(R.id.text_leave)
    public TextView textLeave;

    public LiveStatus liveInfo;
    /**
     * Shared between setGetLiveInfo, which sets it, and the tick, which lowers it by one each run.
     */
    public int remainSeconds;
    public OverListener overListener;
    /**
     * The pending tick runnable, or null when nothing is scheduled.
     */
    public Runnable countdownTask;

    public LeaveLitterView(@NonNull Context context) {
        super(context);
    }

    public LeaveLitterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LeaveLitterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    @Override
    public void initView() {
        inflate(getContext(), R.layout.view_leave_litter, this);
        ButterKnife.bind(this);
        // Hidden until a status with the litter state turns on arrives.
        setVisibility(GONE);
    }

    public void setGetLiveInfo(LiveStatus liveInfo) {
        this.liveInfo = liveInfo;
        remainSeconds = liveInfo.getRemainSeconds();
        new StringBuilder().append(liveInfo.isLitterShowing()).append(" ").append(remainSeconds);
        if (liveInfo.isLitterShowing()) {
            setVisibility(VISIBLE);
            // The old tick is removed first, so two runnables never lower remainSeconds at the
            // same time.
            if (countdownTask != null) {
                removeCallbacks(countdownTask);
                countdownTask = null;
            }
            if (remainSeconds > 0) {
                countdownTask = new Runnable() {
                    @Override
                    public void run() {
                        if (remainSeconds <= 0) {
                            overListener.onOver();
                            setVisibility(GONE);
                            if (countdownTask != null) {
                                removeCallbacks(countdownTask);
                                countdownTask = null;
                            }
                            return;
                        }
                        // The count drops before display, so a start of 125 first shows "2分4秒".
                        // The minute part is taken within the hour: 3700 first shows "1分39秒".
                        remainSeconds--;
                        textLeave.setText(String.format(Locale.getDefault(), "主播配货中，%d分%d秒后回来", remainSeconds % 3600 / 60, remainSeconds % 60));
                        postDelayed(countdownTask, 1000);
                    }
                };
                // The first tick runs at once and each later tick 1000 ms after the previous one.
                // With 1 second left, "0分0秒" is shown, and the next tick calls onOver.
                post(countdownTask);
            } else {
                // With zero or fewer seconds left, the countdown ends at once; overListener must
                // already be set.
                overListener.onOver();
                setVisibility(GONE);
                if (countdownTask != null) {
                    removeCallbacks(countdownTask);
                    countdownTask = null;
                }
            }
        } else {
            if (countdownTask != null) {
                removeCallbacks(countdownTask);
                countdownTask = null;
            }
            setVisibility(GONE);
        }
    }

    public void setOnOverListener(OverListener listener) {
        this.overListener = listener;
    }

    public interface OverListener {

        void onOver();
    }
}
