/*
 * Binds TransactionDetailAct's eight text views by id into its fields, and forwards clicks on the
 * back control to its onClick through a debounced listener. unbind clears those fields and the
 * listener, and throws if it is called again.
 */
package com.prilenor.mine.activity.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.mine.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class TransactionDetailAct_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  public TransactionDetailAct target;

  public View backView;

  @UiThread
  public TransactionDetailAct_ViewBinding(final TransactionDetailAct target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not a TextView, and the message names
    // the field.
    target.tvExpressTitle = Utils.findRequiredViewAsType(source, R.id.tv_express_title, "field 'tvExpressTitle'", TextView.class);
    target.tvExpressNum = Utils.findRequiredViewAsType(source, R.id.tv_express_num, "field 'tvExpressNum'", TextView.class);
    target.tvExpressType = Utils.findRequiredViewAsType(source, R.id.tv_express_type, "field 'tvExpressType'", TextView.class);
    target.tvJiaoYi = Utils.findRequiredViewAsType(source, R.id.tv_jiao_yi, "field 'tvJiaoYi'", TextView.class);
    target.tvDingDan = Utils.findRequiredViewAsType(source, R.id.tv_ding_dan, "field 'tvDingDan'", TextView.class);
    // The field tvTime is bound to the tv_creation_time id, so the layout name and the field name
    // differ.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_creation_time, "field 'tvTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvBanlance = Utils.findRequiredViewAsType(source, R.id.tv_banlance, "field 'tvBanlance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    backView = view;
    // Debounced, so a quick second tap on back does not call onBackPressed twice through onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpressTitle = null;
    target.tvExpressNum = null;
    target.tvExpressType = null;
    target.tvJiaoYi = null;
    target.tvDingDan = null;
    target.tvTime = null;
    target.tvRemark = null;
    target.tvBanlance = null;

    // The view's callback into the activity is removed before the binding drops its reference to
    // the view.
    backView.setOnClickListener(null);
    backView = null;
  }
}
