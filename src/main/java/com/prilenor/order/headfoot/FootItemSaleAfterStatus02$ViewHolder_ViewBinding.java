/*
 * Connects the views of the after-sale footer layout to the fields of
 * FootItemSaleAfterStatus02.ViewHolder, and later clears them. The constructor looks up every view
 * in the inflated source by its id and stores it in the matching holder field. unbind reverses
 * this by nulling the same fields, so the holder stops referring to the view tree. Each instance
 * binds one holder, and unbind may be called only once.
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

public class FootItemSaleAfterStatus02$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards, which marks the binding as cleared.
   */
  private FootItemSaleAfterStatus02.ViewHolder target;

  @UiThread
  public FootItemSaleAfterStatus02$ViewHolder_ViewBinding(FootItemSaleAfterStatus02.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is missing
    // from source, so a layout without any of these ids fails here, at bind time.
    target.viewMark = Utils.findRequiredViewAsType(source, R.id.viewMark, "field 'viewMark'", LinearLayout.class);
    target.viewBtn = Utils.findRequiredViewAsType(source, R.id.viewBtn, "field 'viewBtn'", LinearLayout.class);
    target.textOrderSn = Utils.findRequiredViewAsType(source, R.id.textOrderSn, "field 'textOrderSn'", TextView.class);
    target.textCopy = Utils.findRequiredViewAsType(source, R.id.textCopy, "field 'textCopy'", TextView.class);
    target.textOrderTime = Utils.findRequiredViewAsType(source, R.id.textOrderTime, "field 'textOrderTime'", TextView.class);
    target.textPayTime = Utils.findRequiredViewAsType(source, R.id.textPayTime, "field 'textPayTime'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.textStatus, "field 'textStatus'", TextView.class);
    target.textPayment = Utils.findRequiredViewAsType(source, R.id.textPayment, "field 'textPayment'", TextView.class);
    target.textPostFee = Utils.findRequiredViewAsType(source, R.id.textPostFee, "field 'textPostFee'", TextView.class);
    target.btn01 = Utils.findRequiredViewAsType(source, R.id.btn01, "field 'btn01'", TextView.class);
    target.btn02 = Utils.findRequiredViewAsType(source, R.id.btn02, "field 'btn02'", TextView.class);
    target.btn03 = Utils.findRequiredViewAsType(source, R.id.btn03, "field 'btn03'", TextView.class);
    target.btn04 = Utils.findRequiredViewAsType(source, R.id.btn04, "field 'btn04'", TextView.class);
    target.viewOrder = Utils.findRequiredViewAsType(source, R.id.viewOrder, "field 'viewOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FootItemSaleAfterStatus02.ViewHolder target = this.target;
    // A second unbind call fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this instance no longer holds the holder even
    // if a later step throws.
    this.target = null;

    target.viewMark = null;
    target.viewBtn = null;
    target.textOrderSn = null;
    target.textCopy = null;
    target.textOrderTime = null;
    target.textPayTime = null;
    target.textStatus = null;
    target.textPayment = null;
    target.textPostFee = null;
    target.btn01 = null;
    target.btn02 = null;
    target.btn03 = null;
    target.btn04 = null;
    target.viewOrder = null;
  }
}
