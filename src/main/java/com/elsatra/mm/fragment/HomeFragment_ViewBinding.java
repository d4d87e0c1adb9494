/*
 * Connects HomeFragment's annotated fields to views in its root and sends clicks on the search box
 * and scan icon to onViewClicked. unbind reverses all of this once.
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

import com.elsatra.baselibrary.easyrecyclerview.ScrollListenerRecyclerView;
import com.elsatra.mm.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private HomeFragment target;

  /**
   * Kept so unbind can remove the click listener from the search box.
   */
  private View view2131297260;

  /**
   * Kept so unbind can remove the click listener from the scan icon.
   */
  private View view2131296647;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception if the layout has no view with that id or the view
    // has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ScrollListenerRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view2131297260 = view;
    // The debouncing listener filters rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageScan, "field 'imageScan' and method 'onViewClicked'");
    target.imageScan = Utils.castView(view, R.id.imageScan, "field 'imageScan'", ImageView.class);
    view2131296647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvSearch = null;
    target.viewBar = null;
    target.imageScan = null;

    // Removing the listeners stops the views from holding the fragment after unbinding.
    view2131297260.setOnClickListener(null);
    view2131297260 = null;
    view2131296647.setOnClickListener(null);
    view2131296647 = null;
  }
}
