package com.prilenor.order.activity.seller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.order.R;
import com.gnete.upbc.cashier.binding.DebouncingClickListener;
import com.gnete.upbc.cashier.binding.ViewFinder;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

/**
 * Looks up the views and routes Back, Cancel and Submit to onViewClicked, which branches on the
 * view id.
 */
public class EditOrderPriceActivity_ViewBinding implements Unbinder {
  public EditOrderPriceActivity target;

  public View cancelView;

  public View submitView;

  public View backView;

  @UiThread
  public EditOrderPriceActivity_ViewBinding(final EditOrderPriceActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = ViewFinder.findViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvOrderNum = ViewFinder.findViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
    target.tvTotalPay = ViewFinder.findViewAsType(source, R.id.tvTotalPay, "field 'tvTotalPay'", TextView.class);
    target.editFee = ViewFinder.findViewAsType(source, R.id.editFee, "field 'editFee'", EditText.class);
    target.recyclerView = ViewFinder.findViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    view = ViewFinder.findView(source, R.id.btnCancel, "method 'onViewClicked'");
    cancelView = view;
    // Wraps each click in DebouncingClickListener before calling onViewClicked.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findView(source, R.id.btnSubmit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findView(source, R.id.btnBack, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingClickListener() {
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
    // unbind works once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvOrderNum = null;
    target.tvTotalPay = null;
    target.editFee = null;
    target.recyclerView = null;

    // The listeners capture target, so clearing them releases the activity from the views.
    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
