/*
 * Binds the verification-code payment screen's views to PayYingLiangActivity_three_v5. The
 * constructor resolves every required id in the source view and casts the typed fields. It gives
 * six views debounced click listeners that all call target.onViewClicked, which dispatches on the
 * view id. Each clicked view is held here so unbind can remove its listener; unbind clears the
 * target's fields and throws if called a second time.
 */
package com.prilenor.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.prilenor.mine.R;
public class PayYingLiangActivity_three_v5_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  public PayYingLiangActivity_three_v5 target;

  /**
   * These views are kept only to detach their listeners in unbind. btn_exit, backLayout and the
   * two agreement links have no matching field on the target.
   */
  public View btnCodeView;

  public View btnImgSelectView;

  public View btnBackView;

  public View btnSubmitView;

  public View btnPrivacyView;

  public View btnMemberView;

  @UiThread
  public PayYingLiangActivity_three_v5_ViewBinding(PayYingLiangActivity_three_v5 target,
      View source) {
    this.target = target;

    View view;
    // Views that are both a field and a click source are fetched once and cast, and the same
    // instance gets the listener, so the field and the clicked view are one object.
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btn_code' and method 'onViewClicked'");
    target.btn_code = Utils.castView(view, R.id.btn_code, "field 'btn_code'", TextView.class);
    btnCodeView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has re-enabled
    // clicks after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.text_money = Utils.findRequiredViewAsType(source, R.id.text_money, "field 'text_money'", TextView.class);
    target.text_type3 = Utils.findRequiredViewAsType(source, R.id.text_type3, "field 'text_type3'", TextView.class);
    target.text_type2 = Utils.findRequiredViewAsType(source, R.id.text_type2, "field 'text_type2'", TextView.class);
    target.text_type1 = Utils.findRequiredViewAsType(source, R.id.text_type1, "field 'text_type1'", TextView.class);
    target.bandname = Utils.findRequiredViewAsType(source, R.id.bandname, "field 'bandname'", TextView.class);
    // The sf_name field is filled from R.id.tik_message, not from an id named after the field.
    target.sf_name = Utils.findRequiredViewAsType(source, R.id.tik_message, "field 'sf_name'", TextView.class);
    target.sf_name_band = Utils.findRequiredViewAsType(source, R.id.sf_name_band, "field 'sf_name_band'", TextView.class);
    target.img_yl = Utils.findRequiredViewAsType(source, R.id.img_yl, "field 'img_yl'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_img_select, "field 'btn_img_select' and method 'onViewClicked'");
    target.btn_img_select = Utils.castView(view, R.id.btn_img_select, "field 'btn_img_select'", ImageView.class);
    btnImgSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edit_text1 = Utils.findRequiredViewAsType(source, R.id.edit_text1, "field 'edit_text1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_exit, which the activity handles as submitting the verification code, is stored as
    // btnSubmitView.
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_ying_liang_click2, "method 'onViewClicked'");
    btnPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_ying_liang_click1, "method 'onViewClicked'");
    btnMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayYingLiangActivity_three_v5 target = this.target;
    // A second call throws rather than clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_code = null;
    target.text_money = null;
    target.text_type3 = null;
    target.text_type2 = null;
    target.text_type1 = null;
    target.bandname = null;
    target.sf_name = null;
    target.sf_name_band = null;
    target.img_yl = null;
    target.btn_img_select = null;
    target.edit_text1 = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // released activity.
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
    btnImgSelectView.setOnClickListener(null);
    btnImgSelectView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnPrivacyView.setOnClickListener(null);
    btnPrivacyView = null;
    btnMemberView.setOnClickListener(null);
    btnMemberView = null;
  }
}
