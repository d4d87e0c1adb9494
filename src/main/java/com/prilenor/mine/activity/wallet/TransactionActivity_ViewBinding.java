/*
 * Connects TransactionActivity to its layout. The constructor resolves eleven views into the
 * activity's fields: a tab layout, a list, two constraint Groups, amount and title texts, and two
 * progress bars. It also wires seven clickable views to the activity's onClick through debounced
 * listeners, and the time text is both a field and a click source. unbind clears the fields and
 * listeners, and may be called at most once on the instance the constructor built.
 */
package com.prilenor.mine.activity.wallet;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.mine.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;

public class TransactionActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and unbind reads it to reject a second call.
   */
  public TransactionActivity target;

  /**
   * Seven listener owners, one per clickable id, kept so that unbind can detach each listener.
   */
  public View timeView;

  public View backView;

  public View helpView;

  public View singleView;

  public View backLayoutView;

  public View tvRightView;

  public View tvFilterView;

  @UiThread
  public TransactionActivity_ViewBinding(final TransactionActivity target, View source) {
    this.target = target;

    View view;
    // tv_time is looked up once and used twice: cast to TextView for the field, and kept as a
    // plain View for its listener, so both refer to the same view. The description names both uses
    // so that a missing id reports each.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    // castView throws if the view found for tv_time is not a TextView.
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    timeView = view;
    // Debounced, so a repeat tap that arrives before the listener's posted reset is dropped rather
    // than forwarded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // groupSingle and groupAll are constraint-layout Groups. Setting visibility on a Group applies
    // it to every view that the Group references in the layout.
    target.groupSingle = Utils.findRequiredViewAsType(source, R.id.group_single, "field 'groupSingle'", Group.class);
    target.groupAll = Utils.findRequiredViewAsType(source, R.id.group_all, "field 'groupAll'", Group.class);
    target.tvTitleSingle = Utils.findRequiredViewAsType(source, R.id.tv_title_single, "field 'tvTitleSingle'", TextView.class);
    target.tvAmountSingle = Utils.findRequiredViewAsType(source, R.id.tv_amount_single, "field 'tvAmountSingle'", TextView.class);
    target.tvAmountIn = Utils.findRequiredViewAsType(source, R.id.tv_amount_in, "field 'tvAmountIn'", TextView.class);
    target.tvAmountExpend = Utils.findRequiredViewAsType(source, R.id.tv_amount_expend, "field 'tvAmountExpend'", TextView.class);
    target.progressIn = Utils.findRequiredViewAsType(source, R.id.progress_in, "field 'progressIn'", ProgressBar.class);
    target.progressExpend = Utils.findRequiredViewAsType(source, R.id.progress_expend, "field 'progressExpend'", ProgressBar.class);
    // layout_back and backLayout are separate ids, each with its own listener. Both forward to
    // onClick, which receives them as different ids.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onClick'");
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_single, "method 'onClick'");
    singleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClick'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter, "method 'onClick'");
    tvFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionActivity target = this.target;
    // Throws on a second call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tabLayout = null;
    target.recyclerView = null;
    target.groupSingle = null;
    target.groupAll = null;
    target.tvTitleSingle = null;
    target.tvAmountSingle = null;
    target.tvAmountIn = null;
    target.tvAmountExpend = null;
    target.progressIn = null;
    target.progressExpend = null;

    // Listeners are removed before the view references are dropped, so afterwards the views hold
    // no callbacks into the activity.
    timeView.setOnClickListener(null);
    timeView = null;
    backView.setOnClickListener(null);
    backView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    singleView.setOnClickListener(null);
    singleView = null;
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
  }
}
