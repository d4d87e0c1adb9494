package com.prilenor.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.mine.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
/**
 * Fills the activity's bound fields from source and routes btnLeft and btn_submit to
 * onViewClicked, which tells them apart by id. The footer's customCardLayout and selectIcon are
 * not bound here.
 */
public class PayYingLiangActivity_two_v5_ViewBinding implements Unbinder {
  public PayYingLiangActivity_two_v5 target;

  /**
   * Kept so unbind can detach the listener set on this view.
   */
  public View view2131298624;

  public View view2131296831;

  @UiThread
  public PayYingLiangActivity_two_v5_ViewBinding(final PayYingLiangActivity_two_v5 target, View source) {
    this.target = target;

    View view;
    target.text_money = Utils.findRequiredViewAsType(source, R.id.text_money, "field 'text_money'", TextView.class);
    target.text_type3 = Utils.findRequiredViewAsType(source, R.id.text_type3, "field 'text_type3'", TextView.class);
    target.text_type2 = Utils.findRequiredViewAsType(source, R.id.text_type2, "field 'text_type2'", TextView.class);
    target.text_type1 = Utils.findRequiredViewAsType(source, R.id.text_type1, "field 'text_type1'", TextView.class);
    target.yl_list = Utils.findRequiredViewAsType(source, R.id.yl_list, "field 'yl_list'", RecyclerView.class);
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
    PayYingLiangActivity_two_v5 target = this.target;
    // A second unbind throws. target is cleared first so this check holds on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_money = null;
    target.text_type3 = null;
    target.text_type2 = null;
    target.text_type1 = null;
    target.yl_list = null;
    target.edit_text1 = null;

    // Dropping the listeners releases the anonymous classes, which hold target.
    view2131298624.setOnClickListener(null);
    view2131298624 = null;
    view2131296831.setOnClickListener(null);
    view2131296831 = null;
  }
}
