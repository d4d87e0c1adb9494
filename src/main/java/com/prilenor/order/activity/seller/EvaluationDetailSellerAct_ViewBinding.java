/*
 * Connects an EvaluationDetailSellerAct to its inflated layout. The constructor looks up ten views
 * in the source hierarchy and writes them into the activity's fields. It then attaches debounced
 * click listeners to six more views, and each listener forwards to the activity's onViewClicked
 * with the clicked view, so that method can branch on the view id. The views carrying listeners
 * are kept in this object's own fields because unbind must reach them to detach the listeners. The
 * constructor runs on the UI thread once the layout exists, and unbind may run at most once.
 */
package com.prilenor.order.activity.seller;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.order.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class EvaluationDetailSellerAct_ViewBinding implements Unbinder {

    /**
     * Activity receiving the views; unbind sets it to null, and that null is how a second unbind
     * call is detected.
     */
    public EvaluationDetailSellerAct target;

    public View backView;
    public View firstActionView;
    public View secondActionView;
    public View thirdActionView;
    public View fourthActionView;
    public View btnBackView;

    /**
     * Each required lookup throws when the id is missing from source, with the field or method
     * description in its message, so a layout lacking any of these ids cannot be bound at all.
     */
    @UiThread
    public EvaluationDetailSellerAct_ViewBinding(final EvaluationDetailSellerAct target, View source) {
        this.target = target;

        target.tvTitle            = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.viewLine           = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.recyclerView       = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tvTransactionStatus = Utils.findRequiredViewAsType(source, R.id.tv_transaction_status, "field 'tvTransactionStatus'", TextView.class);
        target.tvOrderNum         = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvOrderTime        = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.tvOrderSend        = Utils.findRequiredViewAsType(source, R.id.tv_order_send, "field 'tvOrderSend'", TextView.class);
        target.groupPay           = Utils.findRequiredViewAsType(source, R.id.group_pay, "field 'groupPay'", Group.class);
        target.tvOrderTimePay     = Utils.findRequiredViewAsType(source, R.id.tv_order_time_pay, "field 'tvOrderTimePay'", TextView.class);
        target.tvPayWay           = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);

        backView = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled, so a quick double tap calls onViewClicked once.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        firstActionView = Utils.findRequiredView(source, R.id.first_action_view, "method 'onViewClicked'");
        firstActionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        secondActionView = Utils.findRequiredView(source, R.id.second_action_view, "method 'onViewClicked'");
        secondActionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // This listener is attached to the view with id copy_logistics_no_view, and that id is
        // what onViewClicked sees when it branches.
        thirdActionView = Utils.findRequiredView(source, R.id.copy_logistics_no_view, "method 'onViewClicked'");
        thirdActionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        fourthActionView = Utils.findRequiredView(source, R.id.fourth_action_view, "method 'onViewClicked'");
        fourthActionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        btnBackView = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
        btnBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying the field to a local and clearing it before anything else means any later unbind
        // finds null and throws IllegalStateException instead of touching the views again.
        EvaluationDetailSellerAct target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.viewLine = null;
        target.recyclerView = null;
        target.tvTransactionStatus = null;
        target.tvOrderNum = null;
        target.tvOrderTime = null;
        target.tvOrderSend = null;
        target.groupPay = null;
        target.tvOrderTimePay = null;
        target.tvPayWay = null;

        // Detaching the listeners removes the anonymous classes that hold the activity, so these
        // views no longer keep it reachable.
        backView.setOnClickListener(null);
        backView = null;

        firstActionView.setOnClickListener(null);
        firstActionView = null;

        secondActionView.setOnClickListener(null);
        secondActionView = null;

        thirdActionView.setOnClickListener(null);
        thirdActionView = null;

        fourthActionView.setOnClickListener(null);
        fourthActionView = null;

        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
