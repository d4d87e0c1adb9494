/*
 * Connects an ApplyShopSelectActivity to its views. The constructor looks up seven required views
 * by id and stores each in a field of the activity. Clicks on the back image, the profile panel
 * and the company panel go through debouncing listeners to the activity's single onViewClicked
 * handler. Those three clickable views are also kept in fields here, so unbind can detach their
 * listeners later. unbind clears everything once; a second call throws IllegalStateException.
 */
package com.prilenor.applyshop.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.applyshop.R;
import com.elsatra.baselibrary.view.RatioRelativelayout;

public class ApplyShopSelectActivity_ViewBinding implements Unbinder {
  private ApplyShopSelectActivity target;

  private View view2131493067;

  private View view2131493440;

  private View view2131493428;

  @UiThread
  public ApplyShopSelectActivity_ViewBinding(ApplyShopSelectActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyShopSelectActivity_ViewBinding(final ApplyShopSelectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent, and the description
    // string is used in that error message.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493067 = view;
    // The debouncing listener drops a rapid repeat click, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on, so one handler can serve all three views by checking
        // which view it received.
        target.onViewClicked(clicked);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.viewProfile, "field 'viewProfile' and method 'onViewClicked'");
    target.viewProfile = Utils.castView(view, R.id.viewProfile, "field 'viewProfile'", RatioRelativelayout.class);
    view2131493440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCompany, "field 'viewCompany' and method 'onViewClicked'");
    target.viewCompany = Utils.castView(view, R.id.viewCompany, "field 'viewCompany'", RatioRelativelayout.class);
    view2131493428 = view;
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
    ApplyShopSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields is what makes any later unbind call hit the
    // exception above.
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.viewProfile = null;
    target.viewCompany = null;

    // The anonymous listeners capture the activity, so removing them keeps the views from holding
    // on to it after unbinding.
    view2131493067.setOnClickListener(null);
    view2131493067 = null;
    view2131493440.setOnClickListener(null);
    view2131493440 = null;
    view2131493428.setOnClickListener(null);
    view2131493428 = null;
  }
}
