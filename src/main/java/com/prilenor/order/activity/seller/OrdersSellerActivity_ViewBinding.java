/*
 * Connects OrdersSellerActivity to its layout. The constructor fills the activity's four view
 * fields from the given root and sends taps on the back, cancel and search views to the activity's
 * onClick through debounced listeners. unbind() undoes both, once, by nulling those fields,
 * detaching the three listeners and clearing target.
 */
package com.prilenor.order.activity.seller;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import com.prilenor.order.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

public class OrdersSellerActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind(); a null value marks the binding as released.
     */
    public OrdersSellerActivity target;
    /**
     * Kept only here because the activity has no fields for these views, and unbind() needs them
     * to remove the listeners.
     */
    public View backView;
    public View cancelView;
    public View searchView;

    /**
     * A missing id or mismatched type makes a lookup throw, naming the field or method from its
     * description, so the root view must contain all seven ids.
     */
    @UiThread
    public OrdersSellerActivity_ViewBinding(final OrdersSellerActivity target, View souce) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(souce, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.groupSearch = Utils.findRequiredViewAsType(souce, R.id.groupSearch, "field 'groupSearch'", Group.class);
        target.tabLayout = Utils.findRequiredViewAsType(souce, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(souce, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);

        backView = Utils.findRequiredView(souce, R.id.back, "method 'onClick'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        cancelView = Utils.findRequiredView(souce, R.id.cancel, "method 'onClick'");
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        searchView = Utils.findRequiredView(souce, R.id.right_multi_iv, "method 'onClick'");
        searchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the fields be nulled after target is cleared. A second call finds
        // target null and throws, instead of dereferencing the View fields that are already null.
        OrdersSellerActivity activity = target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        activity.tvTitle = null;
        activity.groupSearch = null;
        activity.tabLayout = null;
        activity.viewPager = null;

        // Detaching the listeners, which capture the activity, before dropping the views keeps the
        // views from holding on to the activity.
        backView.setOnClickListener(null);
        backView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
