/*
 * Binds six CollectTipsActivity views from the activity's root view and routes clicks on the back
 * layout to the activity's onClick. Every lookup is required, so a layout lacking any of these ids
 * fails here rather than later. unbind nulls the fields, detaches the click listener and may run
 * only once.
 */
package com.prilenor.tips.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.tips.view.WeiDuView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;
import com.prilenor.tips.R;

public class CollectTipsActivity_ViewBinding implements Unbinder {
  public CollectTipsActivity target;

  public View clickableView;

  @UiThread
  public CollectTipsActivity_ViewBinding(final CollectTipsActivity target, View source) {
    this.target = target;

    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.viewWeiDu = Utils.findRequiredViewAsType(source, R.id.view_weidu, "field 'viewWeiDu'", WeiDuView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.view_bar, "field 'viewBar'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
    // The back layout is not a field on the activity, so it is kept here only so unbind can detach
    // its listener.
    clickableView = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    // The debouncing listener collapses rapid repeated taps into one onClick call, so back
    // navigation is not triggered twice.
    clickableView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectTipsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.viewWeiDu = null;
    target.viewBar = null;
    target.tablayout = null;
    target.viewTab = null;
    target.viewPager = null;

    // The anonymous listener captured target as final. Detaching it removes the path from the view
    // back to the activity.
    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
