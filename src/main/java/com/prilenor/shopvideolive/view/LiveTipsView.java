/*
 * Bottom tip panel of the live room: it inflates view_live_tips into itself, gets its seven child
 * views through ButterKnife binding, and starts with all four sections hidden so other code can
 * show and fill only the ones it needs.
 */
package com.prilenor.shopvideolive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.shopvideolive.R;
import com.elsatra.baselibrary.base.BaseFramelayout;

/**
 * 直播底部提示界面
 */

public class LiveTipsView extends BaseFramelayout{


    @BindView(R.id.couponTipView)
    public CouponTipView couponTipView;

    @BindView(R.id.viewComeIn)
    public LinearLayout viewComeIn;

    @BindView(R.id.viewTips)
    public LinearLayout viewTips;

    @BindView(R.id.viewNaHuo)
    public LinearLayout viewNaHuo;

    @BindView(R.id.textComeIn)
    public TextView textComeIn;

    @BindView(R.id.textTips)
    public TextView textTips;

    @BindView(R.id.textOrder)
    public TextView textOrder;

    public LiveTipsView(@NonNull Context context) {
        super(context);
    }

    public LiveTipsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveTipsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        // Inflation has to come before ButterKnife.bind, because the binding looks every id up
        // among this view's children and throws if one is missing.
        inflate(getContext(), R.layout.view_live_tips, this);
        ButterKnife.bind(this);
        // Each section starts GONE, so the panel takes no space until a caller makes one of them
        // VISIBLE.
        viewComeIn.setVisibility(GONE);
        viewTips.setVisibility(GONE);
        viewNaHuo.setVisibility(GONE);
        couponTipView.setVisibility(GONE);
    }



    @Override
    public void readAttributes(AttributeSet attrs) {

    }


}
