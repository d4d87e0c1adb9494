/*
 * Binds MarketActivity's fields to views found by id and routes clicks on the back, scan and
 * search views to its onViewClicked through debouncing listeners. The one-argument constructor
 * uses the activity window's decor view as the root for the lookups. unbind reverses this by
 * nulling the fields and detaching the listeners, and it works only once per binding.
 */
package com.prilenor.source_market.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.source_market.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class MarketActivity_ViewBinding implements Unbinder {
  private MarketActivity target;

  /**
   * Clicked views are kept so unbind can detach their listeners after the activity's fields are
   * nulled.
   */
  private View viewImageBack;

  private View viewImageScan;

  private View viewTvSearch;

  @UiThread
  public MarketActivity_ViewBinding(MarketActivity target) {
    // The decor view is the window's top view, so lookups cover the whole content set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketActivity_ViewBinding(final MarketActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is absent from the layout; the string only names the
    // field and method in that failure.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    viewImageBack = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageScan, "field 'imageScan' and method 'onViewClicked'");
    target.imageScan = Utils.castView(view, R.id.imageScan, "field 'imageScan'", ImageView.class);
    viewImageScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    target.recyclerViewRight = Utils.findRequiredViewAsType(source, R.id.recyclerViewRight, "field 'recyclerViewRight'", EasyRecyclerView.class);
    // tv_search has no field in the activity; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    viewTvSearch = view;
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
    MarketActivity target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call fails at the check above instead
    // of running again.
    this.target = null;

    target.imageBack = null;
    target.imageScan = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.recyclerView = null;
    target.recyclerViewRight = null;

    viewImageBack.setOnClickListener(null);
    viewImageBack = null;
    viewImageScan.setOnClickListener(null);
    viewImageScan = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
