/*
 * Attaches a RefundChooseActivity to its layout by storing seven views into the activity's fields
 * and sending taps on five views to its single onViewClicked, which must tell them apart by view
 * id. Two views, image_all_01 and tv_refund_selector, are both stored and clickable; each is found
 * once and then cast, so the field and the listener share one instance. unbind clears the fields,
 * then detaches every listener and drops the held views, and it fails if run a second time.
 */
package com.prilenor.order.activity.after;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.order.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class RefundChooseActivity_ViewBinding implements Unbinder {
  public RefundChooseActivity target;

  /**
   * Held only so unbind can remove the click listener set on each of these views.
   */
  public View viewImageAll01;

  public View viewRefundSelector;

  public View viewFilter;

  public View viewBack;

  public View viewConfirm;

  @UiThread
  public RefundChooseActivity_ViewBinding(final RefundChooseActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // recycler_view must be an EasyRecyclerView; findRequiredViewAsType throws if the view it
    // finds has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.image_all_01, "field 'imageAll01' and method 'onViewClicked'");
    // castView type-checks the view just found, so one lookup serves both the field and the click
    // binding that follows.
    target.imageAll01 = Utils.castView(view, R.id.image_all_01, "field 'imageAll01'", ImageView.class);
    viewImageAll01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_refund_selector, "field 'tvRefundSelector' and method 'onViewClicked'");
    target.tvRefundSelector = Utils.castView(view, R.id.tv_refund_selector, "field 'tvRefundSelector'", TextView.class);
    viewRefundSelector = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter, "method 'onViewClicked'");
    viewFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local first lets the guard reject a second unbind before anything is
    // cleared.
    RefundChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.viewLine = null;
    target.recyclerView = null;
    target.imageAll01 = null;
    target.textPrice = null;
    target.textNum = null;
    target.tvRefundSelector = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // captures the final target, and a view still holding one would keep the activity reachable.
    viewImageAll01.setOnClickListener(null);
    viewImageAll01 = null;
    viewRefundSelector.setOnClickListener(null);
    viewRefundSelector = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewFilter.setOnClickListener(null);
    viewFilter = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
