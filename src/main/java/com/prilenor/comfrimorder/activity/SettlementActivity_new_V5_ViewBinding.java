/*
 * Wires a SettlementActivity_new_V5 screen to its layout. The constructor assigns the target's
 * view fields from source and attaches a debounced listener to eight views, each forwarding to
 * target.onViewClicked. The views are kept in this binding's fields so unbind can later detach
 * them. Two of them, btn_confrim and view_select_address, are also target fields. unbind may be
 * called once; it clears the target's fields, then the listeners.
 */
package com.prilenor.comfrimorder.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.prilenor.comfrimorder.R;

public class SettlementActivity_new_V5_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; unbind nulls it and treats null on entry as a repeated call.
   */
  public SettlementActivity_new_V5 target;

  /**
   * Held only for unbind, which removes the listener before dropping the reference; the same holds
   * for the View fields below.
   */
  public View confirmView;

  public View selectAddressView;

  public View firstClickView;

  public View secondClickView;

  public View ivBackView;

  public View requestGroupInfoView;

  public View btnOverView;

  public View edtAddressView;

  /**
   * Must run on the main thread. Each required lookup throws if source lacks the id or, for typed
   * lookups and casts, if the view has another class. Any failure stops binding midway, and the
   * error text, which names the field or method, identifies the layout mismatch.
   */
  @UiThread
  public SettlementActivity_new_V5_ViewBinding(final SettlementActivity_new_V5 target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Found once and then cast, so the target's btnConfrim and the click listener share one view;
    // a TextView is required.
    view = Utils.findRequiredView(source, R.id.btn_confrim, "field 'btnConfrim' and method 'onViewClicked'");
    target.btnConfrim = Utils.castView(view, R.id.btn_confrim, "field 'btnConfrim'", TextView.class);
    confirmView = view;
    // Clicks pass through ButterKnife's debouncing, which ignores a click that arrives before the
    // main thread re-enables clicks after the previous one. The flag is shared, so simultaneous
    // taps on two views yield one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textPayPrice = Utils.findRequiredViewAsType(source, R.id.text_pay_price, "field 'textPayPrice'", TextView.class);
    target.textPostFee = Utils.findRequiredViewAsType(source, R.id.text_post_fee, "field 'textPostFee'", TextView.class);
    target.textFreight = Utils.findRequiredViewAsType(source, R.id.text_giving_grosse, "field 'textFreight'", TextView.class);
    target.tvNotify = Utils.findRequiredViewAsType(source, R.id.tv_notify, "field 'tvNotify'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
    target.textAddress_p = Utils.findRequiredViewAsType(source, R.id.text_address_p, "field 'textAddress_p'", TextView.class);
    // view_select_address must be a LinearLayout here, or castView throws.
    view = Utils.findRequiredView(source, R.id.view_select_address, "field 'viewSelectAddress' and method 'onViewClicked'");
    target.viewSelectAddress = Utils.castView(view, R.id.view_select_address, "field 'viewSelectAddress'", LinearLayout.class);
    selectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.viewLianx = Utils.findRequiredViewAsType(source, R.id.view_lianx, "field 'viewLianx'", LinearLayout.class);
    target.Lianx_text_old = Utils.findRequiredViewAsType(source, R.id.Lianx_text_old, "field 'Lianx_text_old'", TextView.class);
    target.Lianx_text = Utils.findRequiredViewAsType(source, R.id.Lianx_text, "field 'Lianx_text'", TextView.class);
    target.Lianx_text_TWO = Utils.findRequiredViewAsType(source, R.id.Lianx_text_TWO, "field 'Lianx_text_TWO'", TextView.class);
    // From here on, views only forward clicks and have no target field: img_back, text_submit,
    // iv_back, request_group_info, btn_over and edt_address.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    firstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_submit, "method 'onViewClicked'");
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.request_group_info, "method 'onViewClicked'");
    requestGroupInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_over, "method 'onViewClicked'");
    btnOverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_address, "method 'onViewClicked'");
    edtAddressView = view;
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
    SettlementActivity_new_V5 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnConfrim = null;
    target.textPayPrice = null;
    target.textPostFee = null;
    target.textFreight = null;
    target.tvNotify = null;
    target.textName = null;
    target.textPhone = null;
    target.textAddress = null;
    target.textAddress_p = null;
    target.viewSelectAddress = null;
    target.tablayout = null;
    target.recyclerView = null;
    target.viewLianx = null;
    target.Lianx_text_old = null;
    target.Lianx_text = null;
    target.Lianx_text_TWO = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    selectAddressView.setOnClickListener(null);
    selectAddressView = null;
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    requestGroupInfoView.setOnClickListener(null);
    requestGroupInfoView = null;
    btnOverView.setOnClickListener(null);
    btnOverView = null;
    edtAddressView.setOnClickListener(null);
    edtAddressView = null;
  }
}
