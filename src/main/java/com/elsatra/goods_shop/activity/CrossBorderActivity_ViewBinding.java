/*
 * Connects a CrossBorderActivity to its layout. Each required view is found under the root and
 * assigned to the activity's matching field, and clicks on the back image call the activity's
 * no-argument onViewClicked(). unbind() clears those fields and the one listener, and only the
 * first call succeeds.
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

public class CrossBorderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null after unbind(), so a second unbind() call detects it and throws.
   */
  private CrossBorderActivity target;

  /**
   * Back-image view, kept only so unbind() can detach its listener.
   */
  private View view2131493078;

  /**
   * Takes the window's decor view as the root, so ids resolve anywhere in the activity's window.
   */
  @UiThread
  public CrossBorderActivity_ViewBinding(CrossBorderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CrossBorderActivity_ViewBinding(final CrossBorderActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails here with an exception naming the field, rather than leaving the field
    // null.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493078 = view;
    // The debouncing listener drops rapid repeated taps before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    // The tab strip, app bar, banner and pager are looked up without listeners; the activity fills
    // them later from network data.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.viewBanner = Utils.findRequiredViewAsType(source, R.id.viewBanner, "field 'viewBanner'", RatioRelativelayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrossBorderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.tablayout = null;
    target.appBarLayout = null;
    target.banner = null;
    target.viewPager = null;
    target.viewBanner = null;

    // Once the listener is detached, the back view no longer holds the activity after unbind.
    view2131493078.setOnClickListener(null);
    view2131493078 = null;
  }
}
