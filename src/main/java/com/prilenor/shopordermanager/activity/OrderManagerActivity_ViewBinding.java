/*
 * Binds OrderManagerActivity's view fields to views by id and sends clicks on the back and search
 * images to onViewClicked(View), which tells them apart by the clicked view's id; unbind clears
 * all of it.
 */
package com.prilenor.shopordermanager.activity;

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

import com.prilenor.shopordermanager.R;

public class OrderManagerActivity_ViewBinding implements Unbinder {
  private OrderManagerActivity target;

  private View imageBackView;

  private View imageSearchView;

  @UiThread
  public OrderManagerActivity_ViewBinding(OrderManagerActivity target) {
    // Without an explicit source view, the views are found under the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderManagerActivity_ViewBinding(final OrderManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and the method, when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed through, so the switch on its id in onViewClicked picks
        // back or search.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageSearch, "field 'imageSearch' and method 'onViewClicked'");
    target.imageSearch = Utils.castView(view, R.id.imageSearch, "field 'imageSearch'", ImageView.class);
    // Both clickable views are kept so that unbind can remove their listeners.
    imageSearchView = view;
    // The debouncing listener ignores clicks that arrive before the main thread has come back
    // round after a handled click, so a quick repeat tap does not open the search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    OrderManagerActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the activity no longer holds its views.
    target.imageBack = null;
    target.imageSearch = null;
    target.textViewTitle = null;
    target.tablayout = null;
    target.viewBar = null;
    target.viewPager = null;

    // The listeners are removed so the views no longer call back into the activity.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    imageSearchView.setOnClickListener(null);
    imageSearchView = null;
  }
}
