/*
 * Binds MarketRightViewViewHolder's image, name and area views to views found in a source view.
 * unbind nulls them again.
 */
package com.prilenor.source_market.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.source_market.R;
import butterknife.internal.Utils;
public class MarketRightViewViewHolder_ViewBinding implements Unbinder {
  public MarketRightViewViewHolder holder;

  @UiThread
  public MarketRightViewViewHolder_ViewBinding(MarketRightViewViewHolder holder, View source) {
    this.holder = holder;

    holder.imageImg = Utils.findRequiredViewAsType(source, R.id.image_img, "field 'imageImg'", ImageView.class);
    holder.textName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'textName'", TextView.class);
    holder.textArea = Utils.findRequiredViewAsType(source, R.id.text_area, "field 'textArea'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketRightViewViewHolder holder = this.holder;
    // A second unbind throws, because holder has already been set to null.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.imageImg = null;
    holder.textName = null;
    holder.textArea = null;
  }
}
