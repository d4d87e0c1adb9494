package com.elsatra.baselibrary.view.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.gnete.upbc.cashier.font.IconFontCache;
import com.gnete.upbc.cashier.font.IconFontLoadTask;

public class IconFont extends TextView {
    public IconFontLoadTask fontTask;

    public IconFont(Context context) {
        this(context, null);
    }

    public final void applyTypeface(Context context) {
        Typeface typeface = IconFontCache.typeface;
        // A null cache means the font isn't loaded yet, so this view keeps its default typeface;
        // nothing here applies the font after the task runs. The application context keeps the
        // task from holding an activity.
        if (typeface == null) {
            // 字体尚未加载，异步加载
            fontTask = new IconFontLoadTask(context.getApplicationContext());
            fontTask.execute();
        } else {
            try {
                setTypeface(typeface);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public IconFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(context);
    }
}
