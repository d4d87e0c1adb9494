/*
 * A framed cell that pairs a product image with a price label. The constructors defer to
 * BaseFramelayout, and the readAttributes and initView overrides supply the attribute reading and
 * the layout inflation. readAttributes copies a styled string into text. initView inflates
 * view_img_price and binds imageImg and textPrice. setImg and setText then fill those two views,
 * so both need initView to have run first.
 */
package com.elsatra.goods_shop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.baselibrary.view.RatioImageView;
import com.elsatra.mm.R;

import java.util.Locale;

public class BrandImgPriceView extends BaseFramelayout {
    @BindView(R.id.image_img)
    public RatioImageView imageImg;
    @BindView(R.id.text_price)
    public TextView textPrice;

    /**
     * Raw price text without the currency sign; it comes from the XML attribute or from the last
     * setText call.
     */
    public String text;

    public BrandImgPriceView(@NonNull Context context) {
        super(context);
    }

    public BrandImgPriceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BrandImgPriceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void readAttributes(AttributeSet attributeSet) {
        // Only index 0 of the styleable is read, and the TypedArray must be recycled once the
        // value is copied out.
        TypedArray array = getContext().obtainStyledAttributes(attributeSet, R.styleable.BrandImgPriceView11);
        text = array.getString(0);
        array.recycle();
    }

    @Override
    public void initView() {
        inflate(getContext(), R.layout.view_img_price, this);
        // The bind has to follow inflate, because it resolves image_img and text_price among the
        // children just added; bound earlier, both fields would stay null.
        ButterKnife.bind(this);


    }

    public void setImg(String url) {
        Glide.with(getContext()).load(url).centerCrop()
                .placeholder(R.drawable.goods_placehold)
                .into(imageImg);
    }

    public void setText(String price) {
        text = price;
        // For example, setText("12.50") shows "¥12.50" while text keeps "12.50"; the default
        // locale has no effect on a %s string argument.
        textPrice.setText(String.format(Locale.getDefault(), "¥%s", price));
    }
}
