/*
 * Binds a ProvideActivity's annotated view fields to views found by id under a root view, which
 * defaults to the window's decor view. Back-image taps go to onViewClicked through a debouncing
 * listener. Every lookup is required and throws, naming the field, when the id is absent or the
 * view has another type. The back view is also held in view7f0c00c1, so unbind can detach its
 * listener after clearing the fields.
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

public class ProvideActivity_ViewBinding implements Unbinder {
  private ProvideActivity target;

  private View view7f0c00c1;

  @UiThread
  public ProvideActivity_ViewBinding(ProvideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProvideActivity_ViewBinding(final ProvideActivity target, View source) {
    this.target = target;

    View view;
    // Calling findRequiredView and then castView, instead of one typed lookup, keeps the raw View
    // for the click listener.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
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
    ProvideActivity target = this.target;
    // A cleared target means unbind already ran, so calling it twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.editSearch = null;
    target.viewBar = null;
    target.tablayout = null;
    target.viewPager = null;

    // Detaching the listener ends the view's reference to the activity through it.
    view7f0c00c1.setOnClickListener(null);
    view7f0c00c1 = null;
  }
}
