/*
 * Connects the refund-detail footer's holder fields to views in an inflated layout, and later
 * disconnects them. The constructor must receive an already inflated source. unbind nulls each
 * field the constructor filled and refuses a second call.
 */
package com.prilenor.shopordermanager.headfoot;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilenor.shopordermanager.R;

public class FootItemReturnDetail$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value here marks the bindings as already released.
   */
  private FootItemReturnDetail.ViewHolder target;

  /**
   * Runs on the UI thread. Each view is required and checked against its field type; a missing id
   * or wrong type makes ButterKnife throw with the quoted field name in the message.
   */
  @UiThread
  public FootItemReturnDetail$ViewHolder_ViewBinding(FootItemReturnDetail.ViewHolder target,
      View source) {
    this.target = target;

    target.textNum = Utils.findRequiredViewAsType(source, R.id.textNum, "field 'textNum'", TextView.class);
    target.textPostFee = Utils.findRequiredViewAsType(source, R.id.textPostFee, "field 'textPostFee'", TextView.class);
    // The four action views are cast to Button. A layout that puts another widget type under these
    // ids fails at binding.
    target.btnWuLiu = Utils.findRequiredViewAsType(source, R.id.btnWuLiu, "field 'btnWuLiu'", Button.class);
    target.btnRefuse = Utils.findRequiredViewAsType(source, R.id.btnRefuse, "field 'btnRefuse'", Button.class);
    target.btnAgree = Utils.findRequiredViewAsType(source, R.id.btnAgree, "field 'btnAgree'", Button.class);
    target.btnSureReceiver = Utils.findRequiredViewAsType(source, R.id.btnSureReceiver, "field 'btnSureReceiver'", Button.class);
    target.textReturnNum = Utils.findRequiredViewAsType(source, R.id.textReturnNum, "field 'textReturnNum'", TextView.class);
    target.textApplyTime = Utils.findRequiredViewAsType(source, R.id.textApplyTime, "field 'textApplyTime'", TextView.class);
    target.textIsSend = Utils.findRequiredViewAsType(source, R.id.textIsSend, "field 'textIsSend'", TextView.class);
    target.textIsReturn = Utils.findRequiredViewAsType(source, R.id.textIsReturn, "field 'textIsReturn'", TextView.class);
    target.textReturnMoney = Utils.findRequiredViewAsType(source, R.id.textReturnMoney, "field 'textReturnMoney'", TextView.class);
    target.textReason = Utils.findRequiredViewAsType(source, R.id.textReason, "field 'textReason'", TextView.class);
    target.textPayment = Utils.findRequiredViewAsType(source, R.id.textPayment, "field 'textPayment'", TextView.class);
    target.textOrderSn = Utils.findRequiredViewAsType(source, R.id.textOrderSn, "field 'textOrderSn'", TextView.class);
    target.textCopy = Utils.findRequiredViewAsType(source, R.id.textCopy, "field 'textCopy'", TextView.class);
    target.textMark = Utils.findRequiredViewAsType(source, R.id.textMark, "field 'textMark'", TextView.class);
  }

  /**
   * Clears the binding's reference before touching the holder, so a repeated call throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    FootItemReturnDetail.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor field by field. A new binding needs a matching null here.
    target.textNum = null;
    target.textPostFee = null;
    target.btnWuLiu = null;
    target.btnRefuse = null;
    target.btnAgree = null;
    target.btnSureReceiver = null;
    target.textReturnNum = null;
    target.textApplyTime = null;
    target.textIsSend = null;
    target.textIsReturn = null;
    target.textReturnMoney = null;
    target.textReason = null;
    target.textPayment = null;
    target.textOrderSn = null;
    target.textCopy = null;
    target.textMark = null;
  }
}
