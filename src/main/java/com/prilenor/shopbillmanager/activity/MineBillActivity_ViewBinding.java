/*
 * Connects a MineBillActivity to its inflated layout by assigning its title TextView and attaching
 * a click listener to ten views, each of which forwards the tapped view to the activity's single
 * onViewClicked handler. The constructor and unbind form a pair: the constructor records every
 * clickable view in a field, and unbind walks those same fields to detach each listener before
 * dropping the references. Each binder can be unbound only once.
 */
package com.prilenor.shopbillmanager.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.shopbillmanager.R;

public class MineBillActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value is what marks the bindings as already
   * cleared.
   */
  public MineBillActivity target;

  /**
   * Each of these View fields keeps one clickable view. Nothing here reads them again except
   * unbind, which uses them to remove the listener.
   */
  public View view2131298624;

  public View view2131298225;

  public View view2131301041;

  public View view2131300678;

  public View view2131301534;

  public View viewIvBack;

  public View viewIvToHome;

  public View viewViewWait;

  public View viewViewFinish;

  public View viewViewCancel;

  @UiThread
  public MineBillActivity_ViewBinding(final MineBillActivity target, View source) {
    this.target = target;

    View view;
    // tvTitle is the only activity field assigned here. The other ten views get a listener but no
    // field on the activity.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The text "method 'onViewClicked'" is used only to describe the view in the failure message
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131298624 = view;
    // DebouncingOnClickListener drops a tap that arrives while the previous click is still being
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same handler with the tapped view, so the activity has to
        // tell the sources apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
    view2131298225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNo6Login, "method 'onViewClicked'");
    view2131301041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNo10, "method 'onViewClicked'");
    view2131300678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNo8, "method 'onViewClicked'");
    view2131301534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivToHome, "method 'onViewClicked'");
    viewIvToHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewWait, "method 'onViewClicked'");
    viewViewWait = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewFinish, "method 'onViewClicked'");
    viewViewFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCancel, "method 'onViewClicked'");
    viewViewCancel = view;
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
    MineBillActivity target = this.target;
    // A second call finds target already null and throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Clearing each listener also drops the anonymous listener, which captured target.
    view2131298624.setOnClickListener(null);
    view2131298624 = null;
    view2131298225.setOnClickListener(null);
    view2131298225 = null;
    view2131301041.setOnClickListener(null);
    view2131301041 = null;
    view2131300678.setOnClickListener(null);
    view2131300678 = null;
    view2131301534.setOnClickListener(null);
    view2131301534 = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvToHome.setOnClickListener(null);
    viewIvToHome = null;
    viewViewWait.setOnClickListener(null);
    viewViewWait = null;
    viewViewFinish.setOnClickListener(null);
    viewViewFinish = null;
    viewViewCancel.setOnClickListener(null);
    viewViewCancel = null;
  }
}
