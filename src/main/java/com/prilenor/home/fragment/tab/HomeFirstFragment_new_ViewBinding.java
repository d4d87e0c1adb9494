/*
 * Binds fourteen views of a HomeFirstFragment_new from its root view into the fragment's fields.
 * layoutError is the only view whose clicks it forwards, to target.onViewClicked through a
 * debounced listener. unbind clears the same fourteen fields and removes that one listener;
 * calling it again throws IllegalStateException.
 */
package com.prilenor.home.fragment.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.home.R;
import com.prilenor.home.view.VerticalSwipeRefreshLayout;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.view.KeFuView;

public class HomeFirstFragment_new_ViewBinding implements Unbinder {
  public HomeFirstFragment_new target;

  /**
   * Kept only so unbind can still reach layoutError and detach its click listener after the
   * target's field is nulled.
   */
  public View view2131298681;

  @UiThread
  public HomeFirstFragment_new_ViewBinding(final HomeFirstFragment_new target, View source) {
    this.target = target;

    View view;
    // Every required lookup throws IllegalStateException naming the quoted field when its id is
    // missing or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    target.mDialogLoginTv = Utils.findRequiredViewAsType(source, R.id.mDialogLoginTv, "field 'mDialogLoginTv'", TextView.class);
    target.text_cintent = Utils.findRequiredViewAsType(source, R.id.text_cintent, "field 'text_cintent'", TextView.class);
    target.keFuView = Utils.findRequiredViewAsType(source, R.id.keFuView, "field 'keFuView'", KeFuView.class);
    // mLoginBottomDialogRl is filled from the bottom_unlogin id and cast to LinearLayout, so the
    // layout must declare a LinearLayout (or subclass) there or binding fails at this line.
    target.mLoginBottomDialogRl = Utils.findRequiredViewAsType(source, R.id.bottom_unlogin, "field 'mLoginBottomDialogRl'", LinearLayout.class);
    target.bottom_login_ad = Utils.findRequiredViewAsType(source, R.id.bottom_login_ad, "field 'bottom_login_ad'", RelativeLayout.class);
    target.bottom_ad_img_close = Utils.findRequiredViewAsType(source, R.id.bottom_ad_img_close, "field 'bottom_ad_img_close'", ImageView.class);
    target.bottom_ad_img = Utils.findRequiredViewAsType(source, R.id.bottom_ad_img, "field 'bottom_ad_img'", ImageView.class);
    target.zsgw_img = Utils.findRequiredViewAsType(source, R.id.zsgw_img, "field 'zsgw_img'", ImageView.class);
    target.layou_kef = Utils.findRequiredViewAsType(source, R.id.layou_kef, "field 'layou_kef'", LinearLayout.class);
    target.mGetFakeMoneyIv = Utils.findRequiredViewAsType(source, R.id.mGetFakeMoneyIv, "field 'mGetFakeMoneyIv'", ImageView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    // Found untyped first so one reference serves the cast into layoutError and the listener
    // removal in unbind.
    view = Utils.findRequiredView(source, R.id.layout_error, "field 'layoutError' and method 'onViewClicked'");
    target.layoutError = Utils.castView(view, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    view2131298681 = view;
    // The debouncing listener drops a click that arrives while a previous debounced click is still
    // being handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This lookup runs after the click wiring, so if several views are missing, the exception
    // reports whichever comes first in this order.
    target.swipe_refresh_tuijian_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_tuijian_layout, "field 'swipe_refresh_tuijian_layout'", VerticalSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFirstFragment_new target = this.target;
    // target is cleared before the fields, making a repeat call throw here; the local copy keeps
    // the fragment reachable for the resets that follow.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mDialogLoginTv = null;
    target.text_cintent = null;
    target.keFuView = null;
    target.mLoginBottomDialogRl = null;
    target.bottom_login_ad = null;
    target.bottom_ad_img_close = null;
    target.bottom_ad_img = null;
    target.zsgw_img = null;
    target.layou_kef = null;
    target.mGetFakeMoneyIv = null;
    target.layoutEmpty = null;
    target.layoutError = null;
    target.swipe_refresh_tuijian_layout = null;

    // The anonymous listener captures target, so removing it stops layoutError from keeping the
    // fragment reachable.
    view2131298681.setOnClickListener(null);
    view2131298681 = null;
  }
}
