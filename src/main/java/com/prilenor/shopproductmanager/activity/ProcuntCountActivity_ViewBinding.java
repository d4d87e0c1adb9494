/*
 * Connects the activity's view fields to views found by id under a source view, and sends clicks
 * on the back image to onViewClicked; unbind undoes both. Every lookup is required, so a layout
 * missing one of these ids fails during binding instead of leaving a null field.
 */
package com.prilenor.shopproductmanager.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.shopproductmanager.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class ProcuntCountActivity_ViewBinding implements Unbinder {
  private ProcuntCountActivity target;

  private View imageBackView;

  @UiThread
  public ProcuntCountActivity_ViewBinding(ProcuntCountActivity target) {
    // Uses the window's decor view as the root so that every id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProcuntCountActivity_ViewBinding(final ProcuntCountActivity target, View source) {
    this.target = target;

    View view;
    // The back view is also kept in imageBackView so that unbind can detach its click listener.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // The debouncing listener ignores clicks that arrive too quickly after an accepted one, so a
    // double tap does not close the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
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
    ProcuntCountActivity target = this.target;
    // A second unbind call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.recyclerView = null;

    // Removing the listener drops the view's reference back to the activity, which the anonymous
    // listener holds.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }
}
