/*
 * Binds the ten view fields of HeadItemTradeExpress.ViewHolder to views looked up by id inside a
 * source view, and clears them again on unbind. The constructor fills every field in one pass.
 * unbind may run only once, and after it the holder's fields are all null.
 */
package com.prilenor.shopordermanager.headfoot;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilenor.shopordermanager.R;

public class HeadItemTradeExpress$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields get filled. unbind sets it to null, and that null is how a
   * later call knows the binding is already cleared.
   */
  private HeadItemTradeExpress.ViewHolder target;

  @UiThread
  public HeadItemTradeExpress$ViewHolder_ViewBinding(HeadItemTradeExpress.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The message names the field, so a layout mismatch shows up here at bind time.
    target.imageImg = Utils.findRequiredViewAsType(source, R.id.imageImg, "field 'imageImg'", ImageView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.textStatus, "field 'textStatus'", TextView.class);
    target.textOrderNum = Utils.findRequiredViewAsType(source, R.id.textOrderNum, "field 'textOrderNum'", TextView.class);
    target.textCopyOrderNum = Utils.findRequiredViewAsType(source, R.id.textCopyOrderNum, "field 'textCopyOrderNum'", TextView.class);
    target.textSendType = Utils.findRequiredViewAsType(source, R.id.textSendType, "field 'textSendType'", TextView.class);
    target.textCompany = Utils.findRequiredViewAsType(source, R.id.textCompany, "field 'textCompany'", TextView.class);
    target.textSendNum = Utils.findRequiredViewAsType(source, R.id.textSendNum, "field 'textSendNum'", TextView.class);
    target.textCopySendNum = Utils.findRequiredViewAsType(source, R.id.textCopySendNum, "field 'textCopySendNum'", TextView.class);
    target.textSendTime = Utils.findRequiredViewAsType(source, R.id.textSendTime, "field 'textSendTime'", TextView.class);
    target.textTeadeExpressInfo = Utils.findRequiredViewAsType(source, R.id.textTeadeExpressInfo, "field 'textTeadeExpressInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadItemTradeExpress.ViewHolder target = this.target;
    // A second unbind finds the nulled target and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field makes the holder drop its references to the inflated layout's views.
    target.imageImg = null;
    target.textStatus = null;
    target.textOrderNum = null;
    target.textCopyOrderNum = null;
    target.textSendType = null;
    target.textCompany = null;
    target.textSendNum = null;
    target.textCopySendNum = null;
    target.textSendTime = null;
    target.textTeadeExpressInfo = null;
  }
}
