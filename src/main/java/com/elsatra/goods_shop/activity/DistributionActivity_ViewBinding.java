/*
 * Binds a DistributionActivity's views to its fields through ButterKnife and sends back-image
 * clicks to onViewClicked. Each lookup fails at once if a required id is missing under the root
 * view. unbind nulls each bound field and detaches the listener, and it throws if called a second
 * time.
 */
package com.elsatra.goods_shop.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsatra.goods_shop.R;

public class DistributionActivity_ViewBinding implements Unbinder {
  private DistributionActivity target;

  private View imageBackView;

  @UiThread
  public DistributionActivity_ViewBinding(DistributionActivity target) {
    // Searches from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributionActivity_ViewBinding(final DistributionActivity target, View source) {
    this.target = target;

    View view;
    target.imageBack = Utils.castView(view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'"), R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // The debounced listener drops taps that arrive in quick succession, so one fast double tap
    // does not trigger back navigation twice.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.tablayout = null;
    target.viewBar = null;
    target.viewPager = null;

    // Uses the separately stored view, because the activity's imageBack field has already been
    // nulled above.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }
}
