/*
 * Binds a GoodsCategoryFragment's view fields to views in a layout and sends taps on the search
 * text to its onViewClicked method. The constructor looks up each required id in source, casts it
 * and assigns it to the target. unbind reverses this, and it may run only once after construction.
 */
package com.elsatra.mm.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.mm.R;

public class GoodsCategoryFragment_ViewBinding implements Unbinder {
  private GoodsCategoryFragment target;

  /**
   * Holds the search view on its own so unbind can still detach its listener after the target's
   * fields are nulled.
   */
  private View tvSearchClick;

  @UiThread
  public GoodsCategoryFragment_ViewBinding(final GoodsCategoryFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClick = view;
    // The debouncing listener stops rapid repeat taps from each calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    target.recyclerViewRight = Utils.findRequiredViewAsType(source, R.id.recyclerViewRight, "field 'recyclerViewRight'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCategoryFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.viewBar = null;
    target.recyclerView = null;
    target.recyclerViewRight = null;

    // Dropping the listener stops the view from holding the anonymous class, which refers to the
    // fragment.
    tvSearchClick.setOnClickListener(null);
    tvSearchClick = null;
  }
}
