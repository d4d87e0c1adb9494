/*
 * Connects StockNewActivity's view fields and its onClick handler to the inflated layout. The
 * constructor looks up each required view in source, casts it into the matching activity field,
 * and gives each of the six clickable views a debouncing listener that forwards to onClick. Each
 * clickable view is also kept in a field of this class. unbind uses these to detach the listeners
 * and clear the activity's fields, and it may run only once.
 */
package com.prilenor.shopordermanager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.prilenor.shopordermanager.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

public class StockNewActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is also how a second unbind call is detected.
     */
    public StockNewActivity target;

    /**
     * Each field holds one clickable view so unbind can remove its listener; the names are used as
     * they stand.
     */
    public View view2131298624;
    public View view2131300414;
    public View view2131296858;
    public View view2131298683;
    public View view2131301905;
    public View view2131297941;

    @UiThread
    public StockNewActivity_ViewBinding(final StockNewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or has another type; the quoted text
        // names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPagerFixed.class);
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
        // image_clear is both a field and a click target, so it is looked up once, cast for the
        // field, and then given a listener.
        view = Utils.findRequiredView(source, R.id.image_clear, "field 'imageClear' and method 'onClick'");
        target.imageClear = Utils.castView(view, R.id.image_clear, "field 'imageClear'", ImageView.class);
        view2131297941 = view;
        // The debouncing listener ignores further clicks that arrive before the current click has
        // finished being handled, then forwards to onClick with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.view_status, "field 'viewStatus' and method 'onClick'");
        target.viewStatus = Utils.castView(view, R.id.view_status, "field 'viewStatus'", LinearLayout.class);
        view2131301905 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These views are only read by the activity and get no listener.
        target.recyclerViewStatus = Utils.findRequiredViewAsType(source, R.id.recycler_view_status, "field 'recyclerViewStatus'", EasyRecyclerView.class);
        target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
        target.imageStatus = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'imageStatus'", ImageView.class);
        // image_back, image_stock_rate, button_search and view_filter are click-only; they get no
        // field in the activity, only a listener.
        view = Utils.findRequiredView(source, R.id.image_back, "method 'onClick'");
        view2131298624 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.image_stock_rate, "method 'onClick'");
        view2131300414 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.button_search, "method 'onClick'");
        view2131296858 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.view_filter, "method 'onClick'");
        view2131298683 = view;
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
        StockNewActivity target = this.target;
        // A second unbind throws instead of clearing an already cleared binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields makes checks such as tabLayout != null in showTabBadge see the views
        // as gone.
        target.tvTitle = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.editSearch = null;
        target.imageClear = null;
        target.viewStatus = null;
        target.recyclerViewStatus = null;
        target.textDate = null;
        target.imageStatus = null;

        // Listeners are removed so the views no longer hold the activity through the forwarding
        // listeners.
        view2131297941.setOnClickListener(null);
        view2131297941 = null;
        view2131301905.setOnClickListener(null);
        view2131301905 = null;
        view2131298624.setOnClickListener(null);
        view2131298624 = null;
        view2131300414.setOnClickListener(null);
        view2131300414 = null;
        view2131296858.setOnClickListener(null);
        view2131296858 = null;
        view2131298683.setOnClickListener(null);
        view2131298683 = null;

    }
}
