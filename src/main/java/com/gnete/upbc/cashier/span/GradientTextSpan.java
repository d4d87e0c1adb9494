package com.gnete.upbc.cashier.span;

import androidx.annotation.ColorInt;

import com.elsatra.baselibrary.view.RadiusBackgroundSpan;

/**
 * A text label (a product tag such as 新品 before a title, or a light separator): a rounded
 * background in one colour and the text in another.
 */
public class GradientTextSpan extends RadiusBackgroundSpan {

    public GradientTextSpan(@ColorInt int backgroundColor, @ColorInt int textColor) {
        super(backgroundColor, textColor, -1);
    }
}
