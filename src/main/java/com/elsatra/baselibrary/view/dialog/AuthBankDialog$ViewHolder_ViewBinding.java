/*
 * Binds the six ViewHolder fields of AuthBankDialog to views found by id under the given root, and
 * clears them again in unbind. Each lookup throws if the id is missing or the view has the wrong
 * type.
 */
package com.elsatra.baselibrary.view.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsatra.baselibrary.R;

public class AuthBankDialog$ViewHolder_ViewBinding implements Unbinder {
  private AuthBankDialog.ViewHolder target;

  @UiThread
  public AuthBankDialog$ViewHolder_ViewBinding(AuthBankDialog.ViewHolder target, View source) {
    this.target = target;

    target.imageImg = Utils.findRequiredViewAsType(source, R.id.imageImg, "field 'imageImg'", ImageView.class);
    target.imageClose = Utils.findRequiredViewAsType(source, R.id.imageClose, "field 'imageClose'", ImageView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.textStatus, "field 'textStatus'", TextView.class);
    target.textMsg = Utils.findRequiredViewAsType(source, R.id.textMsg, "field 'textMsg'", TextView.class);
    target.textLeft = Utils.findRequiredViewAsType(source, R.id.textLeft, "field 'textLeft'", TextView.class);
    target.textRight = Utils.findRequiredViewAsType(source, R.id.textRight, "field 'textRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthBankDialog.ViewHolder target = this.target;
    // A second unbind throws, because target is cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before its fields, so the holder is no longer reachable from this binding.
    this.target = null;

    target.imageImg = null;
    target.imageClose = null;
    target.textStatus = null;
    target.textMsg = null;
    target.textLeft = null;
    target.textRight = null;
  }
}
