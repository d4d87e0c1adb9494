/*
 * RecyclerView that builds a LinearSmoothScroller in each of its three constructors and exposes it
 * as a public field; nothing in this class starts the scroller or gives it a target.
 */
package com.prilenor.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class UltraRecyclerView extends RecyclerView {
    public LinearSmoothScroller smoothScroller;

    public UltraRecyclerView(Context context) {
        super(context);
        initScroller(context);
    }

    /**
     * Called from every constructor; being final, subclasses cannot override it while construction
     * is under way.
     */
    public final void initScroller(Context context) {
        smoothScroller = new LinearSmoothScroller(context);

    }

    public UltraRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initScroller(context);
    }

    public UltraRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScroller(context);
    }
}
