/*
 * Connects a LogoutSucessActivity to its layout: it assigns tvTitle and attaches click listeners
 * to the back, right and home ids, each forwarding to the activity's onClick. unbind clears the
 * title field and removes all three listeners.
 */
package com.prilenor.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.landaria.echatsdk.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class LogoutSucessActivity_ViewBinding implements Unbinder {
  public LogoutSucessActivity target;

  /**
   * Kept only so that unbind can detach their listeners; none of the three is stored in the
   * activity.
   */
  public View backView;

  public View exitView;

  public View homeView;

  @UiThread
  public LogoutSucessActivity_ViewBinding(final LogoutSucessActivity target, View view) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This lookup serves only the click method, yet it still throws if iv_back is missing from the
    // layout.
    View view1 = Utils.findRequiredView(view, R.id.iv_back, "method 'onClick'");
    backView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view2 = Utils.findRequiredView(view, R.id.iv_right, "method 'onClick'");
    exitView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view3 = Utils.findRequiredView(view, R.id.tv_home, "method 'onClick'");
    homeView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutSucessActivity target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Removing the listeners frees the anonymous listeners, which capture the activity.
    backView.setOnClickListener(null);
    backView = null;
    exitView.setOnClickListener(null);
    exitView = null;
    homeView.setOnClickListener(null);
    homeView = null;
  }
}
