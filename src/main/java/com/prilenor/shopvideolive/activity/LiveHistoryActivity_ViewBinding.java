package com.prilenor.shopvideolive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

/**
 * Binds LiveHistoryActivity's views, including line and recyclerView, to its fields, and routes
 * back-button clicks to onClick().
 */
public class LiveHistoryActivity_ViewBinding implements Unbinder {

    public LiveHistoryActivity target;

    public View imageBackView;

    @UiThread
    public LiveHistoryActivity_ViewBinding(final LiveHistoryActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, 2131297915, "field 'imageBack' and method 'onClick'");
        target.imageBack = Utils.castView(view, 2131297915, "field 'imageBack'", ImageView.class);
        // Kept so that unbind() can remove the click listener after target.imageBack has been set
        // to null.
        imageBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.textViewTitle = Utils.findRequiredViewAsType(source, 2131300424, "field 'textViewTitle'", TextView.class);
        target.textViewRight = Utils.findRequiredViewAsType(source, 2131300414, "field 'textViewRight'", TextView.class);
        target.line = Utils.findRequiredViewAsType(source, 2131298882, "field 'line'", TextView.class);
        target.viewBar = Utils.findRequiredViewAsType(source, 2131301701, "field 'viewBar'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, 2131299528, "field 'recyclerView'", EasyRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveHistoryActivity target = this.target;
        // this.target is cleared before the fields, so a second unbind() throws
        // IllegalStateException instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageBack = null;
        target.textViewTitle = null;
        target.textViewRight = null;
        target.line = null;
        target.viewBar = null;
        target.recyclerView = null;

        imageBackView.setOnClickListener(null);
        imageBackView = null;
    }
}
