/*
 * Binds and releases the two views of StockDialog.ViewHolder. The constructor fills the holder's
 * imageClose and progress01 fields from the inflated layout, and unbind sets them back to null.
 * ButterKnife.bind, called in the holder's constructor, resolves to this class by its name.
 */
package com.prilenor.shopordermanager.view.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopordermanager.R;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.Progress01;

public class StockDialog$ViewHolder_ViewBinding implements Unbinder {
  public StockDialog.ViewHolder target;

  @UiThread
  public StockDialog$ViewHolder_ViewBinding(StockDialog.ViewHolder target, View source) {
    this.target = target;

    target.imageClose = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'imageClose'", ImageView.class);
    target.progress01 = Utils.findRequiredViewAsType(source, R.id.progress01, "field 'progress01'", Progress01.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockDialog.ViewHolder target = this.target;
    // A second unbind, or any unbind after the target was cleared, fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageClose = null;
    target.progress01 = null;
  }
}
