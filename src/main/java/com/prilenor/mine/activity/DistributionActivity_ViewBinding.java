/*
 * Connects DistributionActivity's view fields to views looked up in the inflated layout. It routes
 * clicks on the delete icon, the search button, the back view and the action view to the
 * activity's onClick through debouncing listeners. The constructor does every lookup and keeps
 * each clickable view, so unbind can detach that view's listener and null the activity's fields;
 * unbind can run only once.
 */
package com.prilenor.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import com.prilenor.mine.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

public class DistributionActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the bindings; it is set to null on unbind, which marks the
     * bindings as cleared.
     */
    public DistributionActivity target;

    /**
     * Each clickable view is kept only so unbind can remove its listener later.
     */
    public View imgDeleteView;
    public View tvSearchView;
    public View backView;
    public View actionView;

    @UiThread
    public DistributionActivity_ViewBinding(final DistributionActivity target, View source) {
        this.target = target;

        // A scratch reference reused for each lookup that also needs a click listener.
        View view;
        // Each required lookup throws when the id is missing from source, and the description
        // string names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.groupSearch = Utils.findRequiredViewAsType(source, R.id.group_search, "field 'groupSearch'", Group.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
        target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onClick'");
        target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
        imgDeleteView = view;
        // The debouncing listener drops rapid repeat clicks, then forwards the view to the
        // activity's shared onClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
        // The back and action views are bound only for clicks and get no activity field.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_action, "method 'onClick'");
        actionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DistributionActivity target = this.target;
        // A second unbind fails fast here instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's view fields are nulled so that the activity no longer holds views from
        // this layout.
        target.tvTitle = null;
        target.groupSearch = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.layoutSearch = null;
        target.imgDelete = null;
        target.tvSearch = null;
        target.editSearch = null;

        // Detaching the listeners drops each view's reference back to the activity through the
        // anonymous listener.
        imgDeleteView.setOnClickListener(null);
        imgDeleteView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        backView.setOnClickListener(null);
        backView = null;
        actionView.setOnClickListener(null);
        actionView = null;
    }
}
