/*
 * Wires a SettlementActivity screen to its layout. The constructor fills the target's view fields
 * from source and gives seven views a debounced listener that forwards clicks to
 * target.onViewClicked, keeping each such view in a field here. unbind, called once after binding,
 * clears the target's fields and those listeners. A required view that is missing, or of the wrong
 * class for a typed lookup, makes the constructor throw before the screen can use the binding.
 */
package com.prilenor.comfrimorder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.prilenor.comfrimorder.R;

public class SettlementActivity_ViewBinding implements Unbinder {
  /**
   * Null only after unbind; a second unbind sees that and throws.
   */
  public SettlementActivity target;

  public View selectAddressView;

  public View firstClickView;

  public View secondClickView;

  public View thirdClickView;

  public View viewBackView;

  public View tvFeeDetailView;

  public View textPayPriceView;

  /**
   * Runs on the main thread. The screen handles every click in target.onViewClicked, so that
   * method must branch on the view passed in.
   */
  @UiThread
  public SettlementActivity_ViewBinding(final SettlementActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
    target.textPayPrice = Utils.findRequiredViewAsType(source, R.id.text_pay_price, "field 'textPayPrice'", TextView.class);
    target.textPostFee = Utils.findRequiredViewAsType(source, R.id.text_post_fee, "field 'textPostFee'", TextView.class);
    target.textFreight = Utils.findRequiredViewAsType(source, R.id.text_giving_grosse, "field 'textFreight'", TextView.class);
    target.tvNotify = Utils.findRequiredViewAsType(source, R.id.tv_notify, "field 'tvNotify'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
    // view_select_address must be a RelativeLayout; otherwise castView throws, naming the field
    // from the quoted text.
    view = Utils.findRequiredView(source, R.id.view_select_address, "field 'viewSelectAddress' and method 'onViewClicked'");
    target.viewSelectAddress = Utils.castView(view, R.id.view_select_address, "field 'viewSelectAddress'", RelativeLayout.class);
    selectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // img_back, btn_confrim, text_submit, view_back and tv_fee_detail get clicks only, with no
    // target field; their views are kept in the fields here for unbind.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    firstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confrim, "method 'onViewClicked'");
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_submit, "method 'onViewClicked'");
    thirdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_back, "method 'onViewClicked'");
    viewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fee_detail, "method 'onViewClicked'");
    tvFeeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // text_pay_price was already bound as target.textPayPrice; this second lookup finds the same
    // view and only attaches the click, so the price text is itself tappable.
    view = Utils.findRequiredView(source, R.id.text_pay_price, "method 'onViewClicked'");
    textPayPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Sets this.target to null first so a repeated call throws instead of running twice. Nulling the
   * target's fields lets the activity drop its views. Removing the listeners breaks the link from
   * each view back to the activity, which each anonymous listener holds through the captured
   * target.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettlementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgMore = null;
    target.textPayPrice = null;
    target.textPostFee = null;
    target.textFreight = null;
    target.tvNotify = null;
    target.textName = null;
    target.textPhone = null;
    target.textAddress = null;
    target.viewSelectAddress = null;
    target.tablayout = null;
    target.recyclerView = null;

    // Each click view is detached before its field is cleared, since that field is the binding's
    // only handle on it.
    selectAddressView.setOnClickListener(null);
    selectAddressView = null;
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
    thirdClickView.setOnClickListener(null);
    thirdClickView = null;
    viewBackView.setOnClickListener(null);
    viewBackView = null;
    tvFeeDetailView.setOnClickListener(null);
    tvFeeDetailView = null;
    textPayPriceView.setOnClickListener(null);
    textPayPriceView = null;
  }
}
