/*
 * Connects a HeadActivity's view fields, including its grid, to views found in a layout, and sends
 * clicks on the back image and the confirm button to the activity's onViewClicked. The constructor
 * looks up and casts each required view, and it keeps the two clickable views so that unbind can
 * remove their listeners. unbind clears the target's fields and listeners, and a second call
 * throws IllegalStateException.
 */
package com.prilenor.mine.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.mine.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class HeadActivity_ViewBinding implements Unbinder {
    private HeadActivity target;
    private View view2131493066;
    private View view2131492953;

    @UiThread
    public HeadActivity_ViewBinding(HeadActivity target) {
        // Uses the decor view as the search root, so the lookup covers the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HeadActivity_ViewBinding(final HeadActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
        target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
        view2131493066 = view;
        // The debouncing listener collapses rapid repeated taps into one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
        target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
        // The grid is cast to EasyRecyclerView, so the layout must use that view type for this id.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
        // The button is bound and listened to even though the activity hides it, and the activity
        // also calls onViewClicked with it directly.
        view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onViewClicked'");
        target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
        view2131492953 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HeadActivity target = this.target;
        // Prevents a second unbind from running against already nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageBack = null;
        target.textViewTitle = null;
        target.textViewRight = null;
        target.line = null;
        target.viewBar = null;
        target.recyclerView = null;
        target.btnSure = null;

        // Removing the listeners drops the views' references back to the activity.
        view2131493066.setOnClickListener(null);
        view2131493066 = null;
        view2131492953.setOnClickListener(null);
        view2131492953 = null;
    }
}
