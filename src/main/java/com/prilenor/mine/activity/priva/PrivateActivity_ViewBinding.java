/*
 * Butter Knife binding for PrivateActivity: the constructor looks up three views in source and
 * stores them in the activity's fields, then attaches debouncing click listeners on two more views
 * that forward to target.onClick. unbind clears all of these and throws if it is called a second
 * time.
 */
package com.prilenor.mine.activity.priva;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.prilenor.mine.R;

public class PrivateActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; its null value marks the bindings as already
   * released.
   */
  public PrivateActivity target;

  public View view2131298624;

  public View view2131298225;

  @UiThread
  public PrivateActivity_ViewBinding(final PrivateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given type, so
    // the layout must contain all three views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.web_title, "field 'tvTitle'", TextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    view2131298624 = view;
    // Debouncing listener: a repeat click arriving before the first one is handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.public_setting, "method 'onClick'");
    view2131298225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivateActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.swipeRefresh = null;
    target.recyclerView = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the released activity.
    view2131298624.setOnClickListener(null);
    view2131298624 = null;
    view2131298225.setOnClickListener(null);
    view2131298225 = null;
  }
}
