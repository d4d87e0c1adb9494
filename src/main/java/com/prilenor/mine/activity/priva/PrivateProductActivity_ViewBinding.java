/*
 * Connects PrivateProductActivity's annotated view fields and its onClick method to an inflated
 * layout. The constructor looks each view up by id in source, assigns it to the target and gives
 * back_button and btn_cancel_demand debounced listeners that forward to target.onClick. unbind
 * reverses all of this and may run only once.
 */
package com.prilenor.mine.activity.priva;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.mine.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.view.CircleImageView;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

public class PrivateProductActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public PrivateProductActivity target;

  /**
   * The back_button view, kept so unbind can detach its listener.
   */
  public View view2131298624;

  /**
   * The btn_cancel_demand view, kept for the same reason.
   */
  public View view2131298225;

  @UiThread
  public PrivateProductActivity_ViewBinding(final PrivateProductActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when source has no view with that id or the view has another
    // type, so a layout mismatch fails here at bind time, with the quoted field name in the
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvNewNum = Utils.findRequiredViewAsType(source, R.id.tv_new_num, "field 'tvNewNum'", TextView.class);
    target.tvGradAge = Utils.findRequiredViewAsType(source, R.id.tv_grad_age, "field 'tvGradAge'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPagerFixed.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onClick'");
    view2131298624 = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel_demand, "method 'onClick'");
    view2131298225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivateProductActivity target = this.target;
    // Unbinding twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references; code that reads these fields later sees
    // null.
    target.tvTitle = null;
    target.imgHead = null;
    target.tvShop = null;
    target.tvNewNum = null;
    target.tvGradAge = null;
    target.tvTime = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the activity.
    view2131298624.setOnClickListener(null);
    view2131298624 = null;
    view2131298225.setOnClickListener(null);
    view2131298225 = null;
  }
}
