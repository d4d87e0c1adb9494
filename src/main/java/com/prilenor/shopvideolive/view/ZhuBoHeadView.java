/*
 * Shows the header of a live session: the shop logo, viewer, hot and like counts, a status label,
 * and an elapsed-time clock that ticks once a second. The clock runs as a Runnable that posts
 * itself again on this view's own message queue every 1000 ms. The shared fields seconds and
 * timerTask hold the clock's state. startTimer resets the clock to zero and starts it. setNum
 * moves it forward when the server's minute count is more than a minute ahead. The window attach
 * and detach callbacks stop the posted task and post it again.
 */
package com.prilenor.shopvideolive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.R2;
import com.bumptech.glide.Glide;
import com.gnete.upbc.cashier.model.LiveStats;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.bean.home.ShopInfoBean;
import com.elsatra.baselibrary.view.CircleImageView;

import java.util.Locale;

public class ZhuBoHeadView extends BaseFramelayout {
    @BindView(R2.id.image_img)
    public CircleImageView imageImg;

    @BindView(R2.id.view_status)
    public LinearLayout viewStatus;
    @BindView(R2.id.text_time)
    public TextView textTime;


    @BindView(R2.id.image_eye)
    public ImageView imageEye;
    @BindView(R2.id.text_see_num)
    public TextView textSeeNum;
    @BindView(R2.id.image_hot)
    public ImageView imageHot;
    @BindView(R2.id.text_hot_num)
    public TextView textHotNum;
    @BindView(R2.id.image_love)
    public ImageView imageLove;
    @BindView(R2.id.text_status)
    public TextView textStatus;
    @BindView(R2.id.text_zan_num)
    public TextView textZanNum;

    public ZhuBoHeadView(@NonNull Context context) {
        super(context);
    }

    public ZhuBoHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZhuBoHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        // The layout is inflated into this view first, so the bind that follows can find the bound
        // child ids.
        View.inflate(getContext(), R.layout.view_input_head, this);
        ButterKnife.bind(this);

    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    /**
     * Holds the live passed to setData; nothing else in this class reads it.
     */
    public LiveBean liveBean;

    /**
     * Elapsed seconds shown in textTime. The tick increments it, startTimer sets it to 0, and
     * setNum overwrites it from the server's minutes.
     */
    public int seconds=0;
    /**
     * The one self-posting tick task. It is replaced, never added to, so the clock advances by one
     * second per second.
     */
    public Runnable timerTask;
    public void startTimer(){
        // Marks the status panel as selected and labels it as live before the clock starts.
        viewStatus.setSelected(true);
        textStatus.setText("直播中");
        seconds=0;
        textTime.setText(DateTransforam.formatDuration(seconds));
        // The old task is removed before a new one is made. Otherwise two tasks would each
        // increment seconds, and the clock would run at double speed.
        if (timerTask!=null) {
            removeCallbacks(timerTask);
            timerTask=null;
        }

        timerTask=new Runnable() {
            @Override
            public void run() {
                // The pre-increment makes the first tick, one second after start, show 1. The task
                // posts itself again and stops only when removed.
                textTime.setText(DateTransforam.formatDuration(++seconds));
                postDelayed(timerTask,1000);
            }
        };
        postDelayed(timerTask,1000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before posting keeps at most one pending tick. Seconds did not advance while
        // detached, so the clock resumes from the value it had when it stopped.
        if (timerTask!=null) {
            removeCallbacks(timerTask);
            postDelayed(timerTask,1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this removal the task would keep posting itself after the view left the window.
        if (timerTask!=null) {
            removeCallbacks(timerTask);
        }
        super.onDetachedFromWindow();
    }

    public void setData(LiveBean liveBean) {
        this.liveBean = liveBean;
        // liveBean must be non-null. Without shop info, the image keeps whatever it showed before.
        ShopInfoBean shopInfo = liveBean.getShopInfo();
        if (shopInfo != null) {
            Glide.with(getContext()).load(shopInfo.getCompanyLogo()).centerCrop()
                    .placeholder(R.drawable.icon_nopic).into(imageImg);

        }

    }


    public void setNum(LiveStats liveStats) {
        textSeeNum.setText(liveStats.getSeeNum());
        textHotNum.setText(liveStats.getHotNum());
        // The like count is formatted with the device's default locale, e.g. 25 becomes "点赞25".
        textZanNum.setText(String.format(Locale.getDefault(), "点赞%d", liveStats.getZanNum()));
        // The server value is in whole minutes, e.g. 5 becomes 300 seconds.
        int laseSeconds=liveStats.getMinutes() * 60;
        int minus=laseSeconds-seconds;
        // Only a gap of more than 60 seconds resyncs the clock. With 300 from the server and
        // seconds at 200, the gap is 100 and the clock jumps to 300. At 250 the gap is 50, so the
        // local clock keeps running. A local clock ahead of the server is never pulled back.
        if (minus>60) {
            seconds = liveStats.getMinutes() * 60;
            textTime.setText(DateTransforam.formatDuration(seconds));
            if (timerTask!=null) {
                removeCallbacks(timerTask);
                timerTask=null;
            }
            // This is the same tick as in startTimer, restarted from the new seconds value. The
            // status label is left as it is.
            timerTask=new Runnable() {
                @Override
                public void run() {
                    textTime.setText(DateTransforam.formatDuration(++seconds));
                    postDelayed(timerTask,1000);
                }
            };
            postDelayed(timerTask,1000);
        }
    }
}
