/*
 * Binds WithdrawTypeActivity to its layout. It assigns four TextView fields and attaches
 * debouncing click listeners to three views (img_back, rlUnion, rlSeller), all forwarding to
 * onViewClicked. The tvUnionpayFrozen field is looked up through the tvFrozen id. unbind nulls the
 * fields, detaches the listeners through the stored views, and throws if called twice.
 */
package com.prilenor.shopbillmanager.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.shopbillmanager.R;

public class WithdrawTypeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. The null value then blocks a second unbind.
   */
  public WithdrawTypeActivity target;

  /**
   * Stored only so unbind can detach the click listener from each of the three views.
   */
  public View view2131298624;

  public View view2131298849;

  public View view2131298747;

  @UiThread
  public WithdrawTypeActivity_ViewBinding(final WithdrawTypeActivity target, View source) {
    this.target = target;

    View view;
    target.tvUnionpayAll = Utils.findRequiredViewAsType(source, R.id.tvUnionpayAll, "field 'tvUnionpayAll'", TextView.class);
    target.tvUnionpayFrozen = Utils.findRequiredViewAsType(source, R.id.tvFrozen, "field 'tvUnionpayFrozen'", TextView.class);
    target.tvOnlineAll = Utils.findRequiredViewAsType(source, R.id.tvOnlineAll, "field 'tvOnlineAll'", TextView.class);
    target.tvAmountAll = Utils.findRequiredViewAsType(source, R.id.tvAmountAll, "field 'tvAmountAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131298624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlUnion and rlSeller have no activity field and are bound only as click sources.
    view = Utils.findRequiredView(source, R.id.rlUnion, "method 'onViewClicked'");
    view2131298849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSeller, "method 'onViewClicked'");
    view2131298747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawTypeActivity target = this.target;
    // Throws on a second call instead of dereferencing views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnionpayAll = null;
    target.tvUnionpayFrozen = null;
    target.tvOnlineAll = null;
    target.tvAmountAll = null;

    // Removing each listener drops the anonymous listener that captured the activity.
    view2131298624.setOnClickListener(null);
    view2131298624 = null;
    view2131298849.setOnClickListener(null);
    view2131298849 = null;
    view2131298747.setOnClickListener(null);
    view2131298747 = null;
  }
}
