/*
 * Inflates the view_input_bottom layout into this frame and binds it; it has no fields, no data
 * methods and reads no custom attributes.
 */
package com.prilenor.shopvideolive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.prilenor.shopvideolive.R;
import com.elsatra.baselibrary.base.BaseFramelayout;

public class ZhuBoInfoView extends BaseFramelayout {
    public ZhuBoInfoView(@NonNull Context context) {
        super(context);
    }

    public ZhuBoInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZhuBoInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        View.inflate(getContext(), R.layout.view_input_bottom, this);
        ButterKnife.bind(this);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }
}
