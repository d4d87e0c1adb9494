/*
 * Connects the order-detail footer's holder fields to views in an inflated layout, and later
 * disconnects them. The constructor finds each required view by id in source and stores it in the
 * matching holder field, so it can run only after the layout is inflated. unbind nulls the same
 * fields and drops its own reference to the holder, so a second unbind throws instead of passing
 * quietly.
 */
package com.prilenor.shopordermanager.headfoot;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilenor.shopordermanager.R;

public class FootItemOrderDetail$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private FootItemOrderDetail.ViewHolder target;

  /**
   * Runs on the UI thread. Each lookup is required: ButterKnife throws if the id is missing from
   * the layout or the view there has another type, and the quoted field name goes into the error
   * message. The layout ids and the holder fields must therefore stay in step.
   */
  @UiThread
  public FootItemOrderDetail$ViewHolder_ViewBinding(FootItemOrderDetail.ViewHolder target,
      View source) {
    this.target = target;

    target.textSum = Utils.findRequiredViewAsType(source, R.id.textSum, "field 'textSum'", TextView.class);
    target.textDiscount = Utils.findRequiredViewAsType(source, R.id.textDiscount, "field 'textDiscount'", TextView.class);
    target.textPayment = Utils.findRequiredViewAsType(source, R.id.textPayment, "field 'textPayment'", TextView.class);
    target.textOrderSn = Utils.findRequiredViewAsType(source, R.id.textOrderSn, "field 'textOrderSn'", TextView.class);
    target.textCopy = Utils.findRequiredViewAsType(source, R.id.textCopy, "field 'textCopy'", TextView.class);
    target.textOrderTime = Utils.findRequiredViewAsType(source, R.id.textOrderTime, "field 'textOrderTime'", TextView.class);
    target.textPayTime = Utils.findRequiredViewAsType(source, R.id.textPayTime, "field 'textPayTime'", TextView.class);
    target.viewPayTime = Utils.findRequiredViewAsType(source, R.id.viewPayTime, "field 'viewPayTime'", LinearLayout.class);
    target.textSendTime = Utils.findRequiredViewAsType(source, R.id.textSendTime, "field 'textSendTime'", TextView.class);
    target.viewSendTime = Utils.findRequiredViewAsType(source, R.id.viewSendTime, "field 'viewSendTime'", LinearLayout.class);
    target.textReceiverTime = Utils.findRequiredViewAsType(source, R.id.textReceiverTime, "field 'textReceiverTime'", TextView.class);
    target.viewReceiverTime = Utils.findRequiredViewAsType(source, R.id.viewReceiverTime, "field 'viewReceiverTime'", LinearLayout.class);
    target.viewTotalSave = Utils.findRequiredViewAsType(source, R.id.viewTotalSave, "field 'viewTotalSave'", LinearLayout.class);
    target.textPayType = Utils.findRequiredViewAsType(source, R.id.textPayType, "field 'textPayType'", TextView.class);
    target.textMark = Utils.findRequiredViewAsType(source, R.id.textMark, "field 'textMark'", TextView.class);
    target.viewPayType = Utils.findRequiredViewAsType(source, R.id.viewPayType, "field 'viewPayType'", LinearLayout.class);
    // line01 is looked up as a plain View with no type check because its holder field is declared
    // as View.
    target.line01 = Utils.findRequiredView(source, R.id.line01, "field 'line01'");
    target.textSendType = Utils.findRequiredViewAsType(source, R.id.textSendType, "field 'textSendType'", TextView.class);
    target.viewSendType = Utils.findRequiredViewAsType(source, R.id.viewSendType, "field 'viewSendType'", LinearLayout.class);
    target.textPostFee = Utils.findRequiredViewAsType(source, R.id.textPostFee, "field 'textPostFee'", TextView.class);
    target.viewLink = Utils.findRequiredViewAsType(source, R.id.viewLink, "field 'viewLink'", LinearLayout.class);
    target.viewCall = Utils.findRequiredViewAsType(source, R.id.viewCall, "field 'viewCall'", LinearLayout.class);
  }

  /**
   * Copies the holder into a local so the binding's own reference can be cleared before the
   * holder's fields are nulled. A second call finds null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    FootItemOrderDetail.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the holder keeps no views after unbinding. Any
    // field added to the constructor needs a matching line here.
    target.textSum = null;
    target.textDiscount = null;
    target.textPayment = null;
    target.textOrderSn = null;
    target.textCopy = null;
    target.textOrderTime = null;
    target.textPayTime = null;
    target.viewPayTime = null;
    target.textSendTime = null;
    target.viewSendTime = null;
    target.textReceiverTime = null;
    target.viewReceiverTime = null;
    target.viewTotalSave = null;
    target.textPayType = null;
    target.textMark = null;
    target.viewPayType = null;
    target.line01 = null;
    target.textSendType = null;
    target.viewSendType = null;
    target.textPostFee = null;
    target.viewLink = null;
    target.viewCall = null;
  }
}
