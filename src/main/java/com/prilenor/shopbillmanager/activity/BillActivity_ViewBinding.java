/*
 * Connects BillActivity's annotated fields and its back-button handler to views in a layout, and
 * disconnects them again. The one-argument constructor searches the window's decor view. The
 * two-argument constructor looks up each view by id, casts it to the field's type, and keeps the
 * back button so its listener can later be removed. unbind clears every field and that listener,
 * and it may run only once.
 */
package com.prilenor.shopbillmanager.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.shopbillmanager.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class BillActivity_ViewBinding implements Unbinder {
  private BillActivity target;

  private View imageBackView;

  @UiThread
  public BillActivity_ViewBinding(BillActivity target) {
    // The search covers the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillActivity_ViewBinding(final BillActivity target, View source) {
    this.target = target;

    View view;
    // The description strings name the field and the method in ButterKnife's error if the view is
    // missing or of the wrong type.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // Clicks on the back button reach onViewClicked through ButterKnife's debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.recyclerView = null;

    // Removing the listener drops its reference to the activity.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }
}
