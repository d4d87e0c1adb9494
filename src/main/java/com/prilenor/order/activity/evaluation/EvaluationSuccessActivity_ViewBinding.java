/*
 * Connects EvaluationSuccessActivity to its layout. The constructor looks up five views by id and
 * stores them in the activity's fields. It also attaches a debouncing click listener to each of
 * five buttons, and each listener forwards the clicked view to onViewClicked. The button views are
 * kept here so unbind can detach their listeners and null every field, which can happen only once.
 */
package com.prilenor.order.activity.evaluation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.prilenor.order.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;

public class EvaluationSuccessActivity_ViewBinding implements Unbinder {
  public EvaluationSuccessActivity target;

  /**
   * Stored only so unbind can remove the listener; the same applies to the other four button
   * fields.
   */
  public View backView;

  public View closeView;

  public View homeView;

  public View detailView;

  public View marketingView;

  @UiThread
  public EvaluationSuccessActivity_ViewBinding(final EvaluationSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or the view is not the given type; the text names
    // the field in that error.
    target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.Toolbar_Layout, "field 'mToolbarLayout'", ConstraintLayout.class);
    target.layoutHead = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'layoutHead'", ConstraintLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so a double tap cannot start two navigations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_button, "method 'onViewClicked'");
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_button, "method 'onViewClicked'");
    detailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.marketing_button, "method 'onViewClicked'");
    marketingView = view;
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
    EvaluationSuccessActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a call arriving after this point is rejected by the
    // check above.
    this.target = null;

    target.mToolbarLayout = null;
    target.layoutHead = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.recyclerView = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    backView.setOnClickListener(null);
    backView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    homeView.setOnClickListener(null);
    homeView = null;
    detailView.setOnClickListener(null);
    detailView = null;
    marketingView.setOnClickListener(null);
    marketingView = null;
  }
}
