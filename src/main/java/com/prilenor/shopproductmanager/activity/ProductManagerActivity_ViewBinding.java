/*
 * Connects the activity's fields to views in its layout and routes clicks on the back image to
 * onViewClicked. unbind releases those references and the listener so the views stop pointing at
 * the activity.
 */
package com.prilenor.shopproductmanager.activity;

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

import com.prilenor.shopproductmanager.R;

public class ProductManagerActivity_ViewBinding implements Unbinder {
  private ProductManagerActivity target;

  /**
   * Kept so that unbind can remove the click listener it set on the back image.
   */
  private View view2131493063;

  @UiThread
  public ProductManagerActivity_ViewBinding(ProductManagerActivity target) {
    // Uses the window's decor view as the root, so views are searched for across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductManagerActivity_ViewBinding(final ProductManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under the source, so the layout must contain
    // every bound id.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493063 = view;
    // Clicks pass through a debouncing listener, which filters rapid repeat clicks before calling
    // onViewClicked.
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
    ProductManagerActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.editSearch = null;
    target.viewBar = null;
    target.tablayout = null;
    target.viewPager = null;

    // Clearing the listener drops the view's reference to the activity.
    view2131493063.setOnClickListener(null);
    view2131493063 = null;
  }
}
