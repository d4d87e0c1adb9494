/*
 * Links IWantViewHolder's textMsg field to the text_msg view under the source view. The
 * constructor throws if that view is missing or is not a TextView. unbind clears the link and may
 * be called only once.
 */
package com.prilenor.shopvideolive.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.Utils;
public class IWantViewHolder_ViewBinding implements Unbinder {
  public IWantViewHolder target;

  @UiThread
  public IWantViewHolder_ViewBinding(IWantViewHolder target, View source) {
    this.target = target;

    // Throws if text_msg is absent or is not a TextView.
    target.textMsg = Utils.findRequiredViewAsType(source, R.id.text_msg, "field 'textMsg'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    IWantViewHolder target = this.target;
    // A second unbind throws, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
    target.textMsg = null;
  }
}
