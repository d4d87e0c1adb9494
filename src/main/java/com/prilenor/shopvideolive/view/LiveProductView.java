/*
 * A product card that starts hidden and shows a product image, price, index and code, plus a close
 * button. Closing cancels a pending hideTask, plays the exit animation and sets the view to GONE.
 */
package com.prilenor.shopvideolive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

public class LiveProductView extends BaseFramelayout {

    @BindView(R.id.imageProduct)
    public YuanJiaoImageView imageProduct;
    @BindView(R.id.textPrice)
    public TextView textPrice;
    @BindView(R.id.textIndex)
    public TextView textIndex;
    @BindView(R.id.textProductCode)
    public TextView textProductCode;
    @BindView(R.id.imageClose)
    public ImageView imageClose;

    /**
     * If set and posted to this view, onClick removes it so it cannot fire after a manual close.
     */
    public Runnable hideTask;

    public LiveProductView(@NonNull Context context) {
        super(context);
    }

    public LiveProductView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveProductView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        View.inflate(getContext(), R.layout.view_live_product, this);
        ButterKnife.bind(this);

        // getDimension returns the value already converted to pixels; it fills four of the eight
        // radius entries and the rest are zero.
        float radius = getResources().getDimension(R.dimen.qing_chuang_live_date_text_size_6);
        imageProduct.setRids(new float[]{radius, radius, 0, 0,
                0, 0, radius, radius});

        // Starts hidden; nothing in this class makes it visible again.
        setVisibility(GONE);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    @OnClick
    public void onClick() {
        if (hideTask != null){

            removeCallbacks(hideTask);
            hideTask = null;
        }
        // The animation still plays after the next line sets GONE, because a parent keeps drawing
        // a child while it has an animation attached.
        startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.live_product_out));
        setVisibility(GONE);
    }
}
