/*
 * Connects OrdersActivity to its layout. The constructor fills the activity's four view fields and
 * gives the back, dialog and search views debounced click listeners. All three listeners forward
 * to onClick(View), which branches on the view id. unbind() clears the fields and listeners once;
 * a second call throws.
 */
package com.prilenor.order.activity.buy.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;
import com.prilenor.order.R;

public class OrdersActivity_ViewBinding implements Unbinder {
  public OrdersActivity target;

  /**
   * Kept only so unbind() can detach the click listeners, since the activity has no fields for
   * these three views.
   */
  public View backView;

  public View exportView;

  public View searchView;

  /**
   * A missing view, or a view of the wrong type, for any id makes construction fail with an
   * exception naming the field or method.
   */
  @UiThread
  public OrdersActivity_ViewBinding(final OrdersActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.groupSearch = Utils.findRequiredViewAsType(source, R.id.group_search, "field 'groupSearch'", Group.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPagerFixed.class);
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_acccount_click1, "method 'onClick'");
    exportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCategoryPrice, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target before the rest makes any later call throw instead of repeating the
    // teardown.
    OrdersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.groupSearch = null;
    target.tabLayout = null;
    target.viewPager = null;

    backView.setOnClickListener(null);
    backView = null;
    exportView.setOnClickListener(null);
    exportView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
