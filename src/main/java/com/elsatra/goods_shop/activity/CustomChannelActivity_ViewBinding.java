/*
 * Binds a CustomChannelActivity's views to its fields through ButterKnife and sends clicks on the
 * back image to onViewClicked. The constructor looks up each view by id under a root view. It
 * fails at once if a view is missing or has the wrong type. unbind later nulls every bound field
 * and detaches the click listener, and it may be called only once.
 */
package com.elsatra.goods_shop.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.elsatra.baselibrary.view.RatioRelativelayout;
import com.elsatra.goods_shop.R;

public class CustomChannelActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null; that null is how a second unbind call is
   * detected.
   */
  private CustomChannelActivity target;

  /**
   * Kept apart from the activity's field so that unbind can still remove the listener after the
   * activity's references are cleared.
   */
  private View imageBackView;

  @UiThread
  public CustomChannelActivity_ViewBinding(CustomChannelActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomChannelActivity_ViewBinding(final CustomChannelActivity target, View source) {
    this.target = target;

    View view;
    target.imageBack = Utils.castView(view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'"), R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // The debounced listener ignores taps that arrive in quick succession, so one fast double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
    target.viewBanner = Utils.findRequiredViewAsType(source, R.id.viewBanner, "field 'viewBanner'", RatioRelativelayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomChannelActivity target = this.target;
    // A second unbind fails loudly here instead of clearing fields on an activity it no longer
    // owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.tablayout = null;
    target.viewBar = null;
    target.viewPager = null;
    target.banner = null;
    target.viewBanner = null;
    target.appBarLayout = null;

    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }
}
