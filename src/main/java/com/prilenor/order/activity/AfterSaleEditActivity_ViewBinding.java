/*
 * Connects AfterSaleEditActivity's annotated fields and click handler to the views in its layout,
 * and undoes that in unbind. The constructor looks up each required view by id and casts it to the
 * field's type. It also attaches debounced click listeners for the back icon and the next button,
 * both delegating to onViewClicked. unbind clears the same fields and listeners exactly once.
 */
package com.prilenor.order.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.order.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class AfterSaleEditActivity_ViewBinding implements Unbinder {
  private AfterSaleEditActivity target;

  /**
   * Kept only so unbind can detach their click listeners.
   */
  private View imageBackView;
  private View btnNextView;

  @UiThread
  public AfterSaleEditActivity_ViewBinding(AfterSaleEditActivity target) {
    // Uses the window's decor view as the root when searching for every bound view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleEditActivity_ViewBinding(final AfterSaleEditActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here, with a message naming the field or
    // method, instead of leaving a null field to fail later.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    target.viewBtm = Utils.findRequiredViewAsType(source, R.id.viewBtm, "field 'viewBtm'", LinearLayout.class);
    target.textSumPrice = Utils.findRequiredViewAsType(source, R.id.textSumPrice, "field 'textSumPrice'", TextView.class);
    target.textSum = Utils.findRequiredViewAsType(source, R.id.textSum, "field 'textSum'", TextView.class);
    // btnNext has no field, so only the view is looked up to attach its listener.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleEditActivity target = this.target;
    // A second unbind fails fast instead of clearing the fields of a target it no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.recyclerView = null;
    target.viewBtm = null;
    target.textSumPrice = null;
    target.textSum = null;

    imageBackView.setOnClickListener(null);
    imageBackView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
