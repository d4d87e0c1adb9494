/*
 * Connects FilterBillDialog to its layout. The constructor looks up each required view in source,
 * puts the two date fields and both grids on the target, and sends clicks from five views to
 * target.onClick through debouncing listeners. It keeps its own references to those five views so
 * that unbind can detach their listeners. unbind clears the target's fields and these references,
 * and a second call throws.
 */
package com.prilenor.shopbillmanager.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.prilenor.shopbillmanager.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class FilterBillDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; the check there relies on this.
     */
    public FilterBillDialog target;

    public View viewClose;
    public View viewReset;
    public View viewEndTime;
    public View viewStartTime;
    public View viewDismiss;

    @UiThread
    public FilterBillDialog_ViewBinding(FilterBillDialog target, View source) {
        this.target = target;

        View view;
        // Assigning view inside the call lets one lookup both fill the target field and receive
        // the click listener; the quoted text names the field and method in the error raised when
        // the view is missing.
        target.tvStartTime = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onClick'"), R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        viewStartTime = view;
        // Ignores clicks that arrive in quick succession, so a fast double tap reaches onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvEndTime = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClick'"), R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        viewEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvOne = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rvOne'", EasyRecyclerView.class);
        target.rvTwo = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rvTwo'", EasyRecyclerView.class);
        // reset, close and dismissView have no field on the target, only a click handler, so they
        // are referenced only here.
        viewReset = Utils.findRequiredView(source, R.id.reset, "method 'onClick'");
        viewReset.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewClose = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
        viewClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewDismiss = Utils.findRequiredView(source, R.id.dismissView, "method 'onClick'");
        viewDismiss.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FilterBillDialog target = this.target;
        // Clearing target first means any later call fails with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStartTime = null;
        target.tvEndTime = null;
        target.rvOne = null;
        target.rvTwo = null;

        // Listeners are removed before the references are dropped, so these views no longer call
        // into the detached target.
        viewStartTime.setOnClickListener(null);
        this.viewStartTime = null;
        viewEndTime.setOnClickListener(null);
        this.viewEndTime = null;
        viewReset.setOnClickListener(null);
        this.viewReset = null;
        viewClose.setOnClickListener(null);
        this.viewClose = null;
        viewDismiss.setOnClickListener(null);
        this.viewDismiss = null;
    }
}
