/*
 * Inflates an icon and two text views into this frame. The icon comes from the first attribute of
 * the SpanTextView styleable, and setText writes the same string to both text views.
 */
package com.prilenor.shopvideolive.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.mm.R;

public class SpanTextView extends BaseFramelayout {
    @BindView(R.id.image_icon)
    public ImageView imageIcon;
    @BindView(R.id.text_top)
    public TextView textTop;
    @BindView(R.id.text_btm)
    public TextView textBtm;
    public int iconResId;

    public SpanTextView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        inflate(getContext(), R.layout.view_span_text, this);
        ButterKnife.bind(this);
        // iconResId must already be set by readAttributes; if it is not, it is still 0.
        imageIcon.setImageResource(iconResId);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SpanTextView);
        // Index 0 is the first attribute in the SpanTextView styleable. When the XML leaves it
        // unset, the ic_cloud_live_product mipmap is used.
        iconResId = typedArray.getResourceId(0, R.mipmap.ic_cloud_live_product);
        // recycle returns the TypedArray to the shared pool, so it must not be read after this.
        typedArray.recycle();
    }

    public void setText(String text) {
        textTop.setText(text);
        textBtm.setText(text);
    }

    public SpanTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
