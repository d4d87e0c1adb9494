/*
 * Connects RefundReasonActivity to its layout. The constructor looks up seventeen views by id and
 * stores them in the activity's fields, and it attaches click listeners to thirteen views. Every
 * one of those listeners calls the single onViewClicked, so that method must tell the views apart
 * by v.getId(). Two clicked views, the refund selector and the logistics name, are also stored as
 * fields, so each is looked up once and then type-checked with castView. unbind clears both the
 * fields and the listeners and may run only once.
 */
package com.prilenor.order.activity.after;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.order.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class RefundReasonActivity_ViewBinding implements Unbinder {
  public RefundReasonActivity target;

  /**
   * These fields keep each clicked view only so that unbind can remove its listener; viewAction
   * holds the view whose id is send_goods_click1.
   */
  public View viewTvRefundSelector;

  public View viewTvLogisticName;

  public View viewBtnBack;

  public View viewBtnExit;

  public View viewTvUpload;

  public View viewBtnCommit;

  public View viewAction;

  public View viewImageBack;

  public View viewHintTvCancel;

  public View viewRefundLogisticSelectorTv;

  public View viewOrderCopy;

  public View viewHintTvConfirm;

  public View viewImageScan;

  /**
   * Lookups run in the order written, so the first missing or mistyped id stops binding with an
   * exception whose message is built from the description string.
   */
  @UiThread
  public RefundReasonActivity_ViewBinding(final RefundReasonActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Bound as a plain View, so no type is checked for this field.
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    // One lookup serves both the field and the click listener; castView then checks that the view
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.refund_selector_tv, "field 'tvRefundSelector' and method 'onViewClicked'");
    target.tvRefundSelector = Utils.castView(view, R.id.refund_selector_tv, "field 'tvRefundSelector'", TextView.class);
    viewTvRefundSelector = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // has run the re-enable it posts, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRefundReasonLeft = Utils.findRequiredViewAsType(source, R.id.tvRefundReasonLeft, "field 'tvRefundReasonLeft'", TextView.class);
    target.recyclerFee = Utils.findRequiredViewAsType(source, R.id.recyclerFee, "field 'recyclerFee'", RecyclerView.class);
    target.editRefundReason = Utils.findRequiredViewAsType(source, R.id.editRefundReason, "field 'editRefundReason'", EditText.class);
    // recyclerIcon is taken from the view whose id is recyclerView, not from an id matching its
    // own name.
    target.recyclerIcon = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerIcon'", RecyclerView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
    target.tvOrderTimePay = Utils.findRequiredViewAsType(source, R.id.tvOrderTimePay, "field 'tvOrderTimePay'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tvPayWay, "field 'tvPayWay'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tvOrderState, "field 'tvOrderState'", TextView.class);
    target.tvOrderSend = Utils.findRequiredViewAsType(source, R.id.tvOrderSend, "field 'tvOrderSend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvLogisticName, "field 'tvLogisticName' and method 'onViewClicked'");
    target.tvLogisticName = Utils.castView(view, R.id.tvLogisticName, "field 'tvLogisticName'", TextView.class);
    viewTvLogisticName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editLogisticNum = Utils.findRequiredViewAsType(source, R.id.editLogisticNum, "field 'editLogisticNum'", EditText.class);
    // Group is a ConstraintLayout helper: setting its visibility changes every view it references,
    // so the activity can toggle each referenced set at once.
    target.groupLogisticSelector = Utils.findRequiredViewAsType(source, R.id.groupLogisticSelector, "field 'groupLogisticSelector'", Group.class);
    target.groupPay = Utils.findRequiredViewAsType(source, R.id.groupPay, "field 'groupPay'", Group.class);
    // From here on the views are only wired for clicks and are not stored in the activity, which
    // can reach them only through the argument passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnExit, "method 'onViewClicked'");
    viewBtnExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUpload, "method 'onViewClicked'");
    viewTvUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCommit, "method 'onViewClicked'");
    viewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_goods_click1, "method 'onViewClicked'");
    viewAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onViewClicked'");
    viewImageBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hint_tv_cancel, "method 'onViewClicked'");
    viewHintTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_logistic_selector_tv, "method 'onViewClicked'");
    viewRefundLogisticSelectorTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_copy, "method 'onViewClicked'");
    viewOrderCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hint_tv_confirm, "method 'onViewClicked'");
    viewHintTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_scan, "method 'onViewClicked'");
    viewImageScan = view;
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
    RefundReasonActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled the activity holds no views, and any of its code that runs
    // later sees null.
    target.tvTitle = null;
    target.viewLine = null;
    target.tvRefundSelector = null;
    target.tvRefundReasonLeft = null;
    target.recyclerFee = null;
    target.editRefundReason = null;
    target.recyclerIcon = null;
    target.tvOrderNum = null;
    target.tvOrderTime = null;
    target.tvOrderTimePay = null;
    target.tvPayWay = null;
    target.tvOrderState = null;
    target.tvOrderSend = null;
    target.tvLogisticName = null;
    target.editLogisticNum = null;
    target.groupLogisticSelector = null;
    target.groupPay = null;

    // Each listener is removed before its field is cleared, so the views no longer refer to the
    // activity through them.
    viewTvRefundSelector.setOnClickListener(null);
    viewTvRefundSelector = null;
    viewTvLogisticName.setOnClickListener(null);
    viewTvLogisticName = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnExit.setOnClickListener(null);
    viewBtnExit = null;
    viewTvUpload.setOnClickListener(null);
    viewTvUpload = null;
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
    viewAction.setOnClickListener(null);
    viewAction = null;
    viewImageBack.setOnClickListener(null);
    viewImageBack = null;
    viewHintTvCancel.setOnClickListener(null);
    viewHintTvCancel = null;
    viewRefundLogisticSelectorTv.setOnClickListener(null);
    viewRefundLogisticSelectorTv = null;
    viewOrderCopy.setOnClickListener(null);
    viewOrderCopy = null;
    viewHintTvConfirm.setOnClickListener(null);
    viewHintTvConfirm = null;
    viewImageScan.setOnClickListener(null);
    viewImageScan = null;
  }
}
