/*
 * Connects a ColloectionShopActivity's view fields to views found by id, and routes taps on the
 * back image to its onViewClicked method. The one-argument constructor searches the window's decor
 * view, and the two-argument one searches any given root. Each lookup is required: a missing or
 * wrongly typed view throws with a message naming the field. unbind reverses the wiring and may
 * run only once per binding.
 */
package com.prilenor.shopcollection.activity;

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

import com.prilenor.shopcollection.R;

public class ColloectionShopActivity_ViewBinding implements Unbinder {
  private ColloectionShopActivity target;

  private View view7f0c00c1;

  @UiThread
  public ColloectionShopActivity_ViewBinding(ColloectionShopActivity target) {
    // Lookups succeed only after the activity's content view is set, so construct this after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ColloectionShopActivity_ViewBinding(final ColloectionShopActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    // Kept apart from target.imageBack so unbind can still reach the view after nulling the field.
    view7f0c00c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColloectionShopActivity target = this.target;
    // target is cleared first, so a second unbind fails here instead of touching freed references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.editSearch = null;
    target.viewBar = null;
    target.tablayout = null;
    target.viewPager = null;

    view7f0c00c1.setOnClickListener(null);
    view7f0c00c1 = null;
  }
}
