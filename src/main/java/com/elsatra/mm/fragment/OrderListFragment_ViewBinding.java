/*
 * Binds OrderListFragment's views from an inflated layout, wires eight clickable views to the
 * fragment's single onViewClicked handler, and undoes all of it in unbind. The constructor looks
 * up each required view by id in source and stores typed references in the fragment's fields. It
 * also keeps its own reference to each clickable view so unbind can detach that view's listener
 * later. unbind may be called only once; after it, the fragment's bound fields are null.
 */
package com.elsatra.mm.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsatra.mm.R;

public class OrderListFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared, which is how a
   * second unbind call is detected.
   */
  private OrderListFragment target;

  /**
   * Each of these eight View fields keeps one clickable view so unbind can remove its listener;
   * for the four views that have no field on the fragment, this is the only reference kept.
   */
  private View view7f090339;

  private View view7f0902ff;

  private View view7f0902e4;

  private View view7f09014f;

  private View view7f09014d;

  private View view7f09014e;

  private View view7f0902ea;

  private View view7f0902f8;

  @UiThread
  public OrderListFragment_ViewBinding(final OrderListFragment target, View source) {
    this.target = target;

    View view;
    // Required lookup: ButterKnife's Utils throws an IllegalStateException naming the quoted field
    // if the id is absent from source or the view is not a TextView.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textOpen, "field 'textOpen' and method 'onViewClicked'");
    target.textOpen = Utils.castView(view, R.id.textOpen, "field 'textOpen'", TextView.class);
    view7f090339 = view;
    // Every listener extends DebouncingOnClickListener, which ignores further clicks on any
    // debounced view until a reset posted to the main thread has run, so a double tap within one
    // frame reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The listener passes the clicked view itself, which is what lets the one shared handler
        // tell the eight views apart.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.textEdit, "field 'textEdit' and method 'onViewClicked'");
    target.textEdit = Utils.castView(view, R.id.textEdit, "field 'textEdit'", TextView.class);
    view7f0902ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.textCollect, "field 'textCollect' and method 'onViewClicked'");
    target.textCollect = Utils.castView(view, R.id.textCollect, "field 'textCollect'", TextView.class);
    view7f0902e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view7f09014f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here on the views are bound for clicks only; the fragment has no field for them.
    view = Utils.findRequiredView(source, R.id.imageAll01, "method 'onViewClicked'");
    view7f09014d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageAll02, "method 'onViewClicked'");
    view7f09014e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.textConfrim, "method 'onViewClicked'");
    view7f0902ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.textDel, "method 'onViewClicked'");
    view7f0902f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListFragment target = this.target;
    // Guards against a second call, which would otherwise dereference the listener views that were
    // already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.textOpen = null;
    target.textEdit = null;
    target.textCollect = null;
    target.line = null;
    target.viewBar = null;
    target.imageBack = null;

    // Removing the listeners drops the anonymous listeners, each of which captures target, so the
    // views no longer keep the fragment reachable.
    view7f090339.setOnClickListener(null);
    view7f090339 = null;
    view7f0902ff.setOnClickListener(null);
    view7f0902ff = null;
    view7f0902e4.setOnClickListener(null);
    view7f0902e4 = null;
    view7f09014f.setOnClickListener(null);
    view7f09014f = null;
    view7f09014d.setOnClickListener(null);
    view7f09014d = null;
    view7f09014e.setOnClickListener(null);
    view7f09014e = null;
    view7f0902ea.setOnClickListener(null);
    view7f0902ea = null;
    view7f0902f8.setOnClickListener(null);
    view7f0902f8 = null;
  }
}
