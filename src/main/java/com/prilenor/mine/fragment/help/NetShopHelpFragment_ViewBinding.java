/*
 * Finds the tab layout and pager in the fragment's view and stores them in its fields, throwing if
 * either id is missing or has another type. unbind nulls both fields and may be called only once.
 */
package com.prilenor.mine.fragment.help;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.mine.R;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

public class NetShopHelpFragment_ViewBinding implements Unbinder {
  private NetShopHelpFragment target;

  @UiThread
  public NetShopHelpFragment_ViewBinding(NetShopHelpFragment target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetShopHelpFragment target = this.target;
    // target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewPager = null;
  }
}
