package com.elsatra.baselibrary.view.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.gnete.upbc.cashier.font.IconFontCache;
import com.gnete.upbc.cashier.font.IconFontLoadTask;

import java.util.ArrayList;
import java.util.List;

public class IconFont extends TextView {
    public IconFontLoadTask fontTask;

    public IconFont(Context context) {
        this(context, null);
    }

    /**
     * Views built while the font loads; each gets the font when the one load ends.
     */
    private static final List<IconFont> waiting = new ArrayList<>();

    public final void applyTypeface(Context context) {
        Typeface typeface = IconFontCache.typeface;
        // A null cache means the font isn't loaded yet: the first such view starts the one load,
        // and every view built meanwhile gets the font when it arrives (a missing font leaves them
        // with the default typeface). The task loads through the application context; the views,
        // and so their activities, are held only until the load ends.
        if (typeface == null) {
            // 字体尚未加载，异步加载
            if (waiting.isEmpty()) {
                fontTask = new IconFontLoadTask(context.getApplicationContext()) {
                    @Override
                    protected void onPostExecute(Typeface loaded) {
                        super.onPostExecute(loaded);
                        for (IconFont view : waiting) {
                            if (loaded != null) {
                                view.setTypeface(loaded);
                            }
                        }
                        waiting.clear();
                    }
                };
                fontTask.execute();
            }
            waiting.add(this);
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
