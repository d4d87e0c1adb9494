/*
 * Shows an icon with a number label that is visible only when the count is positive.
 */
package com.prilenor.shopvideolive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.mm.R;

public class ZanView extends BaseFramelayout {
    @BindView(R.id.image_zan)
    public ImageView imageZan;
    @BindView(R.id.text_num)
    public TextView textNum;

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    public ZanView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        inflate(getContext(), R.layout.view_zan, this);
        ButterKnife.bind(this);
        // INVISIBLE, unlike GONE, keeps the label's space reserved while it is hidden.
        textNum.setVisibility(INVISIBLE);
    }

    /**
     * A count of 0 or less hides the label, though its text is still updated. For example,
     * setNum(0) leaves "0" in a hidden label, and setNum(5) shows "5".
     */
    public void setNum(int num) {
        textNum.setVisibility(num > 0 ? VISIBLE : INVISIBLE);
        textNum.setText(String.valueOf(num));
    }

    public ZanView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZanView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
