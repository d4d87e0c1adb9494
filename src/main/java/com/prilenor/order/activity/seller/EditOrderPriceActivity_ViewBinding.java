/*
 * Binds the activity's title, order number, total, fee field and list by view id, and routes
 * clicks on the cancel, submit and back views to onViewClicked through DebouncingOnClickListener.
 * unbind reverses this by clearing the target's view fields and detaching the three click
 * listeners, and it can run only once.
 */
package com.prilenor.order.activity.seller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.order.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class EditOrderPriceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then throws.
   */
  public EditOrderPriceActivity target;

  public View cancelView;

  public View submitView;

  public View backView;

  @UiThread
  public EditOrderPriceActivity_ViewBinding(final EditOrderPriceActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
    target.tvTotalPay = Utils.findRequiredViewAsType(source, R.id.tvTotalPay, "field 'tvTotalPay'", TextView.class);
    target.editFee = Utils.findRequiredViewAsType(source, R.id.editFee, "field 'editFee'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
    // Kept so unbind can remove this listener later.
    cancelView = view;
    // Wraps each click in DebouncingOnClickListener before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
    backView = view;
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
    EditOrderPriceActivity target = this.target;
    // Guards against a second unbind, after which target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvOrderNum = null;
    target.tvTotalPay = null;
    target.editFee = null;
    target.recyclerView = null;

    // Detaching the listeners stops later clicks from reaching the cleared activity.
    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
