/*
 * Binds the views of the message-voucher header layout to HeadItemMessageVoucher.ViewHolder fields
 * by id, and clears them on unbind. The constructor fills the holder from the inflated view, and
 * unbind nulls the same five fields so the holder releases the view tree. unbind may run only once
 * per instance.
 */
package com.prilenor.order.headfoot;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilenor.order.R;

public class HeadItemMessageVoucher$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as used up.
   */
  private HeadItemMessageVoucher.ViewHolder target;

  @UiThread
  public HeadItemMessageVoucher$ViewHolder_ViewBinding(HeadItemMessageVoucher.ViewHolder target,
      View source) {
    this.target = target;

    // Throws with the field name in the message if the layout lacks this id, so a mismatched
    // layout fails at bind time.
    target.textOrderSn = Utils.findRequiredViewAsType(source, R.id.textOrderSn, "field 'textOrderSn'", TextView.class);
    target.textOrderTime = Utils.findRequiredViewAsType(source, R.id.textOrderTime, "field 'textOrderTime'", TextView.class);
    target.textSaleAfterTime = Utils.findRequiredViewAsType(source, R.id.textSaleAfterTime, "field 'textSaleAfterTime'", TextView.class);
    target.textConfrimTime = Utils.findRequiredViewAsType(source, R.id.textConfrimTime, "field 'textConfrimTime'", TextView.class);
    target.viewConfrim = Utils.findRequiredViewAsType(source, R.id.viewConfrim, "field 'viewConfrim'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadItemMessageVoucher.ViewHolder target = this.target;
    // A repeated unbind call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textOrderSn = null;
    target.textOrderTime = null;
    target.textSaleAfterTime = null;
    target.textConfrimTime = null;
    target.viewConfrim = null;
  }
}
