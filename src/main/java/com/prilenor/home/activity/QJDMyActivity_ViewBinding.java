/*
 * Connects QJDMyActivity to its layout. The constructor finds the required views under source,
 * stores ten of them in the activity's fields, and attaches debounced listeners to six other
 * views, each forwarding the clicked view to the activity's onClick(View). unbind reverses both
 * steps and may run only once.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.prilenor.home.R;
import com.youth.banner.Banner;

public class QJDMyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this to detect a
   * repeated call.
   */
  public QJDMyActivity target;
  private View viewIvBack;
  private View viewIvFilter;
  private View viewLlToPublish;

  public View view2131298285;

  public View view2131298284;

  public View view2131298624;

  /**
   * target is final because the anonymous listeners capture it. A missing id, or a view of a
   * different class than the one given, makes the Utils lookups throw IllegalStateException, which
   * includes the description string.
   */
  @UiThread
  public QJDMyActivity_ViewBinding(final QJDMyActivity target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    target.layoutBanner = Utils.findRequiredViewAsType(source, R.id.layout_banner, "field 'layoutBanner'", FrameLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    target.layoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.item_indicator_page_layout = Utils.findRequiredViewAsType(source, R.id.item_indicator_page_layout, "field 'item_indicator_page_layout'", LinearLayout.class);
    // The views from here on are only click sources with no field on the activity. The binding's
    // own fields are therefore the sole references unbind can use to detach their listeners.
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
    view2131298624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qjdmy_click1, "method 'onClick'");
    view2131298285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCategoryPrice, "method 'onClick'");
    view2131298284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    viewIvBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewIvFilter = Utils.findRequiredView(source, R.id.iv_filter, "method 'onClick'");
    viewIvFilter.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewLlToPublish = Utils.findRequiredView(source, R.id.ll_to_publish, "method 'onClick'");
    viewLlToPublish.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QJDMyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the ten fields the constructor set, in the same order; keep this list in step with the
    // constructor.
    target.banner = null;
    target.tvIndex = null;
    target.coordinator = null;
    target.recyclerView = null;
    target.layoutBanner = null;
    target.appBarLayout = null;
    target.layoutEmpty = null;
    target.layoutError = null;
    target.tv_title = null;
    target.item_indicator_page_layout = null;

    // Dropping each listener releases the activity it captured. The stored views are dereferenced
    // without a null check, so every field here must have been assigned in the constructor.
    view2131298624.setOnClickListener(null);
    view2131298624 = null;
    view2131298285.setOnClickListener(null);
    view2131298285 = null;
    view2131298284.setOnClickListener(null);
    view2131298284 = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvFilter.setOnClickListener(null);
    viewIvFilter = null;
    viewLlToPublish.setOnClickListener(null);
    viewLlToPublish = null;
  }
}
