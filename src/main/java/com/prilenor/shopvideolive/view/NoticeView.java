/*
 * Live-room notice panel that starts invisible, writes a notice into textTips, caps the scroll
 * area at 260dp once the text grows taller than that, and hides itself through onClick either on a
 * tap or two minutes after the latest notice. hideTask holds the single pending auto-hide, and
 * hiding or setting a new notice cancels it first.
 */
package com.prilenor.shopvideolive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.elsatra.baselibrary.base.BaseFramelayout;

/**
 * 直播间公告
 */

public class NoticeView extends BaseFramelayout{

    @BindView(R.id.scroolView)
    public ScrollView scroolView;

    @BindView(R.id.imageClose)
    public ImageView imageClose;

    @BindView(R.id.textNotice)
    public TextView textNotice;

    @BindView(R.id.textTips)
    public TextView textTips;

    public NoticeView(@NonNull Context context) {
        super(context);
    }

    public NoticeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoticeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        inflate(getContext(), R.layout.view_notice, this);
        ButterKnife.bind(this);
        // INVISIBLE rather than GONE, so the panel keeps its layout space while hidden.
        setVisibility(INVISIBLE);

    }

    @OnClick
    public void onClick() {
        if (hideTask != null) {
            removeCallbacks(hideTask);
            hideTask = null;
        }
        setVisibility(INVISIBLE);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    public void setTextNotice(String text) {
        // Five full-width U+3000 spaces go before the notice, indenting its first line; the text
        // goes to textTips, and textNotice is left unchanged.
        textTips.setText("\u3000\u3000\u3000\u3000\u3000"+text);
        post(new Runnable() {
            @Override
            public void run() {
                // Read in a posted task, because right after setText the height still belongs to
                // the old layout.
                int height = textTips.getHeight();

                float dimension = getContext().getResources().getDimension(R.dimen.dimen_260dp);
                if (height > dimension) {
                    ViewGroup.LayoutParams layoutParams = scroolView.getLayoutParams();
                    layoutParams.height = (int) dimension;
                    scroolView.setLayoutParams(layoutParams);
                }
            }
        });
        // Cancelling the old timer makes each new notice restart the full two minutes.
        if (hideTask != null) {
            removeCallbacks(hideTask);
            hideTask = null;
        }
        hideTask = new Runnable() {
            @Override
            public void run() {
                onClick();
            }
        };
        // 2 * 1000 * 60 ms is 120000 ms, two minutes; this method itself never makes the panel
        // visible.
        postDelayed(hideTask, 2 * 1000 * 60);

    }

    public Runnable hideTask;


}
