/*
 * Connects a ShiChuanViewHolder to its layout by looking up text_msg as a TextView, throwing if it
 * is missing or of another type; unbind clears it and may run only once.
 */
package com.prilenor.shopvideolive.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.Utils;
public class ShiChuanViewHolder_ViewBinding implements Unbinder {
  public ShiChuanViewHolder target;

  @UiThread
  public ShiChuanViewHolder_ViewBinding(ShiChuanViewHolder target, View source) {
    this.target = target;

    target.textMsg = Utils.findRequiredViewAsType(source, R.id.text_msg, "field 'textMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiChuanViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw.
    this.target = null;

    target.textMsg = null;
  }
}
