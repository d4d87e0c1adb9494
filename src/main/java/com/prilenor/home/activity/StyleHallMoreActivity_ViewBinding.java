package com.prilenor.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
/**
 * Binds the recycler field and routes back, share and more clicks to target.onClick through
 * debouncing listeners. The clickable views are kept in fields so unbind can detach their
 * listeners.
 */
public class StyleHallMoreActivity_ViewBinding implements Unbinder {

    public StyleHallMoreActivity target;
    public View viewShareLayout;
    public View viewMore;
    public View viewBack;

    @UiThread
    public StyleHallMoreActivity_ViewBinding(final StyleHallMoreActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerHorizontal = Utils.findRequiredViewAsType(source, R.id.recycler_horizontal, "field 'recyclerHorizontal'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_layout, "method 'onClick'");
        viewShareLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.more, "method 'onClick'");
        viewMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared before anything else, so a second unbind throws instead of running
        // twice.
        StyleHallMoreActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view field and removes each listener, so these views stop holding
        // the activity through the listeners.
        target.recyclerHorizontal = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
        viewShareLayout.setOnClickListener(null);
        viewShareLayout = null;
        viewMore.setOnClickListener(null);
        viewMore = null;
    }
}
