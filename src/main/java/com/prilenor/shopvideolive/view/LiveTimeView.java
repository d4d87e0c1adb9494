/*
 * Inflates a layout holding textTime and binds it. It also exposes the int field time through
 * getTime; nothing in this class writes time besides its initial 0.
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
import com.elsatra.baselibrary.base.BaseFramelayout;

public class LiveTimeView extends BaseFramelayout {

    @BindView(R.id.textTime)
    public TextView textTime;

    public int time = 0;

    public LiveTimeView(@NonNull Context context) {
        super(context);
    }

    public LiveTimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveTimeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {

        View.inflate(getContext(), R.layout.view_live_time, this);
        ButterKnife.bind(this);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    public int getTime() {

        // Returns the public field as is, so any code that sets time directly changes what this
        // reports.
        return time;
    }
}
