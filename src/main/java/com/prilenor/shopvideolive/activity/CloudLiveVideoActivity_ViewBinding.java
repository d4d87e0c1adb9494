/*
 * Wires the activity's views and clicks for a given root view. The constructor looks up six
 * required views, casts them into the activity's public fields, and gives the menu icon and the
 * back layout debounced click listeners that both forward to onClick. unbind reverses this by
 * nulling the fields and removing the listeners. It works only once: a second call finds target
 * already null and throws.
 */
package com.prilenor.shopvideolive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.dialog.FunctionDialog;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

public class CloudLiveVideoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses its null value as the already-cleared
     * marker.
     */
    public CloudLiveVideoActivity target;

    /**
     * Kept only so unbind can remove the click listeners.
     */
    public View imageMenuView;
    /**
     * Holds the backLayout view found below, not imageBack.
     */
    public View imageBackView;

    @UiThread
    public CloudLiveVideoActivity_ViewBinding(final CloudLiveVideoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout lacking any of these ids fails at bind time.
        target.imageBack = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'imageBack'", ImageView.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
        // imageMenu serves as both a field and a click target, so it is found once and then cast.
        view = Utils.findRequiredView(source, R.id.imageMenu, "field 'imageMenu' and method 'onClick'");
        target.imageMenu = Utils.castView(view, R.id.imageMenu, "field 'imageMenu'", ImageView.class);
        imageMenuView = view;
        // The debouncing listener ignores further clicks until the first one has been handled, so
        // rapid taps call onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.viewBar = Utils.findRequiredViewAsType(source, R.id.view_bar, "field 'viewBar'", LinearLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPagerFixed.class);
        target.functionDialog = Utils.findRequiredViewAsType(source, R.id.functionDialog, "field 'functionDialog'", FunctionDialog.class);
        // backLayout gets no field on the activity; only its click is bound.
        view = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
        imageBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudLiveVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail the check above.
        this.target = null;

        target.imageBack = null;
        target.tablayout = null;
        target.imageMenu = null;
        target.viewBar = null;
        target.viewPager = null;
        target.functionDialog = null;

        // Removing the listeners drops their references to the activity, which each listener holds
        // through the captured target.
        imageMenuView.setOnClickListener(null);
        imageMenuView = null;
        imageBackView.setOnClickListener(null);
        imageBackView = null;
    }
}
