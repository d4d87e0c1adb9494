package com.prilenor.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.mine.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
/**
 * Fills the four text fields and four input fields from source. It routes btnLeft and btn_submit
 * to the one onViewClicked, which checks the id.
 */
public class PayYingLiangActivity_v5_ViewBinding implements Unbinder {
  public PayYingLiangActivity_v5 target;

  /**
   * Kept so unbind can detach the listener set on this view.
   */
  public View view2131298624;

  public View view2131296831;

  @UiThread
  public PayYingLiangActivity_v5_ViewBinding(final PayYingLiangActivity_v5 target, View source) {
    this.target = target;

    View view;
    target.text_money = Utils.findRequiredViewAsType(source, R.id.text_money, "field 'text_money'", TextView.class);
    target.text_type3 = Utils.findRequiredViewAsType(source, R.id.text_type3, "field 'text_type3'", TextView.class);
    target.text_type2 = Utils.findRequiredViewAsType(source, R.id.text_type2, "field 'text_type2'", TextView.class);
    target.text_type1 = Utils.findRequiredViewAsType(source, R.id.text_type1, "field 'text_type1'", TextView.class);
    target.edit_text4 = Utils.findRequiredViewAsType(source, R.id.edit_text4, "field 'edit_text4'", EditText.class);
    target.edit_text3 = Utils.findRequiredViewAsType(source, R.id.edit_text3, "field 'edit_text3'", EditText.class);
    target.edit_text2 = Utils.findRequiredViewAsType(source, R.id.edit_text2, "field 'edit_text2'", EditText.class);
    target.edit_text1 = Utils.findRequiredViewAsType(source, R.id.edit_text1, "field 'edit_text1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnLeft, "method 'onViewClicked'");
    view2131298624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view2131296831 = view;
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
    PayYingLiangActivity_v5 target = this.target;
    // A second unbind throws. target is cleared before the fields so this check holds on any later
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_money = null;
    target.text_type3 = null;
    target.text_type2 = null;
    target.text_type1 = null;
    target.edit_text4 = null;
    target.edit_text3 = null;
    target.edit_text2 = null;
    target.edit_text1 = null;

    // Removing the listeners frees the anonymous classes, which capture target.
    view2131298624.setOnClickListener(null);
    view2131298624 = null;
    view2131296831.setOnClickListener(null);
    view2131296831 = null;
  }
}
