/*
 * Wires an AddAddressctivity_v5 screen to its layout with ButterKnife helpers. The constructor
 * looks up each required view in source and stores it in the matching target field. For clickable
 * views it attaches a debounced listener that forwards the click to target.onViewClicked, so that
 * one method must tell the views apart by the view it receives. The View fields keep every clicked
 * view, including those with no target field, so unbind can detach their listeners. Create the
 * binding once the layout's views are in source, and call unbind at most once; a second call
 * throws IllegalStateException.
 */
package com.prilenor.comfrimorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.prilenor.comfrimorder.R;
public class AddAddressctivity_v5_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; unbind treats null here as a repeated call.
   */
  public AddAddressctivity_v5 target;

  /**
   * This and the View fields below each hold one view that got a click listener, kept only so
   * unbind can remove it.
   */
  public View viewAddressView;

  public View saveButtonView;

  public View zhinengLayoutView;

  public View firstClickView;

  public View secondClickView;

  public View thirdClickView;

  public View ivCloseView;

  public View imageSearchView;

  public View textAddressView;

  public View imgSeeView;

  @UiThread
  public AddAddressctivity_v5_ViewBinding(final AddAddressctivity_v5 target, View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'textViewTitle'", TextView.class);
    target.viewSee = Utils.findRequiredViewAsType(source, R.id.view_see, "field 'viewSee'", LinearLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.btnSee = Utils.findRequiredViewAsType(source, R.id.btn_see, "field 'btnSee'", TextView.class);
    target.editContact = Utils.findRequiredViewAsType(source, R.id.edit_contact, "field 'editContact'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
    // A view that is both a field and a click source is looked up once with findRequiredView and
    // then cast, so the field and the listener share the same instance.
    view = Utils.findRequiredView(source, R.id.view_address, "field 'viewAddress' and method 'onViewClicked'");
    target.viewAddress = Utils.castView(view, R.id.view_address, "field 'viewAddress'", LinearLayout.class);
    viewAddressView = view;
    // The debouncing listener drops a click that arrives before the main thread runs the re-enable
    // posted by the previous debounced click. That flag is shared by all such listeners, so two
    // bound views tapped at once give one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editAddressDetail = Utils.findRequiredViewAsType(source, R.id.edit_address_detail, "field 'editAddressDetail'", EditText.class);
    target.switchDefult = Utils.findRequiredViewAsType(source, R.id.switch_default, "field 'switchDefult'", Switch.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textStree = Utils.findRequiredViewAsType(source, R.id.textStree, "field 'textStree'", TextView.class);
    target.tvPlat = Utils.findRequiredViewAsType(source, R.id.tv_plat, "field 'tvPlat'", TextView.class);
    target.tvTradeNo = Utils.findRequiredViewAsType(source, R.id.tv_trade_no, "field 'tvTradeNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhineng_layout, "field 'zhineng_layout' and method 'onViewClicked'");
    target.zhineng_layout = Utils.castView(view, R.id.zhineng_layout, "field 'zhineng_layout'", LinearLayout.class);
    zhinengLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so any view class under this id is accepted.
    target.viewLineOrder = Utils.findRequiredView(source, R.id.view_line_order, "field 'viewLineOrder'");
    target.layoutOrder = Utils.findRequiredViewAsType(source, R.id.layout_order, "field 'layoutOrder'", LinearLayout.class);
    target.lingshui_alyout = Utils.findRequiredViewAsType(source, R.id.lingshui_alyout, "field 'lingshui_alyout'", LinearLayout.class);
    // The target has no field for this view; only its click is wanted, so the reference lives here
    // alone.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    firstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scan, "method 'onViewClicked'");
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_phone, "method 'onViewClicked'");
    thirdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_search, "method 'onViewClicked'");
    imageSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same id as target.textAddress above, so this lookup returns that view again and only adds a
    // click listener to it.
    view = Utils.findRequiredView(source, R.id.text_address, "method 'onViewClicked'");
    textAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_see, "method 'onViewClicked'");
    imgSeeView = view;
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
    AddAddressctivity_v5 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.viewSee = null;
    target.editSearch = null;
    target.btnSee = null;
    target.editContact = null;
    target.editPhone = null;
    target.editCode = null;
    target.textAddress = null;
    target.viewAddress = null;
    target.editAddressDetail = null;
    target.switchDefult = null;
    target.btnSave = null;
    target.textStree = null;
    target.tvPlat = null;
    target.tvTradeNo = null;
    target.zhineng_layout = null;
    target.viewLineOrder = null;
    target.layoutOrder = null;
    target.lingshui_alyout = null;

    viewAddressView.setOnClickListener(null);
    viewAddressView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    zhinengLayoutView.setOnClickListener(null);
    zhinengLayoutView = null;
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
    thirdClickView.setOnClickListener(null);
    thirdClickView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    imageSearchView.setOnClickListener(null);
    imageSearchView = null;
    textAddressView.setOnClickListener(null);
    textAddressView = null;
    imgSeeView.setOnClickListener(null);
    imgSeeView = null;
  }
}
