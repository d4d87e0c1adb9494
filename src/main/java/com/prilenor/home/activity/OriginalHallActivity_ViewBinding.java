/*
 * Wires the four tappable views of OriginalHallActivity to its onClick, each through a debounced
 * listener, and removes them again in unbind(). It fills no activity fields, because that activity
 * looks up its views itself in initView.
 */
package com.prilenor.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class OriginalHallActivity_ViewBinding implements Unbinder {
  public OriginalHallActivity target;

  /**
   * These fields are kept so that unbind() can detach the listeners; OriginalHallActivity does not
   * read them.
   */
  public View backLayoutView;

  public View ivCollectView;

  public View ivKefuView;

  public View toTopView;

  @UiThread
  public OriginalHallActivity_ViewBinding(final OriginalHallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if an id is missing, so all four views must exist in the layout.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onClick'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collect, "method 'onClick'");
    ivCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_kefu, "method 'onClick'");
    ivKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toTop, "method 'onClick'");
    toTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // The field is cleared before the listeners, so a second call finds target null and throws.
    OriginalHallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    ivCollectView.setOnClickListener(null);
    ivCollectView = null;
    ivKefuView.setOnClickListener(null);
    ivKefuView = null;
    toTopView.setOnClickListener(null);
    toTopView = null;
  }
}
