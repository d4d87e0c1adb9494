/*
 * Connects EvaluationDetailActivity to its layout: the constructor finds the title, divider line
 * and list in the source view and stores them in the activity's fields, then routes clicks on the
 * back and confirm views to onViewClicked through debouncing listeners. unbind undoes all of this,
 * and it can be called only once.
 */
package com.prilenor.order.activity.evaluation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.order.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class EvaluationDetailActivity_ViewBinding implements Unbinder {
  public EvaluationDetailActivity target;

  /**
   * The clickable views are kept here so unbind can later remove their listeners.
   */
  public View backView;

  public View confirmView;

  @UiThread
  public EvaluationDetailActivity_ViewBinding(final EvaluationDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each quoted string names the field or method that is reported if the view is missing.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_btn_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationDetailActivity target = this.target;
    // Clearing target right after the check makes any second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.viewLine = null;
    target.recyclerView = null;

    // Removing the listeners stops later clicks from reaching the released activity.
    backView.setOnClickListener(null);
    backView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
