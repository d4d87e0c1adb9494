/*
 * Connects the activity's fields and click handler to views in a layout through ButterKnife. The
 * constructor looks up each view, assigns it to the activity's fields, and wraps the clickable
 * views with listeners that forward to the activity's onClick. unbind reverses this: it clears the
 * fields, detaches the listeners, and can run only once per binding.
 */
package com.prilenor.shopvideomanager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.prilenor.shopvideomanager.R;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

public class VideoManagerctivity_ViewBinding implements Unbinder {
  public VideoManagerctivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners.
   */
  public View tvRightView;

  public View imageClearView;

  public View imgMoreView;

  public View backButtonView;

  @UiThread
  public VideoManagerctivity_ViewBinding(final VideoManagerctivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing from source. The
    // description string is used only in that message.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_clear, "field 'imageClear' and method 'onClick'");
    target.imageClear = Utils.castView(view, R.id.image_clear, "field 'imageClear'", ImageView.class);
    imageClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_more, "field 'imgMore' and method 'onClick'");
    target.imgMore = Utils.castView(view, R.id.img_more, "field 'imgMore'", ImageView.class);
    imgMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPagerFixed.class);
    // The back button has a click handler but no field, so only its view is kept.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoManagerctivity target = this.target;
    // target is set to null below, so a second unbind call throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.tvRight = null;
    target.line = null;
    target.editSearch = null;
    target.imageClear = null;
    target.imgMore = null;
    target.tablayout = null;
    target.viewPager = null;

    // Removing the listeners lets the views stop referencing the activity through the forwarding
    // listeners.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    imageClearView.setOnClickListener(null);
    imageClearView = null;
    imgMoreView.setOnClickListener(null);
    imgMoreView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
