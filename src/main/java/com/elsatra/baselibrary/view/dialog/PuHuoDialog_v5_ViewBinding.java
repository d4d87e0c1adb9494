/*
 * Connects a PuHuoDialog_v5 to its inflated layout: the constructor resolves every required view
 * id under source into a typed field on the target and wires four clickable views to
 * target.onClick through debouncing listeners. Of those four, only text_cancle also fills a target
 * field; add_card_ok, tv_confirm and resetBtn are kept solely in this binding's own fields, which
 * exist so unbind can detach their listeners. unbind clears the target's fields and those
 * listeners, and rejects a second call with IllegalStateException.
 */
package com.elsatra.baselibrary.view.dialog;

import static butterknife.internal.Utils.castView;
import static butterknife.internal.Utils.findRequiredView;
import static butterknife.internal.Utils.findRequiredViewAsType;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.elsatra.baselibrary.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

public class PuHuoDialog_v5_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to detect a repeated call.
   */
  public PuHuoDialog_v5 target;

  public View textCancleView;

  public View addCardOkView;

  /**
   * Stores the view found by id tv_confirm; the field name and the id differ.
   */
  public View actionView;

  /**
   * Stores the view found by id resetBtn.
   */
  public View secondActionView;

  /**
   * Runs on the UI thread because it sets listeners on views; a missing id makes findRequiredView
   * or findRequiredViewAsType throw partway, leaving the fields assigned before that point already
   * set on the target.
   */
  @UiThread
  public PuHuoDialog_v5_ViewBinding(final PuHuoDialog_v5 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both looks up and casts, so a view whose class does not match the
    // declared type, say a TextView where a LinearLayout is expected, fails here with an exception
    // naming the quoted field.
    target.ph_title = findRequiredViewAsType(source, R.id.ph_title, "field 'ph_title'", TextView.class);
    target.layout_ph = findRequiredViewAsType(source, R.id.layout_ph, "field 'layout_ph'", LinearLayout.class);
    target.empty_layout_ph = findRequiredViewAsType(source, R.id.empty_layout_ph, "field 'empty_layout_ph'", LinearLayout.class);
    // ph_list and right_list_one are only located here; any adapter or layout manager for them
    // must be set elsewhere after binding.
    target.ph_list = findRequiredViewAsType(source, R.id.ph_list, "field 'ph_list'", RecyclerView.class);
    target.right_list_one = findRequiredViewAsType(source, R.id.right_list_one, "field 'right_list_one'", RecyclerView.class);
    target.ph_contnet = findRequiredViewAsType(source, R.id.ph_contnet, "field 'ph_contnet'", LinearLayout.class);
    target.layout_ph_three = findRequiredViewAsType(source, R.id.layout_ph_three, "field 'layout_ph_three'", LinearLayout.class);
    // text_cancle is the only clickable view here that is also exposed as a target field; its
    // description names both the field and the method for error messages.
    view = findRequiredView(source, R.id.text_cancle, "field 'textCancle' and method 'onClick'");
    target.textCancle = castView(view, R.id.text_cancle, "field 'textCancle'", TextView.class);
    textCancleView = view;
    // The debouncing listener ignores a repeat click that comes before its re-enable runs on the
    // main thread, and passes the clicked view to target.onClick, which all four clickable views
    // share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The remaining fields are plain lookups with no listener, so unbind only nulls them.
    target.img_detail = findRequiredViewAsType(source, R.id.img_detail, "field 'img_detail'", ImageView.class);
    target.ph_edit = findRequiredViewAsType(source, R.id.ph_edit, "field 'ph_edit'", EditText.class);
    target.ph_price = findRequiredViewAsType(source, R.id.ph_price, "field 'ph_price'", TextView.class);
    target.shop_name = findRequiredViewAsType(source, R.id.shop_name, "field 'shop_name'", TextView.class);
    target.shop_name_img = findRequiredViewAsType(source, R.id.shop_name_img, "field 'shop_name_img'", ImageView.class);
    target.editRate = findRequiredViewAsType(source, R.id.editRate, "field 'editRate'", EditText.class);
    target.editprive = findRequiredViewAsType(source, R.id.editprive, "field 'editprive'", EditText.class);
    target.check_result = findRequiredViewAsType(source, R.id.check_result, "field 'check_result'", LinearLayout.class);
    target.layou_param = findRequiredViewAsType(source, R.id.layou_param, "field 'layou_param'", LinearLayout.class);
    target.process_layout_fail = findRequiredViewAsType(source, R.id.process_layout_fail, "field 'process_layout_fail'", LinearLayout.class);
    target.process_layout1 = findRequiredViewAsType(source, R.id.process_layout1, "field 'process_layout1'", LinearLayout.class);
    target.process_layout_sucess = findRequiredViewAsType(source, R.id.process_layout_sucess, "field 'process_layout_sucess'", LinearLayout.class);
    target.progressBar = findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.text_rate = findRequiredViewAsType(source, R.id.text_rate, "field 'text_rate'", TextView.class);
    target.shil_layout = findRequiredViewAsType(source, R.id.shil_layout, "field 'shil_layout'", TextView.class);
    target.faile_text = findRequiredViewAsType(source, R.id.faile_text, "field 'faile_text'", TextView.class);
    target.sucess_text = findRequiredViewAsType(source, R.id.sucess_text, "field 'sucess_text'", TextView.class);
    // The description mentions only the method because no target field receives this view;
    // addCardOkView is its sole reference in this binding.
    view = findRequiredView(source, R.id.add_card_ok, "method 'onClick'");
    addCardOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Same pattern as add_card_ok: method-only binding, kept in actionView just for unbind.
    view = findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Same pattern again for resetBtn, kept in secondActionView.
    view = findRequiredView(source, R.id.resetBtn, "method 'onClick'");
    secondActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PuHuoDialog_v5 target = this.target;
    // Copying target to a local and nulling the field first marks the binding spent before any
    // clearing, so a repeated unbind throws instead of nulling the fields of a dialog that another
    // binding may have filled since.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned, so the target keeps no reference to the old
    // layout's views.
    target.ph_title = null;
    target.layout_ph = null;
    target.empty_layout_ph = null;
    target.ph_list = null;
    target.right_list_one = null;
    target.ph_contnet = null;
    target.layout_ph_three = null;
    target.textCancle = null;
    target.img_detail = null;
    target.ph_edit = null;
    target.ph_price = null;
    target.shop_name = null;
    target.shop_name_img = null;
    target.editRate = null;
    target.editprive = null;
    target.check_result = null;
    target.layou_param = null;
    target.process_layout_fail = null;
    target.process_layout1 = null;
    target.process_layout_sucess = null;
    target.progressBar = null;
    target.text_rate = null;
    target.shil_layout = null;
    target.faile_text = null;
    target.sucess_text = null;

    // Each listener's anonymous class captures target, so detaching them stops the views from
    // keeping the dialog reachable; the null assignments then drop this binding's own view
    // references.
    textCancleView.setOnClickListener(null);
    textCancleView = null;
    addCardOkView.setOnClickListener(null);
    addCardOkView = null;
    actionView.setOnClickListener(null);
    actionView = null;
    secondActionView.setOnClickListener(null);
    secondActionView = null;
  }
}
