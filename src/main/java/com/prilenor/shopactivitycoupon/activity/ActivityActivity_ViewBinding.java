/*
 * Wires ActivityActivity's annotated view fields and click handler to its layout. The one-argument
 * constructor binds against the window's decor view. The two-argument constructor looks up and
 * casts each required view. For imageBack and imageAdd it also keeps the view and sets a click
 * listener that forwards to onViewClicked. unbind undoes all of this once, clearing the target's
 * fields and both listeners. A second call to unbind throws.
 */
package com.prilenor.shopactivitycoupon.activity;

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

import com.prilenor.shopactivitycoupon.R;

public class ActivityActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  private ActivityActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View view2131493059;

  private View view2131493057;

  @UiThread
  public ActivityActivity_ViewBinding(ActivityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityActivity_ViewBinding(final ActivityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The description text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493059 = view;
    // DebouncingOnClickListener suppresses a click that comes too soon after another, then hands
    // the click to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.imageAdd, "field 'imageAdd' and method 'onViewClicked'");
    target.imageAdd = Utils.castView(view, R.id.imageAdd, "field 'imageAdd'", ImageView.class);
    view2131493057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.tablayout = null;
    target.viewBar = null;
    target.viewPager = null;
    target.imageAdd = null;

    // Clearing the listeners removes the views' references back to the activity through the
    // anonymous classes.
    view2131493059.setOnClickListener(null);
    view2131493059 = null;
    view2131493057.setOnClickListener(null);
    view2131493057 = null;
  }
}
