/*
 * Assigns BrandImgPriceView's two view fields from a source view and clears them again on unbind.
 * Each lookup is required and typed, so ButterKnife fails at bind time if image_img or text_price
 * is missing or has another class. unbind works once: it drops target first, so a second call
 * throws.
 */
package com.elsatra.goods_shop.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.RatioImageView;
import com.elsatra.mm.R;

public class BrandImgPriceView_ViewBinding implements Unbinder {
    public BrandImgPriceView target;

    @UiThread
    public BrandImgPriceView_ViewBinding(BrandImgPriceView target, View source) {
        this.target = target;

        target.imageImg = Utils.findRequiredViewAsType(source, R.id.image_img, "field 'imageImg'", RatioImageView.class);
        target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BrandImgPriceView target = this.target;
        // A second unbind finds target already null and throws instead of clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageImg = null;
        target.textPrice = null;
    }
}
