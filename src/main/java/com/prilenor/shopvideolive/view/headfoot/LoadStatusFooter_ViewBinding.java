/*
 * Binds LoadStatusFooter: the constructor finds the four panels and the message text under source.
 * It wires the load-more and error panels to target.onClick through DebouncingOnClickListener,
 * which drops rapid repeat clicks. It keeps those two views so unbind can remove their listeners
 * and clear every field. unbind may run only once.
 */
package com.prilenor.shopvideolive.view.headfoot;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class LoadStatusFooter_ViewBinding implements Unbinder {
  public LoadStatusFooter target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  public View loadMoreView;

  public View errorView;

  @UiThread
  public LoadStatusFooter_ViewBinding(final LoadStatusFooter target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are split, because the listener is set on the raw view as well as
    // the typed field.
    view = Utils.findRequiredView(source, R.id.view_load_more, "field 'viewLoadMore' and method 'onClick'");
    target.viewLoadMore = Utils.castView(view, R.id.view_load_more, "field 'viewLoadMore'", LinearLayout.class);
    loadMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view so onClick can tell the two panels apart by id.
        target.onClick(v);
      }
    });
    target.viewLoadIng = Utils.findRequiredViewAsType(source, R.id.view_load_ing, "field 'viewLoadIng'", LinearLayout.class);
    target.textDes = Utils.findRequiredViewAsType(source, R.id.text_des, "field 'textDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_error, "field 'viewError' and method 'onClick'");
    target.viewError = Utils.castView(view, R.id.view_error, "field 'viewError'", LinearLayout.class);
    errorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewNoMore = Utils.findRequiredViewAsType(source, R.id.view_no_more, "field 'viewNoMore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadStatusFooter target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLoadMore = null;
    target.viewLoadIng = null;
    target.textDes = null;
    target.viewError = null;
    target.viewNoMore = null;

    // Removing the listeners stops the panels from holding on to the footer after unbind.
    loadMoreView.setOnClickListener(null);
    loadMoreView = null;
    errorView.setOnClickListener(null);
    errorView = null;
  }
}
