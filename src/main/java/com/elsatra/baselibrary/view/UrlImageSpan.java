package com.elsatra.baselibrary.view;

import android.content.Context;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.gnete.upbc.cashier.span.IconSpanLoader;

/** An icon from a URL at the head of a TextView's text, as tall as the text; shown once it has loaded. */
public class UrlImageSpan extends ImageSpan {

    public UrlImageSpan(Context context, String url, TextView textView) {
        super(new IconSpanLoader(textView, context, (int) textView.getTextSize()).load(url), ALIGN_BASELINE);
    }
}
