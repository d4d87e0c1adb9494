/*
 * Wires a LiveZhuBoMenuView to its layout: the constructor fills four view fields and gives the
 * three image views click listeners that forward to target.onClick, and it keeps those three views
 * in fields so unbind can detach the listeners and drop every reference.
 */
package com.prilenor.shopvideolive.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class LiveZhuBoMenuView_ViewBinding implements Unbinder {
  public LiveZhuBoMenuView target;

  /**
   * jiangView, shareView and menuView hold the views that received listeners, so unbind can still
   * reach them after the target's fields are nulled.
   */
  public View jiangView;

  public View shareView;

  public View menuView;

  @UiThread
  public LiveZhuBoMenuView_ViewBinding(final LiveZhuBoMenuView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageJiang, "field 'imageJiang' and method 'onClick'");
    target.imageJiang = Utils.castView(view, R.id.imageJiang, "field 'imageJiang'", ImageView.class);
    jiangView = view;
    // DebouncingOnClickListener drops a click that arrives before clicking is re-enabled on the
    // main thread, so a quick double tap reaches onClick once; share and menu get the same
    // forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // textNum is only looked up and cast; it gets no listener.
    target.textNum = Utils.findRequiredViewAsType(source, R.id.textNum, "field 'textNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageShare, "field 'imageShare' and method 'onClick'");
    target.imageShare = Utils.castView(view, R.id.imageShare, "field 'imageShare'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageMenu, "field 'imageMenu' and method 'onClick'");
    target.imageMenu = Utils.castView(view, R.id.imageMenu, "field 'imageMenu'", ImageView.class);
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveZhuBoMenuView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageJiang = null;
    target.textNum = null;
    target.imageShare = null;
    target.imageMenu = null;

    // Listeners are cleared before the view references are dropped, since each anonymous listener
    // holds the final target and would otherwise keep it reachable from the view tree.
    jiangView.setOnClickListener(null);
    jiangView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    menuView.setOnClickListener(null);
    menuView = null;
  }
}
