/*
 * Connects SpecialActivity's view fields to views found by id under a root view. Clicks on the
 * back image and the banner image are routed to the activity's onViewClicked. Each lookup uses the
 * required-view helpers, so a missing view or a view of the wrong type fails at bind time. unbind
 * reverses this by clearing the fields and both click listeners, and it rejects a second call.
 */
package com.elsatra.goods_shop.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.view.RatioImageView;
import com.elsatra.goods_shop.R;

/**
 * 专题
 */

public class SpecialActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set to null by unbind, which is how a second unbind is detected.
     */
    private SpecialActivity target;

    /**
     * Banner and back views, kept so unbind can remove their click listeners.
     */
    private View view7f0c00d7;
    private View view7f0c00d6;

    @UiThread
    public SpecialActivity_ViewBinding(SpecialActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpecialActivity_ViewBinding(final SpecialActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
        target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
        view7f0c00d6 = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled, then forwards the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
        target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);


        view = Utils.findRequiredView(source, R.id.imageBanner, "field 'imageBanner' and method 'onViewClicked'");
        // The banner must be a RatioImageView, or the cast fails with an error naming the field.
        target.imageBanner = Utils.castView(view, R.id.imageBanner, "field 'imageBanner'", RatioImageView.class);
        view7f0c00d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecialActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields are nulled, so a later unbind throws instead of
        // running again.
        this.target = null;

        target.imageBack = null;
        target.textViewTitle = null;
        target.textViewRight = null;
        target.viewBar = null;
        target.tablayout = null;
        target.appBarLayout = null;
        target.viewPager = null;
        target.imageBanner = null;
        target.recyclerView = null;



        // Removing the listeners drops the views' references to the activity held by the anonymous
        // click handlers.
        view7f0c00d6.setOnClickListener(null);
        view7f0c00d6 = null;

        view7f0c00d7.setOnClickListener(null);
        view7f0c00d7 = null;

    }
}
