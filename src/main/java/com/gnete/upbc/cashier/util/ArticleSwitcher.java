package com.gnete.upbc.cashier.util;

import android.content.Context;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.elsatra.baselibrary.bean.home.ArticleFactoryBean;

import java.util.List;

/** Shows the factory notices one after another in a TextSwitcher, each for a few seconds. */
public class ArticleSwitcher {

    private static final long INTERVAL_MS = 3000;

    private final TextSwitcher switcher;
    private final List<ArticleFactoryBean.ItemsBean> items;
    private int index;

    public ArticleSwitcher(final Context context, TextSwitcher switcher, List<ArticleFactoryBean.ItemsBean> items) {
        this.switcher = switcher;
        this.items = items;
        if (switcher.getChildCount() == 0) {
            switcher.setFactory(new ViewSwitcher.ViewFactory() {
                @Override
                public View makeView() {
                    TextView text = new TextView(context);
                    text.setSingleLine(true);
                    return text;
                }
            });
        }
    }

    public void start() {
        switcher.removeCallbacks(next);
        index = 0;
        switcher.setText(items.get(0).getTitle());
        if (items.size() > 1) {
            switcher.postDelayed(next, INTERVAL_MS);
        }
    }

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            index = (index + 1) % items.size();
            switcher.setText(items.get(index).getTitle());
            switcher.postDelayed(this, INTERVAL_MS);
        }
    };
}
