package com.gnete.upbc.cashier.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

/** A tappable piece of text without the link underline; its colour comes from the text's own spans. */
public abstract class LinkClickSpan extends ClickableSpan {

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
