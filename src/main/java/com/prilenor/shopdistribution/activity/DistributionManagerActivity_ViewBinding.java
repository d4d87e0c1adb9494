/*
 * Binds DistributionManagerActivity's back image, title, search box, bar, tab layout and pager by
 * id, and sends clicks on the back image to the activity's no-argument onViewClicked(). unbind()
 * clears every field it set and removes the click listener. It throws on a second call because the
 * first one nulls target.
 */
package com.prilenor.shopdistribution.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.shopdistribution.R;

public class DistributionManagerActivity_ViewBinding implements Unbinder {
  private DistributionManagerActivity target;

  /**
   * Saved so unbind() can remove the listener, which captures the activity.
   */
  private View imageBackView;

  @UiThread
  public DistributionManagerActivity_ViewBinding(DistributionManagerActivity target) {
    // Uses the window's decor view as root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributionManagerActivity_ViewBinding(final DistributionManagerActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is ignored because the activity's handler takes no parameter.
        target.onViewClicked();
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    // A missing id or wrong view type throws here, during construction, not on first use.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.editSearch = null;
    target.viewBar = null;
    target.tablayout = null;
    target.viewPager = null;

    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }
}
