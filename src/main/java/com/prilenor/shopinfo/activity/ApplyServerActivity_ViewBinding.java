/*
 * ButterKnife binder for ApplyServerActivity. The two-argument constructor finds each annotated
 * view in the source view, casts it, and stores it on the activity. It also routes imageBack and
 * btnApply clicks to onViewClicked through debouncing listeners. The one-argument constructor uses
 * the window's decor view as the source. unbind nulls the activity's view fields and removes both
 * click listeners; calling it a second time throws.
 */
package com.prilenor.shopinfo.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.shopinfo.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class ApplyServerActivity_ViewBinding implements Unbinder {
  private ApplyServerActivity target;

  private View imageBackView;

  private View btnApplyView;

  @UiThread
  public ApplyServerActivity_ViewBinding(ApplyServerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyServerActivity_ViewBinding(final ApplyServerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is absent from the layout,
    // so a layout missing this view fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // The debouncing listener ignores a second click that arrives before it re-enables itself on
    // the main thread, so a quick double tap reaches onViewClicked once.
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
    view = Utils.findRequiredView(source, R.id.btnApply, "field 'btnApply' and method 'onViewClicked'");
    target.btnApply = Utils.castView(view, R.id.btnApply, "field 'btnApply'", Button.class);
    btnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyServerActivity target = this.target;
    // target is cleared on the first call, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.recyclerView = null;
    target.btnApply = null;

    // Removing the listeners drops the views' references to the activity, which each anonymous
    // listener holds through target.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
  }
}
