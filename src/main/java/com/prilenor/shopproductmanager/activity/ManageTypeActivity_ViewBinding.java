/*
 * Binds ManageTypeActivity's back image, title, tab layout, bar and pager from a root view, and
 * wires a debounced back-image click to the no-argument onViewClicked. unbind clears all of them,
 * and only once.
 */
package com.prilenor.shopproductmanager.activity;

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

import com.prilenor.shopproductmanager.R;

public class ManageTypeActivity_ViewBinding implements Unbinder {
  private ManageTypeActivity target;

  /**
   * The back image is kept so unbind can detach its listener.
   */
  private View view2131493063;

  @UiThread
  public ManageTypeActivity_ViewBinding(ManageTypeActivity target) {
    // Searches from the window's decor view, so every required id must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageTypeActivity_ViewBinding(final ManageTypeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if imageBack is missing or is not an ImageView; the other lookups throw in the same
    // way.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageTypeActivity target = this.target;
    // Stops a second unbind, which would otherwise null the fields of an already released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.tablayout = null;
    target.viewBar = null;
    target.viewPager = null;

    // The listener captures target, so detaching it means the view no longer references the
    // activity.
    view2131493063.setOnClickListener(null);
    view2131493063 = null;
  }
}
