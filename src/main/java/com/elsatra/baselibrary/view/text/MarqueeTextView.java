/*
 * Text view that always reports itself focused, so its marquee text keeps scrolling, and that can
 * also cycle through a list of headlines. setMarquees shows the first title. start posts a
 * Runnable that advances current every INTERVAL_MS and reposts itself, and detaching from the
 * window removes that Runnable. The click listener reads current, so the index it reports matches
 * the headline on screen.
 */
package com.elsatra.baselibrary.view.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

//始终视为已获取焦点，使跑马灯文字持续滚动
public class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFocused() {
        // TextView only scrolls a marquee while the view is focused or selected, so returning true
        // keeps the scroll running even when another view holds focus.
        return true;
    }

    /** One headline the view shows in turn. */
    public static class Marquee {
        private final String title;

        public Marquee(String title) {
            this.title = title;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    /** How long each headline stays before the next one. */
    private static final long INTERVAL_MS = 3000;
    private List<Marquee> marquees = new ArrayList<>();
    private int current;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (marquees.isEmpty()) return;
            // The index wraps to 0 after the last title, so with 3 titles current goes 0, 1, 2, 0.
            // The empty check above prevents a modulo by zero if an empty list was set after
            // start.
            current = (current + 1) % marquees.size();
            setText(marquees.get(current).title);
            postDelayed(this, INTERVAL_MS);
        }
    };

    public void setMarquees(List<Marquee> marquees) {
        // A null list counts as empty. The caller's list is stored by reference, so later changes
        // to it show up in the rotation.
        this.marquees = marquees != null ? marquees : new ArrayList<Marquee>();
        current = 0;
        setText(this.marquees.isEmpty() ? "" : this.marquees.get(0).title);
    }

    /** Shows the headlines one after another, from the first. */
    public void start() {
        // Removing the callback first stops repeated calls from stacking several loops, and a list
        // with one title or none needs no rotation.
        removeCallbacks(next);
        if (marquees.size() > 1) {
            postDelayed(next, INTERVAL_MS);
        }
    }

    /** A tap reports the index of the headline shown. */
    public void setOnItemClickListener(final OnItemClickListener listener) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no titles there is no index to report, so the tap is ignored.
                if (!marquees.isEmpty()) {
                    listener.onItemClick(current, v);
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
