/*
 * Binds views for a SearchBarAdapter in the Butter Knife style. The constructor looks up five
 * required views in the source view by resource id, casts them into the target's fields, and
 * routes clicks on three of them to target.onClick through debouncing listeners. unbind reverses
 * all of this.
 */
package com.elsatra.mm.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class SearchBarAdapter_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null value means the bindings have already been released.
     */
    public SearchBarAdapter target;

    /**
     * These three views are kept here so unbind can remove their click listeners even after the
     * target's own fields are nulled.
     */
    public View imageScanView;
    public View imageScalLlView;
    public View tvSearchView;

    @UiThread
    public SearchBarAdapter_ViewBinding(final SearchBarAdapter target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent from source, and the description string is
        // used in that error message.
        View view;
        view = Utils.findRequiredView(source, 2131298025, "field 'imageScan' and method 'onClick'");
        target.imageScan = Utils.castView(view, 2131298025, "field 'imageScan'", ImageView.class);
        imageScanView = view;
        // Butter Knife's DebouncingOnClickListener filters rapid repeat clicks before passing one
        // on to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131298068, "field 'imageScalLl' and method 'onClick'");
        target.imageScalLl = Utils.castView(view, 2131298068, "field 'imageScalLl'", LinearLayout.class);
        imageScalLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131301250, "field 'tvSearch' and method 'onClick'");
        target.tvSearch = Utils.castView(view, 2131301250, "field 'tvSearch'", TextView.class);
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These two views are bound without click handlers.
        target.imageTips = Utils.findRequiredViewAsType(source, 2131298042, "field 'imageTips'", ImageView.class);
        target.viewBar = Utils.findRequiredViewAsType(source, 2131301701, "field 'viewBar'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local so the field can be cleared first. A second unbind call
        // then finds null and throws.
        SearchBarAdapter target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.imageScan = null;
        target.imageScalLl = null;
        target.tvSearch = null;
        target.imageTips = null;
        target.viewBar = null;

        // Listeners are detached through the stored views because the target's fields were already
        // cleared above.
        imageScanView.setOnClickListener(null);
        imageScanView = null;
        imageScalLlView.setOnClickListener(null);
        imageScalLlView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
