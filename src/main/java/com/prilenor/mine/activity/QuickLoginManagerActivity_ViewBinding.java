/*
 * Connects QuickLoginManagerActivity's annotated fields and back-button handler to views in its
 * layout, and undoes that on unbind. The constructor looks up each required view by id, casts it
 * to the field's type and wires imageBack's clicks to onViewClicked. unbind nulls those fields and
 * detaches the listener, and it may run only once.
 */
package com.prilenor.mine.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.mine.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class QuickLoginManagerActivity_ViewBinding implements Unbinder {
  private QuickLoginManagerActivity target;

  /**
   * Remembers the back button so unbind can detach its click listener after the target's fields
   * are cleared.
   */
  private View view2131493066;

  @UiThread
  public QuickLoginManagerActivity_ViewBinding(QuickLoginManagerActivity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuickLoginManagerActivity_ViewBinding(final QuickLoginManagerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493066 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so one tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    QuickLoginManagerActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.recyclerView = null;

    view2131493066.setOnClickListener(null);
    view2131493066 = null;
  }
}
