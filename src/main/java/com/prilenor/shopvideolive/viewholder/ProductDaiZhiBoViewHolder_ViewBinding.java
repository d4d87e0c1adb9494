/*
 * Attaches a ProductDaiZhiBoViewHolder to its row layout by looking up four required views and
 * writing them into the holder's fields. unbind clears those same fields and the target reference.
 * No click listeners are set, so unbind has nothing else to detach.
 */
package com.prilenor.shopvideolive.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.YuanJiaoRadioImageView;

public class ProductDaiZhiBoViewHolder_ViewBinding implements Unbinder {
  public ProductDaiZhiBoViewHolder target;

  @UiThread
  public ProductDaiZhiBoViewHolder_ViewBinding(ProductDaiZhiBoViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view found has a different type.
    target.imageImg = Utils.findRequiredViewAsType(source, R.id.imageImg, "field 'imageImg'", YuanJiaoRadioImageView.class);
    target.textIndex = Utils.findRequiredViewAsType(source, R.id.textIndex, "field 'textIndex'", TextView.class);
    target.textNo = Utils.findRequiredViewAsType(source, R.id.textNo, "field 'textNo'", TextView.class);
    target.textTilte = Utils.findRequiredViewAsType(source, R.id.textTilte, "field 'textTilte'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDaiZhiBoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageImg = null;
    target.textIndex = null;
    target.textNo = null;
    target.textTilte = null;
  }
}
